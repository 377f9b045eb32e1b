package unnamed;

import android.content.Context;

/** Stand-in (Compose ui, stringResource): a string of the composition's context's resources. */
public final class StringResources {
    private StringResources() {
    }

    public static final String stringResource(Composer composer, int id) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id);
    }

    public static final String get(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static final String formattedStringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getResources().getString(id, args);
    }

    /** stringResource inside a replace group of its own, as the compiled code keeps one per branch. */
    public static final String groupedString(Composer composer, int key, int id, Composer ignored, boolean unused) {
        composer.startReplaceGroup(key);
        String value = stringResource(composer, id);
        composer.end(false);
        return value;
    }

    /** dimensionResource: a dimension of the context's resources, in dp. */
    public static final float dimensionResource(Composer composer, int id) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }
}
