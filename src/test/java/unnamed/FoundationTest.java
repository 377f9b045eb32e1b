/*
 * Checks the composition basics the screens are built on: text typed into a field reaches its
 * change handler, a pager shows just its current page, and a click on a row's label toggles the
 * row. Each test composes small hand-written content into a standalone Composition and drives it
 * through NodeTree. The content functions call the Composer directly, pairing group and node
 * starts with their ends. They register a restart block, so recomposeNow can rerun them after a
 * handler changes the state they read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The foundation rules a screen relies on: a row's toggle is found by its label's text and flips. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    /**
     * Shared by the toggle handler and the next composition; the test reads it to see that a click
     * landed.
     */
    private final MutableState checked = ComposeRuntime.mutableStateOf(Boolean.FALSE);

    /** A switch row: a toggleable row holding its label, as a settings item composes it. */
    private void switchRow(Composer composer, int changed) {
        composer.startRestartGroup(20);
        boolean value = (Boolean) checked.getValue();
        Modifier modifier = Clickables.toggleable(ModifierCompanion.INSTANCE, value, true, null, on -> {
            checked.setValue(on);
            return Unit.INSTANCE;
        });
        composer.startReusableNode();
        // The first composition creates the row's layout node, and later recompositions reuse the
        // existing one.
        if (composer.inserting) {
            composer.createNode(LayoutNode.factory);
        } else {
            composer.useNode();
        }
        // The measure policy and modifier are set on the node just created or reused, so a
        // recomposition replaces the toggleable modifier with one built from the new value.
        ComposerSetters.set(composer, SemanticKeys.setMeasurePolicy, LayoutPolicies.rowMeasurePolicy(Arrangements.Start, SemanticKeys.CenterVertically, composer, 0));
        ComposerSetters.set(composer, SemanticKeys.setModifier, modifier);
        // The label is composed as a child of the toggleable row; clickingALabelTogglesItsRow
        // relies on a click on this child reaching the row's handler.
        BasicText.basicText("Pitch black", null, null, null, 0, false, 0, 0, null, composer, 0, 254);
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this function with the composer it is given; without it,
            // recomposeNow would have nothing to rerun when the state changes.
            scope.block = (c, ignored) -> { switchRow((Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    private final MutableState name = ComposeRuntime.mutableStateOf("");

    /** A name field, as a save-style dialog composes it. */
    private void nameField(Composer composer, int changed) {
        composer.startRestartGroup(21);
        BasicTextField.basicTextField((String) name.getValue(), value -> { name.setValue(value); return Unit.INSTANCE; }, null, true, false, null, true, 1, 1, null, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> { nameField((Composer) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    @Test
    public void typingIntoATextFieldReachesItsHandler() {
        Composition composition = new Composition();
        composition.setContent((c, changed) -> { nameField((Composer) c, 0); return Unit.INSTANCE; });
        // The field is the root's first child, and input reports whether a text handler was found
        // there.
        assertTrue(NodeTree.input(composition.root.children.get(0), "Ocean"));
        // The handler only set the state; the recomposition makes the field show "Ocean".
        composition.recomposeNow();
        assertEquals(List.of("Ocean"), NodeTree.texts(composition.root));
        composition.dispose();
    }

    @Test
    public void aPagerShowsTheCurrentPageOnly() {
        // A one-element array lets the content lambda hand the remembered pager state out to the
        // test.
        PagerState[] state = new PagerState[1];
        Composition composition = new Composition();
        composition.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            // Two pages, starting at page 0.
            state[0] = Pagers.rememberPagerState(0, () -> 2, composer);
            Pagers.horizontalPager(state[0], null, true, (scope, page, pc, pageChanged) -> {
                BasicText.basicText("Page " + page, null, null, null, 0, false, 0, 0, null, (Composer) pc, 0, 254);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of("Page 0"), NodeTree.texts(composition.root));
        // After scrollToPage(1) and a recomposition, page 0's text is gone and only page 1's is
        // shown.
        state[0].scrollToPage(1);
        composition.recomposeNow();
        assertEquals(List.of("Page 1"), NodeTree.texts(composition.root));
        composition.dispose();
    }

    @Test
    public void clickingALabelTogglesItsRow() {
        Composition composition = new Composition();
        composition.setContent((c, changed) -> { switchRow((Composer) c, 0); return Unit.INSTANCE; });
        assertEquals(List.of("Pitch black"), NodeTree.texts(composition.root));
        LayoutNode label = NodeTree.findByText(composition.root, "Pitch black");
        // toggleValue is read through the label node found by its text, and it starts as false.
        assertEquals(Boolean.FALSE, NodeTree.toggleValue(label));
        assertTrue(NodeTree.click(label));
        composition.recomposeNow();
        assertEquals(Boolean.TRUE, checked.getValue());
        // After the recomposition, the row is looked up by text again and must report the new
        // value.
        assertEquals(Boolean.TRUE, NodeTree.toggleValue(NodeTree.findByText(composition.root, "Pitch black")));
        composition.dispose();
    }
}
