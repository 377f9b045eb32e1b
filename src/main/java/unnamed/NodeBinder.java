/*
 * Interface pairing ModifierNode and LayoutNode checks with an emit step; isEnabledFor accepts
 * every node unless an implementation overrides it.
 */
package unnamed;

public interface NodeBinder {
    boolean canHandle(ModifierNode mode);

    void emit(LayoutNode node, long position, HitContext hitContext, int index, boolean flag);

    int getType();

    boolean isReady(LayoutNode node);

    default boolean isEnabledFor(ModifierNode other) {
        return true;
    }

    boolean tryAttach(HitContext hitContext, LayoutNode node);
}
