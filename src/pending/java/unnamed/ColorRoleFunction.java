/*
 * One function class with two behaviors chosen by kind, which each constructor fixes. Kind 0 adds
 * accessibility actions to a bottom sheet's semantics: dismiss whenever flag is true, plus expand
 * or collapse depending on the sheet's state. Kind 1 gives each transition between two items an
 * offset stored by item key and builds its enter, exit and size specs. Fields are typed as Object
 * and cast back inside invoke according to kind.
 */
package unnamed;

import java.util.List;

public final class ColorRoleFunction implements Function1 {

    public final byte kind;

    public final Object receiver;

    public final Object primary;

    public final boolean flag;

    public final Object secondary;

    public final Object tertiary;

    public final FunctionBase function;

    public final Object extra;

    /**
     * Constructor for kind 1, the item-transition behavior.
     */
    public ColorRoleFunction(
            FloatMap receiver,
            ColorState primary,
            boolean flag, Function1 secondary,
            Function1 tertiary, Function1 function,
            ValueHolder extra
    ) {
        this.kind = 1;
        this.receiver = receiver;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.function = function;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Object extra = this.extra;
        FunctionBase function = this.function;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        boolean flag = this.flag;
        Object primary = this.primary;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                SheetState sheetState = (SheetState) receiver;
                String dismissLabel = (String) primary;
                String expandLabel = (String) secondary;
                String collapseLabel = (String) tertiary;
                NoArgFunction onDismiss = (NoArgFunction) function;
                CoroutineScope scope = (CoroutineScope) extra;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) argument;
                // With flag false no actions are added and the receiver is returned unchanged.
                if (flag) {
                    Callback dismissAction = new Callback(onDismiss, (byte) 0);
                    SemanticsKey[] properties = SemanticsDefaults.properties;
                    semantics.set(SemanticsActions.DISMISS, new AccessibilityAction(dismissLabel, dismissAction));
                    SheetValue current = sheetState.currentValue();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // A partially expanded sheet offers expand; otherwise collapse is offered only
                    // when PartiallyExpanded appears in confirmValueChange's value, and neither is
                    // offered if it does not.
                    if (current == partiallyExpanded) {
                        DispatchTask expandAction = new DispatchTask(sheetState, scope, sheetState, (byte) 4);
                        semantics.set(SemanticsActions.EXPAND, new AccessibilityAction(expandLabel, expandAction));
                    } else if (sheetState.confirmValueChange.getValue().contains(partiallyExpanded)) {
                        ExpandLambda collapseAction = new ExpandLambda(sheetState, scope, (byte) 12);
                        semantics.set(SemanticsActions.COLLAPSE, new AccessibilityAction(collapseLabel, collapseAction));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FloatMap offsets = (FloatMap) receiver;
                ColorState colorState = (ColorState) primary;
                Function1 enterFunction = (Function1) secondary;
                Function1 exitFunction = (Function1) tertiary;
                Function1 sizeFunction = (Function1) function;
                ValueHolder visibleItems = (ValueHolder) extra;
                ElementPair pair = (TransitionScope) argument;
                ResultPair result;
                // Only transitions whose starting item is still visible get an offset; others get
                // default specs.
                if (((List) visibleItems.getValue()).contains(pair.getFirst())) {
                    String initialKey = ((Item) pair.getFirst()).key;
                    int index = offsets.indexOf(initialKey);
                    float offset;
                    // A key not yet in the map is stored with 0 first, so later transitions from
                    // it start from 0.
                    if (index >= 0) {
                        offset = offsets.values[index];
                    } else {
                        offsets.put(initialKey, 0.0F);
                        offset = 0.0F;
                    }
                    // Same key on both sides keeps the offset. Otherwise it moves one step: up
                    // when the color state is inactive and flag is false, down in every other
                    // case, e.g. offset 2 becomes 3 or 1.
                    if (!((Item) pair.getSecond()).key.equals(((Item) pair.getFirst()).key)) {
                        if (!(Boolean) colorState.isActive.getValue() && !flag) {
                            offset += 1.0F;
                        } else {
                            offset -= 1.0F;
                        }
                    }
                    // The new offset is written under the target key, so a chain of transitions
                    // adds up the steps.
                    offsets.put(((Item) pair.getSecond()).key, offset);
                    result = new ResultPair(
                            (SizeSpec) enterFunction.invoke(pair),
                            (ShapeSpec) exitFunction.invoke(pair),
                            offset,
                            (SizeAnimation) sizeFunction.invoke(pair)
                    );
                } else {
                    result = new ResultPair(
                            SizeSpec.DEFAULT,
                            ShapeSpec.DEFAULT,
                            (SizeAnimation) sizeFunction.invoke(pair),
                            4
                    );
                }
                return result;
            }
        }
    }

    /**
     * Constructor for kind 0, the sheet-semantics behavior.
     */
    public ColorRoleFunction(
            boolean flag,
            SheetState receiver,
            String primary, String secondary,
            String tertiary, NoArgFunction function,
            CoroutineScope extra
    ) {
        this.kind = 0;
        this.flag = flag;
        this.receiver = receiver;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.function = function;
        this.extra = extra;
    }
}
