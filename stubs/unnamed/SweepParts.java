package unnamed;

import android.database.sqlite.SQLiteProgram;
import android.view.MenuItem;
import java.util.Collections;
import java.util.Set;

// Stand-ins for the names that the sweep's small first-commit holders, markers and interfaces
// (issue 17) name and no file defines, written from those files' uses only. Nothing in the build
// calls those files; these let them compile, each with just the members they use.

/** Supertype of {@code CloseListener}. */
interface BaseNode {}

/** Supertype of {@code Marker}. */
interface ThemeFlow {}

/** Supertype of {@code TypedMarker}. */
interface CallableMarker {}

/** Supertype of {@code FixedMarker}. */
interface ThresholdSpec {}

/** Supertype of {@code DefaultFalseFlag}: a flag that is set or not. */
interface Flag {
    boolean isSet();
}

/** Supertype of {@code ConstantBooleanValue}. */
interface BooleanSource {}

/** Supertype of {@code SqliteStatementWrapper}. */
interface DatabaseStatement {}

/** Supertype of {@code ToolbarDelegate}. */
interface ToolbarDecor {}

/** {@code NodeBinder}'s hit-test context. */
interface HitContext {}

/** What {@code Resolver} resolves. */
interface ColorRequest {}

/** What {@code ViewContentProvider} provides. */
interface ContentScope {}

/** {@code TaggedValue}'s source. */
interface ValueSource {}

/** {@code NamedOption}'s source. */
interface OptionSource {}

/** {@code ElementHolder}'s content. */
interface ElementContent {}

/** {@code SessionHandle}'s file system and connection. */
interface StorageSystem {}

interface FilePath {}

/** {@code ValueSink}'s style and brush. */
interface ShapeStyle {}

interface PaintBrush {}

/** {@code ToolbarDelegate}'s collapse icon holder. */
interface ActionMenuHelper {}

/** {@code InsetsAnimationHolder}'s controller: the platform object it wraps. */
final class CompatWrapper {
    Object impl;
}

/** {@code ExpandListenerWrapper}'s menu integration: wraps a menu item for the real listener. */
class ItemHelper {
    MenuItem wrap(MenuItem item) {
        return item;
    }
}

/** Supertype of {@code ElementHolder}. */
class ElementBase {}

/** Supertype of {@code ResolvedSpec}. */
abstract class y04 {}

/** Supertype of {@code NamedOption}: keeps its source. */
class BaseOption {
    final OptionSource source;

    BaseOption(OptionSource source) {
        this.source = source;
    }
}

/** Supertype of {@code ConstantBooleanValue}: a constant value. */
class ConstantSource {
    final Object value;

    ConstantSource(Object value) {
        this.value = value;
    }
}

/** Supertype of {@code SqliteStatementWrapper}: keeps the program. */
class SqliteProgramWrapper {
    final SQLiteProgram program;

    SqliteProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }
}

/** Values built by holders' static initialisers ({@code ConstantsHolder}, {@code DefaultSlots},
 *  {@code Sentinels}, {@code Defaults4}): each keeps the int it is made with. */
final class IntHolder {
    final int value;

    IntHolder(int value) {
        this.value = value;
    }
}

final class SlotBuffer {
    final int size;

    SlotBuffer(int size) {
        this.size = size;
    }
}

final class Sentinel {
    final int id;

    Sentinel(int id) {
        this.id = id;
    }
}

final class NodeList {
    final int size;

    NodeList(int size) {
        this.size = size;
    }
}

/** Shared instances that {@code ConstantsHolder2}, {@code Defaults} and {@code DefaultValues} read. */
final class DefaultsProvider {
    static final DefaultsProvider INSTANCE = new DefaultsProvider();
}

final class Placeholder {
    static final Placeholder INSTANCE = new Placeholder();
}

final class StyleDefaults {
    static final Object DEFAULT = new Object();
}

/** {@code FlagDefaults}' shared holder. */
final class ValueHolders {
    static final ValueHolder DEFAULT = () -> null;
}

/** {@code IntArraySetFactory}'s empty set. */
final class SharedHelpers {
    static Set<int[]> emptyIntArraySet() {
        return Collections.emptySet();
    }
}

/** {@code ProcessUtils}' class-load report. */
final class Diagnostics {
    static void report(String name) {}
}

/** {@code ScaleTypeMap}'s enum of n entries: their ordinals. */
final class IntEnums {
    static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }
}
