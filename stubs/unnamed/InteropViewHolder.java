package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.savedstate.SavedStateRegistryOwner;

import java.util.WeakHashMap;

/**
 * Stand-in (Compose ui, AndroidViewHolder): the view an AndroidView node hosts, with the blocks and
 * owners its node setters (ComposeContentLambda kinds 2 to 8) hand it. {@link MathKt#requireHolder}
 * finds it by node.
 */
public class InteropViewHolder extends FrameLayout {
    static final WeakHashMap<LayoutNode, InteropViewHolder> byNode = new WeakHashMap<>();
    public Action updateBlock;
    public Action releaseBlock;
    public Modifier modifier;
    public Density density;
    public ScopeProvider lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;

    public InteropViewHolder(Context context, LayoutNode node) {
        super(context);
        byNode.put(node, this);
    }

    public final void setUpdateBlock(Action block) {
        this.updateBlock = block;
        block.invoke(this);
    }

    public final void setReleaseBlock(Action block) {
        this.releaseBlock = block;
    }

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }

    public final void setLifecycleOwner(ScopeProvider owner) {
        this.lifecycleOwner = owner;
    }

    public final void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
