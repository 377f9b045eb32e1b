/*
 * Drives the project's Composer with hand-written restart groups to check three rules. A click on
 * a node found by its text takes effect on the next recomposition, and a remembered value stays
 * the same object across recompositions. A state write reruns only the groups that read that
 * state. Each composable starts a restart group, runs its body or skips it, and on ending stores a
 * block that reruns itself with the low bit of changed set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The composer stand-in's rules the screens rest on, driven by composables in the compiled code's call pattern. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    /**
     * Records the order of body runs across compositions; the last test compares it in full.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Every object a reader run handed out, kept so identity can be compared across runs.
     */
    private final List<Object> remembered = new ArrayList<>();
    /**
     * Shared state that reader reads and that button's click writes. A group that reads it is the
     * one the write reruns.
     */
    private final MutableState count = ComposeRuntime.mutableStateOf(0);

    /** Reads {@code count} and remembers one object, as a restart group. */
    private void reader(Composer composer, int changed) {
        composer.startRestartGroup(11);
        // Passes the low bit of changed as the force flag, and (changed & 3) != 2 as whether the
        // body may need to run. When the composer declines, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object value = composer.rememberedValue();
            // The empty marker means this slot holds nothing yet, so the object is created only on
            // the first run.
            if (value == EmptyCache.emptyMarker) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered.add(value);
            log.add("reader " + count.getValue());
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // A null scope leaves nothing to rerun. Otherwise the stored block calls this function
        // again with bit 1 set, so it executes instead of skipping.
        if (scope != null) {
            scope.block = (c, ignored) -> { reader((Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /** Reads no state. */
    private void other(Composer composer, int changed) {
        composer.startRestartGroup(12);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            log.add("other");
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> { other((Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    private final Function2 content = (c, changed) -> {
        Composer composer = (Composer) c;
        composer.startRestartGroup(10);
        // The parent always passes true for the second argument, while its children get 0 and
        // leave skipping to the composer.
        if (composer.shouldExecute(((Integer) changed) & 1, true)) {
            log.add("parent");
            reader(composer, 0);
            other(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
        return Unit.INSTANCE;
    };

    private void button(Composer composer, int changed) {
        composer.startRestartGroup(13);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Text and click handler are attached as modifier elements. The count is read into the
            // text only when this group runs, and the click increments it.
            Modifier modifier = ModifierCompanion.INSTANCE.then(new TextStringSimpleElement("Count " + count.getValue(), null, 1, true, Integer.MAX_VALUE, 1, null))
                    .then(new ClickableElement(null, null, true, null, null, () -> { count.setValue((Integer) count.getValue() + 1); return Unit.INSTANCE; }));
            composer.startNode();
            // A node is created on the first composition and reused on later passes.
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, SemanticKeys.setModifier, modifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> { button((Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    @Test
    public void clickOnANodeFoundByTextRecomposesIt() {
        Composition composition = new Composition();
        composition.setContent((c, changed) -> { button((Composer) c, 0); return Unit.INSTANCE; });
        assertEquals(List.of("Count 0"), NodeTree.texts(composition.root));
        assertTrue(NodeTree.click(NodeTree.findByText(composition.root, "Count 0")));
        // The click only writes state; the text changes only after this explicit recomposition.
        composition.recomposeNow();
        assertEquals(List.of("Count 1"), NodeTree.texts(composition.root));
        composition.dispose();
    }

    @Test
    public void rememberedValueSurvivesRecomposition() {
        Composition composition = new Composition();
        composition.setContent(content);
        count.setValue(1);
        composition.recomposeNow();
        assertEquals(2, remembered.size());
        // The two reader runs, before and after the write, handed out the same object.
        assertSame(remembered.get(0), remembered.get(1));
        composition.dispose();
    }

    @Test
    public void stateWriteRecomposesOnlyItsReaders() {
        Composition composition = new Composition();
        composition.setContent(content);
        count.setValue(5);
        composition.recomposeNow();
        // After count is set to 5 only reader reruns, so parent and other appear once, from the
        // first composition.
        assertEquals(List.of("parent", "reader 0", "other", "reader 5"), log);
        composition.dispose();
    }
}
