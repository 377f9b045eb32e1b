/*
 * Checks the theme and control building blocks the screens use, in standalone Compositions outside
 * the activity. The first test builds a dark colour scheme from a seed spec and turns it into
 * tokens. It checks that the tokens, the dynamic system colours and the themed text colour agree,
 * and that the app theme reacts to a resource-version change. The second drives a switch, slider,
 * animated value and snackbar through NodeTree and recompositions. The third runs an Animatable on
 * the composition's effect scope until it completes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The material stand-ins' rules the screens rest on: the theme takes the app's colours; controls act through NodeTree. */
@RunWith(RobolectricTestRunner.class)
public class MaterialStandInTest {
    /**
     * Depth-first search: returns the first node, checking each node before its children, that
     * carries a modifier element of the given class, or null if none does.
     */
    private static LayoutNode find(LayoutNode node, Class<?> element) {
        for (Object e : NodeTree.elements(node)) {
            if (element.isInstance(e)) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, element);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void themeSchemeTakesTheAppsColours() {
        MonetColorSpec spec = new MonetColorSpec(MonetStyle.VIBRANT, 0xFF3F7CAC, null, null, 0, 0.0);
        ThemeAdjustments adjustments = new ThemeAdjustments(100, 100, 100, false, true, false, false, Collections.emptyMap(), new TokenOverrides(), false);
        ColorScheme dark = ColorSchemes.build(spec, adjustments, adjustments).dark;
        ColorTokens tokens = ColorTokens.of(dark);
        // The primary token must hold the same ARGB as the scheme's PRIMARY role once unpacked
        // from its packed long.
        assertEquals(dark.colorOf(ColorRole.PRIMARY), PackedLong.toArgb(tokens.primary));
        // With these adjustments, the dark background is expected to be opaque black.
        assertEquals(0xFF000000, PackedLong.toArgb(tokens.background));
        Context context = RuntimeEnvironment.getApplication();
        // ColorTokens.dynamic takes primary from the context's system_primary_light colour here,
        // not from the seed.
        assertEquals(context.getColor(android.R.color.system_primary_light), PackedLong.toArgb(ColorTokens.dynamic(context, false, tokens).primary));

        // A text on a primary-container surface under the theme is drawn in the scheme's on-colour.
        Composition composition = new Composition();
        composition.setContent((c, ignored) -> {
            ThemeLocals.applyTheme(tokens, null, null, (Function2) (c1, i1) -> {
                Surfaces.surface(null, null, tokens.primaryContainer, 0L, 0.0f, 0.0f, null,
                        (Function2) (c2, i2) -> { Texts.text("Apply", (Composer) c2); return Unit.INSTANCE; }, (Composer) c1, 0, 8);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The Apply node's first modifier element is its text element, whose style colour is
        // compared.
        TextStringSimpleElement text = (TextStringSimpleElement) NodeTree.elements(NodeTree.findByText(composition.root, "Apply")).get(0);
        assertEquals(tokens.onPrimaryContainer, text.style.color);
        composition.dispose();

        // The app's theme reads the context's system colours again when the preview resources' version moves.
        java.util.ArrayList<ColorTokens> seen = new java.util.ArrayList<>();
        // The composition is given a local context, from which appTheme reads the system colours.
        Composition app = new Composition(CompositionLocalMap.EMPTY.plus(new ProvidedValue[]{AndroidLocals.localContext.provides(context)}));
        app.setContent((c, ignored) -> {
            ThemeLocals.appTheme(new ComposableLambda(2, (Function2) (c1, i1) -> {
                // Each run of the themed content records the scheme it received, so the list size
                // counts those runs.
                seen.add(ThemeLocals.current((Composer) c1).scheme);
                return Unit.INSTANCE;
            }), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        // The first scheme's primary matches the system colour.
        assertEquals(context.getColor(android.R.color.system_primary_light), PackedLong.toArgb(seen.get(0).primary));
        // Bumping the shared lock's int value is the version change; recomposeNow then reruns the
        // theme.
        ResourcesLoaderCache.sharedLock.setIntValue(ResourcesLoaderCache.sharedLock.getIntValue() + 1);
        app.recomposeNow();
        assertEquals(2, seen.size());
        // A second, distinct scheme object shows that the colours were read again rather than
        // reused.
        assertTrue(seen.get(0) != seen.get(1));
        app.dispose();
    }

    @Test
    public void controlsChangeTheStateTheyAreGiven() {
        // Hands the remembered switch state out of the content lambda for the assertions.
        MutableState[] remembered = new MutableState[1];
        MutableState value = ComposeRuntime.mutableStateOf(0.0f);
        SnackbarHostState host = new SnackbarHostState();
        Composition composition = new Composition();
        composition.setContent(new ComposableLambda(1, (Function2) (c, ignored) -> {
            Composer composer = (Composer) c;
            // The switch's state is remembered in the composition, as a screen keeps it.
            Object state = composer.rememberedValue();
            // emptyMarker means nothing is remembered yet, which happens on the first composition;
            // later compositions get the same state object back.
            if (state == EmptyCache.emptyMarker) {
                state = ComposeRuntime.mutableStateOf(false);
                composer.updateRememberedValue(state);
            }
            MutableState checked = remembered[0] = (MutableState) state;
            Toggles.switchToggle((Boolean) checked.getValue(), v -> { checked.setValue(v); return Unit.INSTANCE; }, null, null, true, null, null, composer, 0, 0);
            // The slider's range is 0 to 100.
            Toggles.slider((Float) value.getValue(), v -> { value.setValue(v); return Unit.INSTANCE; }, null, true, 0.0f, 100.0f, 0, null, null, composer, 0, 0);
            Texts.text("Value " + value.getValue(), composer);
            Texts.text("Shown " + Animations.animateFloat((Float) value.getValue(), null, "weight", composer, 0, 0).getValue(), composer);
            Scaffolds.snackbarHost(host, null, composer, 0, 0);
            return Unit.INSTANCE;
        }));
        assertTrue(NodeTree.click(find(composition.root, ToggleableElement.class)));
        // 150 lies outside the range and must be clamped: the text below must read "Value 100.0".
        assertTrue(NodeTree.input(find(composition.root, ComponentNode.SliderValueChangeElement.class), 150.0f));
        composition.recomposeNow();
        // The click changed the remembered state, and after the recomposition the toggle element
        // reports true as well.
        assertEquals(true, remembered[0].getValue());
        assertTrue(((ToggleableElement) NodeTree.elements(find(composition.root, ToggleableElement.class)).get(0)).value);
        assertTrue(NodeTree.texts(composition.root).contains("Value 100.0"));
        // An animated value reaches its target right after the composition that set it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        composition.recomposeNow();
        assertTrue(NodeTree.texts(composition.root).contains("Shown 100.0"));
        // The switch's next click turns it off again: its handler is the recomposed one.
        assertTrue(NodeTree.click(find(composition.root, ToggleableElement.class)));
        assertEquals(false, remembered[0].getValue());

        // showSnackbar suspends until the snackbar is dismissed or acted on, so it runs in a
        // coroutine on the composition's effect scope.
        BuildersKt.launch(composition.getEffectScope(), null, 0, (scope, continuation) ->
                host.showSnackbar("Restart to apply", "Restart", false, androidx.compose.material3.SnackbarDuration.Long, (kotlin.coroutines.Continuation) continuation), 3);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        composition.recomposeNow();
        List<String> texts = NodeTree.texts(composition.root);
        assertTrue(texts.toString(), texts.contains("Restart to apply"));
        // Clicking the action dismisses the snackbar; after idling and recomposing, its message is
        // gone.
        assertTrue(NodeTree.click(NodeTree.findByText(composition.root, "Restart")));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        composition.recomposeNow();
        assertTrue(!NodeTree.texts(composition.root).contains("Restart to apply"));
        composition.dispose();
    }

    @Test
    public void servedAnimatableRunsOnTheCompositionsFrameClock() throws InterruptedException {
        Composition composition = new Composition();
        composition.setContent((c, ignored) -> Unit.INSTANCE);
        // Starts at 0 with a visibility threshold of 0.01.
        androidx.compose.animation.core.Animatable animatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        kotlinx.coroutines.Job job = BuildersKt.launch(composition.getEffectScope(), null, 0, (scope, continuation) ->
                animatable.animateTo(1.0f, new androidx.compose.animation.core.TweenSpec(50, 0, Easings.STANDARD), 0.0f, null,
                        (kotlin.coroutines.Continuation) continuation), 3);
        // Settle.until idles until the job completes; the 50 ms tween must finish on the
        // composition's frame clock and end exactly at 1.
        Settle.until(job::isCompleted);
        assertTrue(job.isCompleted());
        assertEquals(1.0f, (Float) animatable.getValue(), 0.0f);
        composition.dispose();
    }
}
