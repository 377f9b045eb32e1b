/*
 * A modifier element holding a painter, alignment, color filter and clip flag. create() builds a
 * GraphicsNode from these values. update() copies them onto an existing node and invalidates it
 * only when the filter or clip flag changes. equals and hashCode use the same four values.
 */
package unnamed;

final class GraphicsElement extends ModifierNodeElement {
    public final Flow painter;
    public final Alignment alignment;
    public final ColorFilter colorFilter;
    public final boolean clipToBounds;

    public GraphicsElement(Flow flow, Alignment alignment, ColorFilter colorFilter, boolean z) {
        this.painter = flow;
        this.alignment = alignment;
        this.colorFilter = colorFilter;
        this.clipToBounds = z;
    }

    @Override
    public final ModifierNode create() {
        return new GraphicsNode(painter, this.alignment, this.colorFilter, this.clipToBounds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphicsElement)) {
            return false;
        }
        GraphicsElement graphicsElement = (GraphicsElement) obj;
        // Painter and color filter compare by identity and alignment by equality, so an equal but
        // separate filter instance makes the elements unequal.
        return this.painter == graphicsElement.painter && Intrinsics.areEqual(this.alignment, graphicsElement.alignment) && this.colorFilter == graphicsElement.colorFilter && this.clipToBounds == graphicsElement.clipToBounds;
    }

    @Override
    public final int hashCode() {
        // colorFilter.hashCode() is called directly, so the filter must be non-null when hashing.
        return Boolean.hashCode(false) + Strings.combine((this.colorFilter.hashCode() + ((this.alignment.hashCode() + (this.painter.hashCode() * 31)) * 31)) * 31, 31, this.clipToBounds);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        GraphicsNode graphicsNode = (GraphicsNode) modifierNode;
        Flow flow = this.painter;
        // Painter and alignment are replaced without any invalidation call.
        graphicsNode.painter = flow;
        graphicsNode.alignment = this.alignment;
        ColorFilter colorFilter = graphicsNode.colorFilter;
        ColorFilter colorFilter2 = this.colorFilter;
        if (colorFilter != colorFilter2) {
            graphicsNode.colorFilter = colorFilter2;
            PaletteRepository.invalidateNode(graphicsNode);
        }
        boolean z = graphicsNode.clipToBounds;
        boolean z2 = this.clipToBounds;
        if (z != z2) {
            graphicsNode.clipToBounds = z2;
            // A clip change triggers both a draw invalidation and a node invalidation.
            graphicsNode.invalidateDraw();
            PaletteRepository.invalidateNode(graphicsNode);
        }
    }
}
