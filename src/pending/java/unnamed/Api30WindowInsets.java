/*
 * Window insets for platforms with the API 30 inset calls: each query turns the internal type mask
 * into the platform type, asks the wrapped platform insets, and converts inset results back to
 * InsetValues.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class Api30WindowInsets extends Api29WindowInsets {
    /**
     * Shared wrapper around the platform's consumed insets, created with a null first argument.
     */
    public static final InsetsWrapper CONSUMED = InsetsWrapper.wrap(null, WindowInsets.CONSUMED);

    public Api30WindowInsets(InsetsWrapper host, Api30WindowInsets other) {
        super(host, other);
    }

    public Api30WindowInsets(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public InsetValues getInsets(int type) {
        return InsetValues.fromPlatform(this.platformInsets.getInsets(InsetTypes.toPlatformType(type)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int type) {
        return InsetValues.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformType(type)));
    }

    /**
     * Does nothing on attach, replacing the parent's handling.
     */
    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public boolean isVisible(int type) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformType(type));
    }
}
