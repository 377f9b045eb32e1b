package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: a style chip's click: another style than the selected one goes to the callback. */
public final class OptionSelectLambda implements Function1<Object, Object> {
    public final MonetStyle option;
    public final MonetStyle selected;
    public final Function1 onSelect;
    public final byte kind;

    public OptionSelectLambda(MonetStyle option, MonetStyle selected, Function1 onSelect, byte kind) {
        this.option = option;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.option != this.selected) {
            this.onSelect.invoke(this.option);
        }
        return Unit.INSTANCE;
    }
}
