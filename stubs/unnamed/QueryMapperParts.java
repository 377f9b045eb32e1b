// The subjects of the merged QueryMapper's kinds under the code's names: Room's connection and
// statement as the DAO lambdas call them (QueryDatabase/ResultCursor over androidx.sqlite's
// SQLiteConnection/SQLiteStatement, ResultKt.columnIndex), Gson (ModeStore.gson), and small
// replacements for its library kinds' subjects (colour-rule palette pickers, a node's deactivated
// flag, composition locals, a restored scroll state) with only the members those kinds name.
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.selvorio.colorblendr.data.database.Converters;

/** A prepared statement read row by row. */
final class ResultCursor {
    final SQLiteStatement statement;

    ResultCursor(SQLiteStatement statement) {
        this.statement = statement;
    }

    boolean moveToNext() {
        return statement.step();
    }

    String getString(int column) {
        return statement.getText(column);
    }

    long getLong(int column) {
        return statement.getLong(column);
    }

    boolean isNull(int column) {
        return statement.isNull(column);
    }

    void close() {
        statement.close();
    }
}


final class ModeStore {
    static final Gson gson = Converters.gson;
    static final ModeStore INSTANCE = new ModeStore();
    // StateUpdater kind 15: the working method in memory (nothing starts that kind).
    static WorkingMethod mode = WorkingMethod.NULL;

    /** ValueProvider kind 9: Gson's fromJson. */
    Object parse(String json, java.lang.reflect.Type type) {
        return gson.fromJson(json, type);
    }
}

/** Kinds 3, 5 and 8: colour rules' palette pickers. */
final class DynamicColors {
    static com.google.android.material.color.utilities.TonalPalette surfaceOf(Scheme scheme) {
        return scheme.getNeutralPalette();
    }

    static com.google.android.material.color.utilities.TonalPalette containerOf(Scheme scheme) {
        return scheme.getNeutralVariantPalette();
    }

    static com.google.android.material.color.utilities.TonalPalette accentOf(Scheme scheme) {
        return scheme.getSecondaryPalette();
    }
}

/** Kind 14. */
final class ValueBox {
    Object value;
}


final class StateChecks {
    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/** Kind 20. */
interface ScopeModifier {
}

/** Kinds 21 to 23: composition locals read from a map. */
final class Locals {
    static final LocalKey listLocal = new LocalKey(null);
    static final LocalKey viewLocal = new LocalKey(null);
}

final class LocalReader {
    static Object read(CompositionLocalMap values, LocalKey local) {
        return ((CompositionLocalMap) values).get(local);
    }
}

final class CollectionHelpers {
    static Object firstItem(Iterable items) {
        java.util.Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}

interface ListItem {
}

interface AndroidOwnerView {
    Object getUriHandler();

    Object getSoundEffect();
}

/** Kind 28: a restored scroll position. */
final class RestoredState {
    RestoredState(Integer index, Float offset, RestoredStateSupplier supplier) {
    }
}

final class RestoredStateSupplier {
    RestoredStateSupplier(java.util.List saved, byte kind) {
    }
}

/** Kinds above 28. */
final class FallbackMapper {
    static Object map(Object value) {
        return value;
    }
}
