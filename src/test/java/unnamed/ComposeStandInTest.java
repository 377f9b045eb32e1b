package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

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
    private final List<String> log = new ArrayList<>();
    private final List<Object> remembered = new ArrayList<>();
    private final MutableState<Integer> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    /** Reads {@code count} and remembers one object, as a restart group. */
    private void reader(Composer composer, int changed) {
        composer.startRestartGroup(11);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object value = composer.rememberedValue();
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

    @Test
    public void rememberedValueSurvivesRecomposition() {
        Composition composition = new Composition();
        composition.setContent(content);
        count.setValue(1);
        composition.recomposeNow();
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        composition.dispose();
    }

    @Test
    public void stateWriteRecomposesOnlyItsReaders() {
        Composition composition = new Composition();
        composition.setContent(content);
        count.setValue(5);
        composition.recomposeNow();
        assertEquals(List.of("parent", "reader 0", "other", "reader 5"), log);
        composition.dispose();
    }
}
