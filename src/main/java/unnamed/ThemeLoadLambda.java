/*
 * Coroutine body that loads one community theme for the preview. Unless testPreview is set, it
 * scans the stored rows for the one whose id matches, parses that row's payloadJson, and on
 * success puts the ThemeInfo into theme and false into ownSeed. create rebuilds the lambda with
 * the same captured fields for a new continuation, and invoke runs create and then invokeSuspend.
 */
package unnamed;

import com.selvorio.colorblendr.data.database.AppDatabase;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The theme preview's loader: the community theme with the given id, from the stored index, goes
 * to the theme state, shown with its own seed again (a test preview id is not looked up).
 */
public final class ThemeLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean testPreview;
    public final String id;
    public final MutableState theme;
    public final MutableState ownSeed;

    public ThemeLoadLambda(boolean testPreview, String id, MutableState theme, MutableState ownSeed, Continuation completion) {
        super(2, completion);
        this.testPreview = testPreview;
        this.id = id;
        this.theme = theme;
        this.ownSeed = ownSeed;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered as the resume value before any work starts.
        ResultKt.throwOnFailure(result);
        if (this.testPreview) {
            return Unit.INSTANCE;
        }
        ThemeInfo found = null;
        // Any exception, whether from the database, malformed JSON or parsing, ends with found
        // left null, so neither state changes.
        try {
            for (CommunityTheme row : AppDatabase.Companion.getDatabase().getSettingsDao().getAll()) {
                if (row.id.equals(this.id)) {
                    found = ThemeJson.parse(new JSONObject(row.payloadJson));
                    // Only the first row with this id is parsed, even when parse returns null for
                    // it.
                    break;
                }
            }
        } catch (Exception e) {
            found = null;
        }
        if (found != null) {
            this.theme.setValue(found);
            this.ownSeed.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThemeLoadLambda(this.testPreview, this.id, this.theme, this.ownSeed, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThemeLoadLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
