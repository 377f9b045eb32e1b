package unnamed;

public final class DoubleSelector implements Action {
  public final double ifFalse;
  
  public final double ifTrue;
  
  public DoubleSelector(double ifTrue, double ifFalse) {
    this.ifTrue = ifTrue;
    this.ifFalse = ifFalse;
  }
  
  @Override
  public final Object select(Object input) {
    // Input must be a ThemeScheme: a dark scheme gives ifTrue, any other gives ifFalse.
    return ((ThemeScheme)input).isDark() ? Double.valueOf(this.ifTrue) : Double.valueOf(this.ifFalse);
  }
}
