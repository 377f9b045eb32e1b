package unnamed;

/**
 * Immutable record of a start/end range with its font and text direction.
 */
public final class RangeStyle {
   public final long start;
   public final long end;
   public final rj1 font;
   public final Direction textDirection;

   public RangeStyle(long start, long end, rj1 font, Direction textDirection) {
      this.font = font;
      this.start = start;
      this.end = end;
      this.textDirection = textDirection;
   }
}
