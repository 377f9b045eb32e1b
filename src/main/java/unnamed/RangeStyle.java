/*
 * Immutable value holder that pairs a start and an end, stored as longs, with an IntRect kept as
 * font and a text Direction.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

public final class RangeStyle {
   public final long start;
   public final long end;
   public final IntRect font;
   public final Direction textDirection;

   public RangeStyle(long start, long end, IntRect font, Direction textDirection) {
      this.font = font;
      this.start = start;
      this.end = end;
      this.textDirection = textDirection;
   }
}
