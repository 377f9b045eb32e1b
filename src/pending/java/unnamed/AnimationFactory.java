/*
 * Single-method interface that builds Bits from a size, a Direction and a ScreenDensity.
 */
package unnamed;

public interface AnimationFactory {
    Bits createFrame(long size, Direction direction, ScreenDensity density);
}
