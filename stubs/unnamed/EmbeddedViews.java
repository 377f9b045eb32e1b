package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Compose ui, AndroidView(factory, modifier, update)): the view is made once from the
 * composition's context and kept on a childless node ({@link ViewElement}); update runs on it at
 * each composition. Nothing is measured, drawn or attached.
 */
public final class EmbeddedViews {
    private EmbeddedViews() {
    }

    public static final void show(Function1 factory, Modifier modifier, Function1 update, Object onRelease, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object view = composer.rememberedValue();
        if (view == EmptyCache.emptyMarker) {
            view = factory.invoke(composer.consume(AndroidLocals.localContext));
            composer.updateRememberedValue(view);
        }
        update.invoke(view);
        BoxLayouts.layout(composer, (modifier != null ? modifier : ModifierCompanion.INSTANCE).then(new ViewElement((View) view)),
                LayoutPolicies.EmptyBoxMeasurePolicy);
        composer.end(false);
    }

    /** The node's embedded view. */
    public static final class ViewElement implements ModifierElement {
        public final View view;

        public ViewElement(View view) {
            this.view = view;
        }
    }
}
