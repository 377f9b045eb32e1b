package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The colour swatch (SelectableColorsContent's items): one selectable circle of the colour, tagged
 * with its hex code; a tap runs {@code onClick}.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static final void swatch(ColorInfo info, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1183216502);
        String hex = String.format(Locale.ROOT, "#%06X", PackedLong.toArgb(info.color) & 0xFFFFFF);
        Modifier chain = DrawModifiers.background(SemanticsModifiers.testTag((Modifier) modifier, hex), info.color, Shapes.circle);
        ComponentNode.emit(composer, chain, null, ComponentNode.selectable(selected, onClick, true));
        composer.end(false);
    }

    /** QueryMapper's DAO kinds: a result column's index by name (Room's getColumnIndexOrThrow). */
    static int columnIndex(ResultCursor cursor, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(cursor.statement, name);
    }
}
