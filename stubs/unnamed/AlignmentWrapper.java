package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose foundation, the alignment lambdas of WrapContentElement and
 * {@code Arrangement.spacedBy(space, alignment)}). {@code kind} 14: {@code (size, direction)} to the
 * offset of a {@link HorizontalAlignment} across the width; 15: of a {@link VerticalAlignment}
 * down the height; 16: of an {@link Alignment} in both (sizes and offsets packed in a long,
 * x/width high); 1: {@code (Integer space, direction)} to the offset of the alignment in it.
 */
public class AlignmentWrapper implements Function2 {
    public final Object alignment;
    public final byte kind;

    public AlignmentWrapper(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        Direction direction = (Direction) layoutDirection;
        switch (this.kind) {
            case 14:
                return Long.valueOf((long) ((HorizontalAlignment) this.alignment).align(0, (int) (((Long) size).longValue() >> 32), direction) << 32);
            case 15:
                return Long.valueOf(((VerticalAlignment) this.alignment).align(0, (int) ((Long) size).longValue()) & 0xffffffffL);
            case 16:
                return Long.valueOf(((Alignment) this.alignment).align(0L, ((Long) size).longValue(), direction));
            default:
                int space = ((Integer) size).intValue();
                if (this.alignment instanceof VerticalAlignment) {
                    return Integer.valueOf(((VerticalAlignment) this.alignment).align(0, space));
                }
                return Integer.valueOf(((HorizontalAlignment) this.alignment).align(0, space, direction));
        }
    }
}
