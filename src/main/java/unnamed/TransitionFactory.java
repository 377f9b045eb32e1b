package unnamed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/** The root NavHost's transitions: kind 0 enter, 1 exit, 2 pop enter, 3 pop exit, as fades on the theme's spatial spec. */
public final class TransitionFactory implements Function1<Object, Object> {
    public final Object spec;
    public final NavHostController navController;
    public final byte kind;

    public TransitionFactory(Object spec, NavHostController navController, byte kind) {
        this.spec = spec;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
            case 2:
                return Animations.fadeIn(this.spec, 0.0f, 2);
            default:
                return Animations.fadeOut(this.spec, 0.0f, 2);
        }
    }
}
