/*
 * Immutable measured surface holding a width, a height and an entries map plus two Actions.
 * Disposing it hands config.state to the scope action instead of changing anything in the
 * snapshot.
 */
package unnamed;

import java.util.Map;

public final class LayoutSnapshot implements Surface {
    public final int width;
    public final int height;
    public final Map entries;
    public final Action owner;
    public final Action scope;
    public final LayoutConfig config;

    public LayoutSnapshot(int width, int height, Map entries, Action owner, Action scope, LayoutConfig config) {
        this.width = width;
        this.height = height;
        this.entries = entries;
        this.owner = owner;
        this.scope = scope;
        this.config = config;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getEntries() {
        return this.entries;
    }

    @Override
    public final void dispose() {
        // Disposal is delegated entirely to scope. Nothing here records that it ran, so a second
        // call invokes scope again.
        this.scope.invoke(this.config.state);
    }

    @Override
    public final Action getOwner() {
        return this.owner;
    }
}
