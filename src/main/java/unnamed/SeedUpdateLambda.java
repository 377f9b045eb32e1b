package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The theme preview's seed switch: shows the theme with the app's own seed colour, or back with
 * the theme's ({@code ownSeed} says which).
 */
public final class SeedUpdateLambda implements Function0<Object> {
    public final CoroutineScope scope;
    public final String id;
    public final MutableState ownSeed;
    public final MutableState seed;

    public SeedUpdateLambda(CoroutineScope scope, String id, MutableState ownSeed, MutableState seed) {
        this.scope = scope;
        this.id = id;
        this.ownSeed = ownSeed;
        this.seed = seed;
    }

    @Override
    public final Object invoke() {
        boolean own = !(Boolean) this.ownSeed.getValue();
        this.ownSeed.setValue(Boolean.valueOf(own));
        this.seed.setValue(own ? Integer.valueOf(PrefsCache.getInt2(0xFF6750A4, "monetSeedColor")) : null);
        return Unit.INSTANCE;
    }
}
