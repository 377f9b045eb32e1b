/*
 * Modifier element holding text layout settings; it creates a TextNode and pushes later changes
 * into it. update re-resolves the text value against the node's current density only when that
 * value changes. It copies the line, wrap and style settings when any of them differ, and
 * invalidates the node if it is dirty. equals and hashCode cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TextNodeElement extends ModifierNodeElement {
    public final Clock textValue;
    public final int minLines;
    public final int maxLines;
    public final boolean softWrap;
    public final boolean singleLine;
    public final LayoutStyle layoutStyle;

    public TextNodeElement(Clock textValue, int minLines, int maxLines, boolean softWrap, boolean singleLine, LayoutStyle layoutStyle) {
        this.textValue = textValue;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.singleLine = singleLine;
        this.layoutStyle = layoutStyle;
    }

    @Override
    public final ModifierNode create() {
        TextNode node = new TextNode();
        node.textValue = this.textValue;
        node.minLines = this.minLines;
        node.maxLines = this.maxLines;
        node.softWrap = this.softWrap;
        node.singleLine = this.singleLine;
        node.layoutStyle = this.layoutStyle;
        // Cached width, height and baseline start at -1 on every new node.
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        node.cachedBaseline = -1;
        return node;
    }

    @Override
    public final void update(ModifierNode modifier) {
        TextNode node = (TextNode) modifier;
        // Text values are compared with Intrinsics.areEqual. Resolving uses the density of the
        // node's coordinator and a resolver looked up from the node, and both the resolved and the
        // raw values are kept.
        if (!Intrinsics.areEqual(node.textValue, this.textValue)) {
            Clock resolved = ClockCalls.resolveClock(this.textValue, ContextUtils.getCoordinatorOf(node).density);
            node.updateTextValue(resolved, (StyleResolver) ColorPaletteScreen.currentValue(node, DcStyles.resolverKey));
            node.resolvedClock = resolved;
            node.textValue = this.textValue;
            node.dirty = true;
        }

        boolean shouldInvalidate = node.minLines != this.minLines;
        // Layout style is compared by its getStyle result through UnitValues.equalsValue, while
        // the other settings use plain equality. Any single difference copies all five settings
        // together.
        if (shouldInvalidate
                || node.maxLines != this.maxLines
                || node.softWrap != this.softWrap
                || node.singleLine != this.singleLine
                || !UnitValues.equalsValue(node.layoutStyle.getStyle(), this.layoutStyle.getStyle())) {
            node.minLines = this.minLines;
            node.maxLines = this.maxLines;
            node.softWrap = this.softWrap;
            node.singleLine = this.singleLine;
            node.layoutStyle = this.layoutStyle;
            node.dirty = true;
        }

        // dirty is read from the node and not cleared here, so a flag already set by earlier code
        // also triggers invalidation.
        if (node.dirty) Invalidator.invalidate(node);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextNodeElement)) return false;
        TextNodeElement that = (TextNodeElement) other;

        if (!Intrinsics.areEqual(this.textValue, that.textValue)) return false;
        if (this.minLines != that.minLines) return false;
        if (this.maxLines != that.maxLines) return false;
        if (this.softWrap != that.softWrap) return false;
        if (this.singleLine != that.singleLine) return false;
        if (!Intrinsics.areEqual(this.layoutStyle, that.layoutStyle)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans are folded in through Strings.mix, and layoutStyle's hash is added without a
        // further multiply by 31.
        int result = textValue.hashCode();
        result = (31 * result) + minLines;
        result = (31 * result) + maxLines;
        result = Strings.mix(31 * result, 31, softWrap);
        result = Strings.mix(result, 31, singleLine);
        result = result + layoutStyle.hashCode();
        return result;
    }
}
