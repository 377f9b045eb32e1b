/*
 * d94 subtype that answers inset queries from the platform WindowInsets in c. Each query converts
 * the type mask with j94.a, then calls getInsets, getInsetsIgnoringVisibility or isVisible.
 * Returned insets are wrapped by ui1.b.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ApiWindowInsets extends d94 {

    public static final l94 CONSUMED_INSETS = l94.c(null, WindowInsets.CONSUMED);

    public ApiWindowInsets(l94 insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    public ApiWindowInsets(l94 insets, ApiWindowInsets other) {
        super(insets, other);
    }

    @Override
    public final void d(View view) {
    }

    @Override
    public ui1 i(int typeMask) {
        return ui1.b(c.getInsets(j94.a(typeMask)));
    }

    @Override
    public ui1 j(int typeMask) {
        return ui1.b(c.getInsetsIgnoringVisibility(j94.a(typeMask)));
    }

    @Override
    public boolean u(int typeMask) {
        return c.isVisible(j94.a(typeMask));
    }
}
