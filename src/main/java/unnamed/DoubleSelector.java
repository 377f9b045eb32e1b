/*
 * Maps a Scheme to one of two stored doubles, ifTrue when isDark() holds and ifFalse otherwise,
 * and returns it boxed as a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DoubleSelector implements Function1 {
  public final double ifFalse;
  
  public final double ifTrue;
  
  public DoubleSelector(double ifTrue, double ifFalse) {
    this.ifTrue = ifTrue;
    this.ifFalse = ifFalse;
  }
  
  @Override
  public final Object invoke(Object input) {
    return ((Scheme)input).isDark() ? Double.valueOf(this.ifTrue) : Double.valueOf(this.ifFalse);
  }
}
