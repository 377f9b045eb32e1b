package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (Compose foundation, MutableInteractionSource): where a component's interactions
 * (press, focus, drag) are emitted; nothing emits them here, so it only keeps what it is given.
 */
public final class MutableInteractionSource implements Session {
    public final List<Object> interactions = new ArrayList<>();

    public final boolean tryEmit(Object interaction) {
        this.interactions.add(interaction);
        return true;
    }
}
