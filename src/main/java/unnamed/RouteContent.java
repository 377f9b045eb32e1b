/*
 * Draws one root destination per kind when the navigation host invokes it with the scope, back
 * stack entry, composer and change flags. Onboarding keeps two remembered states: the chosen
 * working method and whether pairing is shown. It reads its page from the activity's view model,
 * and on Done it writes the prefs, starts the availability check in the background and navigates
 * home. The theme preview takes its id from the entry, and home just forwards the graph's inputs.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;

import com.selvorio.colorblendr.R;
import com.selvorio.colorblendr.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.GlobalScope;

/**
 * The root graph's destinations (WallpaperLambda): kind 0 onboarding (the welcome header, the
 * working method's choice, Done: the first run is over and home replaces onboarding), kind 1
 * home (HomeScreen), kind 2 a shared community theme's preview ("theme/{id}").
 */
public final class RouteContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Shared by every kind: its nav controller serves Done, its shared theme id is the preview's
     * fallback, and it holds the host, zk and callbacks that home receives.
     */
    public final WallpaperLambda graph;
    /**
     * Any value other than 0, 1 or 2 draws nothing and returns Unit.
     */
    public final byte kind;

    public RouteContent(WallpaperLambda graph, byte kind) {
        this.graph = graph;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0: {
                BoxWithConstraints.boxWithConstraints(LayoutModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), SemanticKeys.TopStart, false,
                        ComposableLambda.create(-1603329418, new ScreenContentLambda((byte) 0), composer), composer, 3072, 0);
                // rememberedValue gives the empty marker only on the first composition, so the
                // state is made once and kept; slots are matched by position, so these two reads
                // must stay in this order.
                Object mode = composer.rememberedValue();
                if (mode == EmptyCache.emptyMarker) {
                    // Starts at WorkingMethod.NULL, so pressing Done before any card is picked
                    // stores that constant's name.
                    mode = ComposeRuntime.mutableStateOf(WorkingMethod.NULL);
                    composer.updateRememberedValue(mode);
                }
                MutableState modeState = (MutableState) mode;
                Object pairingSlot = composer.rememberedValue();
                if (pairingSlot == EmptyCache.emptyMarker) {
                    pairingSlot = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(pairingSlot);
                }
                MutableState pairing = (MutableState) pairingSlot;
                // Must be the MainActivity itself, since it is cast to one here for the view model
                // and again in Done.
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                // The onboarding model's pager (the activity's OnboardingModel) gives the page.
                OnboardingModel model = new androidx.lifecycle.ViewModelProvider((MainActivity) context).get(OnboardingModel.class);
                // Page 0 returns before the Done button is drawn, so onboarding can only be
                // finished from a later page.
                if (model.pager.getCurrentPage() == 0) {
                    // The permission rows (PairingScreen kind 0), then the first commit's Continue
                    // (ComposeLambda2's last kind; its ActionLambda 18 moves the pager on).
                    composer.startReplaceGroup(-1603329419);
                    OnboardingPages.permissionRows(context, composer);
                    ComposableLambda.create(-1603329423, new ComposeLambda2(model, false, (byte) 3), composer).invoke(null, composer, Integer.valueOf(0));
                    composer.end(false);
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1603329420);
                if (Boolean.TRUE.equals(pairing.getValue())) {
                    // The wireless ADB card's step: the pairing screen's body (PairingScreen kind 1).
                    composer.startReplaceGroup(-1603329421);
                    OnboardingPages.pairing(context, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1603329422);
                    // The method cards (DispatchLambda2 kind 1); the wireless ADB card opens pairing.
                    new DispatchLambda2((kotlin.jvm.functions.Function0<Unit>) () -> {
                        pairing.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, modeState, (byte) 1).invoke(composer, Integer.valueOf(0));
                    composer.end(false);
                }
                ViewUtils.actionButton(R.string.done, false, () -> {
                    PrefsCache.putString(((WorkingMethod) modeState.getValue()).name(), "workingMethod");
                    PrefsCache.putBoolean("firstRun", false);
                    // The chosen method's availability check (ResumableTask kind 28): on IO, its answer in checkResultState.
                    MainActivity activity = (MainActivity) context;
                    // GlobalScope keeps the check running after the navigation below removes this
                    // destination.
                    BuildersKt.launch(GlobalScope.INSTANCE, null, 0, new ResumableTask(activity, null, (byte) 28), 3);
                    this.graph.navController.navigate("home", (kotlin.jvm.functions.Function1<NavOptionsBuilder, Unit>) options -> {
                        // The inclusive pop removes the onboarding entry itself, so Back from home
                        // does not return to it.
                        options.popUpTo("onboarding", popUpTo -> {
                            popUpTo.setInclusive(true);
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                }, null, composer, 0, 8);
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 2: {
                // Takes the route's id argument; an entry without arguments falls back to the
                // graph's sharedThemeId, and one with arguments but no id key gives null.
                String id = ((NavBackStackEntry) entry).getArguments() != null ? ((NavBackStackEntry) entry).getArguments().getString("id") : (String) this.graph.sharedThemeId.getValue();
                ViewUtils.themePreviewScreen(id, composer, 0);
                return Unit.INSTANCE;
            }
            case 1:
                HomeScreen.homeScreen(this.graph.host, this.graph.zk, this.graph.callbacks, composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
