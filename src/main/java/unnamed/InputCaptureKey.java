/*
 * Value key that bundles an input snapshot with a scale factor, a packed layer size, a packed
 * offset and a packed background colour. Equality and hashing cover every field, so two captures
 * built from the same inputs map to the same key. The packed longs are compared and printed
 * through their own helpers rather than as raw numbers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputCaptureKey {
    public final InputSnapshot inputSnapshot;
    public final float scaleFactor;
    public final long scaledLayerSize;
    public final long layerOffset;
    public final long backgroundColor;

    public InputCaptureKey(InputSnapshot inputSnapshot, float scaleFactor, long scaledLayerSize, long layerOffset, long backgroundColor) {
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.scaledLayerSize = scaledLayerSize;
        this.layerOffset = layerOffset;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean equal = false;
        if (!(other instanceof InputCaptureKey)) {
            return false;
        }
        InputCaptureKey that = (InputCaptureKey) other;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, which ==
        // would not do.
        if (Intrinsics.areEqual(this.inputSnapshot, that.inputSnapshot) && Float.compare(this.scaleFactor, that.scaleFactor) == 0 && PackedSize.isSameSize(this.scaledLayerSize, that.scaledLayerSize) && PackedOffset.equalsPacked(this.layerOffset, that.layerOffset) && PackedLong.equalsColor(this.backgroundColor, that.backgroundColor)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        InputSnapshot inputSnapshot = this.inputSnapshot;
        // A null snapshot hashes as 0. Scale, size and offset are then folded in through Hashing
        // with 31 as the multiplier, and the colour's Long.hashCode is added last.
        return Long.hashCode(this.backgroundColor) + Hashing.combine(Hashing.combine(Hashing.combineFloat(this.scaleFactor, (inputSnapshot == null ? 0 : inputSnapshot.hashCode()) * 31, 31), 31, this.scaledLayerSize), 31, this.layerOffset);
    }

    @Override
    public final String toString() {
        // The packed values are turned into readable text before building, so the output shows
        // sizes and offsets rather than raw longs.
        String scaledLayerSizeText = PackedSize.sizeToString(this.scaledLayerSize);
        String layerOffsetText = PackedOffset.format(this.layerOffset);
        String backgroundColorText = new PackedLong(this.backgroundColor).toString();
        StringBuilder sb = new StringBuilder();
        sb.append("InputCaptureKey(inputSnapshot=");
        sb.append(this.inputSnapshot);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", scaledLayerSize=");
        ValueUtils.appendFields(sb, scaledLayerSizeText, ", layerOffset=", layerOffsetText, ", backgroundColor=");
        return ValueUtils.appendLast(sb, backgroundColorText, ")");
    }
}
