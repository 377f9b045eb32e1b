/*
 * Describes a marquee effect for a modifier node. createNode builds a MarqueeNode from the
 * element's initial delay, spacing and velocity, and updateNode pushes them onto an existing node.
 * Iterations, animation mode and repeat delay are fixed at Integer.MAX_VALUE, immediate start and
 * 1200 ms, and toString and hashCode also build in these fixed values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MarqueeModifierElement extends ModifierNodeElement {
    public final short initialDelayMillis;
    public final ErrorReporter spacing;
    public final float velocity;

    public MarqueeModifierElement(int i, ErrorReporter errorReporter, float f) {
        // Narrowed to short, so values outside -32768..32767 wrap; for example, 40000 becomes
        // -25536.
        this.initialDelayMillis = (short) i;
        this.spacing = errorReporter;
        this.velocity = f;
    }

    @Override
    public final ModifierNode createNode() {
        return new MarqueeNode(this.initialDelayMillis, this.spacing, this.velocity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MarqueeModifierElement) {
            MarqueeModifierElement other = (MarqueeModifierElement) obj;
            return this.initialDelayMillis == other.initialDelayMillis && Intrinsics.areEqual(this.spacing, other.spacing) && DpUtils.equal(this.velocity, other.velocity);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the fixed settings, then mixes in the delay, spacing and velocity,
        // which are the fields equals compares.
        int t = ObjectUtils.hashInt(1200, ObjectUtils.hashInt(0, Integer.hashCode(Integer.MAX_VALUE) * 31, 31), 31);
        int t1 = ObjectUtils.hashInt(this.initialDelayMillis, t, 31);
        int hashCode = this.spacing.hashCode();
        return Float.hashCode(this.velocity) + ((hashCode + t1) * 31);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        MarqueeNode marqueeNode = (MarqueeNode) modifierNode;
        // Spacing and a new immediate mode are set on every update. The four timing values below
        // restart the node only when one differs; for example, a node at initial delay 0 given 500
        // is reset and restarted, while an identical element leaves the animation running.
        marqueeNode.spacingState.setValue(this.spacing);
        marqueeNode.animationModeState.setValue(new ImmediateMode());
        if (marqueeNode.iterations != Integer.MAX_VALUE || marqueeNode.delayMillis != 1200 || marqueeNode.initialDelayMillis != this.initialDelayMillis || !DpUtils.equal(marqueeNode.velocity, this.velocity)) {
            marqueeNode.iterations = Integer.MAX_VALUE;
            marqueeNode.delayMillis = 1200;
            marqueeNode.initialDelayMillis = this.initialDelayMillis;
            marqueeNode.velocity = this.velocity;
            marqueeNode.restart();
        }
    }

    @Override
    public final String toString() {
        String s = DpUtils.format(this.velocity);
        return ObjectUtils.appendClosing(new StringBuilder("MarqueeModifierElement(iterations=2147483647, animationMode=Immediately, delayMillis=1200, initialDelayMillis=")
                .append(this.initialDelayMillis).append(", spacing=").append(this.spacing).append(", velocity="), s, ")");
    }
}
