package unnamed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/** The root NavHost's predictive-back transitions: kind 0 pop enter, 1 pop exit, as fades on the theme's spatial spec. */
public final class SizeTransformFactory implements Function2<Object, Object, Object> {
    public final Object spec;
    public final NavHostController navController;
    public final byte kind;

    public SizeTransformFactory(Object spec, NavHostController navController, byte kind) {
        this.spec = spec;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object swipeEdge) {
        return this.kind == 0 ? Animations.fadeIn(this.spec, 0.0f, 2) : Animations.fadeOut(this.spec, 0.0f, 2);
    }
}
