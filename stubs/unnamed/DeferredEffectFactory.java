package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in (Compose foundation, the composed selectable of an indication without an interaction
 * source): remembers an interaction source and makes the selectable element with it.
 */
public final class DeferredEffectFactory implements Function3<Object, Object, Object, Object> {
    public final Indication indication;
    public final boolean selected;
    public final boolean enabled;
    public final RoleSpec role;
    public final Function0 onClick;
    public final byte kind;

    public DeferredEffectFactory(Indication indication, boolean selected, boolean enabled, RoleSpec role, Function0 onClick, byte kind) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Object source = c.rememberedValue();
        if (source == EmptyCache.emptyMarker) {
            source = new MutableInteractionSource();
            c.updateRememberedValue(source);
        }
        return new BackgroundEffectElement(this.selected, source, this.indication, false, this.enabled, this.role, this.onClick);
    }
}
