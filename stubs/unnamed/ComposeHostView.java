package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose ui, ComposeView/AndroidComposeView): the Android view that hosts a
 * {@link Composition}. An activity sets it as its content view and gives it the root composable
 * with the composition locals the platform provides; its composed {@link LayoutNode} tree is
 * {@link #getRoot()}. The composition is disposed when the view leaves its window.
 */
public class ComposeHostView extends FrameLayout {
    private Composition composition;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * Composes {@code content} with the platform's locals provided: context, view, activity,
     * density, layout direction and haptic feedback.
     */
    public final void setContent(Function2 content) {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        setContent(CompositionLocalMap.EMPTY.plus(new ProvidedValue[]{
                AndroidLocals.localContext.provides(getContext()),
                AndroidLocals.localView.provides(this),
                ActivityLocals.localActivity.provides(context instanceof Activity ? context : null),
                CompositionLocals.LocalDensity.provides(new DensityImpl(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale)),
                CompositionLocals.LocalLayoutDirection.provides(getResources().getConfiguration().getLayoutDirection() == LAYOUT_DIRECTION_RTL ? Direction.Rtl : Direction.Ltr),
                CompositionLocals.LocalHapticFeedback.provides(new PlatformHapticFeedback(this))}), content);
    }

    /** Composes {@code content} with {@code locals} provided at the root. */
    public final void setContent(CompositionLocalMap locals, Function2 content) {
        if (this.composition == null) {
            this.composition = new Composition(locals);
        }
        this.composition.setContent(content);
    }

    public final Composition getComposition() {
        return this.composition;
    }

    public final LayoutNode getRoot() {
        return this.composition == null ? null : this.composition.root;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.composition != null) {
            this.composition.dispose();
            this.composition = null;
        }
    }
}
