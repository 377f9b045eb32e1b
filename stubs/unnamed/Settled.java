package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

/** The compiled code's name for material3's {@code SwipeToDismissBoxValue.Settled}. */
public final class Settled {
    public static final SwipeToDismissBoxValue Settled = SwipeToDismissBoxValue.Settled;

    private Settled() {
    }
}
