/*
 * Captures the arguments of one FloatKt.render call so it can be run again as a two-argument
 * function taking a Composer and a flags Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
   public final StyleSpec $style;
   public final int $$changed;
   public final Composable $shape;
   public final Function0 $content;
   public final long $color;

   public DelegatingContent(Function0 content, long color, StyleSpec style, Composable shape, int changed) {
      this.$content = content;
      this.$color = color;
      this.$style = style;
      this.$shape = shape;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object scope, Object changedArg) {
      Composer composerScope = (Composer)scope;
      ((Integer)changedArg).getClass();
      // Sets bit 0 of the captured flags and passes them through Bits.updateChangedFlags. The
      // incoming Integer is only dereferenced, so a null one throws NullPointerException.
      int changed = Bits.updateChangedFlags(this.$$changed | 1);
      FloatKt.render(this.$content, this.$color, this.$style, this.$shape, composerScope, changed);
      return Unit.INSTANCE;
   }
}
