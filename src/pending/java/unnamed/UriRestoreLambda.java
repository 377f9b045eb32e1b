/*
 * Composable-style body chosen by kind. Each branch uses the SlotComposer passed as the third
 * argument to remember callback objects bound to target, then renders one screen with them.
 * Remembered values are read and written in a fixed order. A slot that holds SlotDefaults.EMPTY,
 * or a target instance that has changed, makes the branch create and store a fresh callback;
 * otherwise the same objects are reused across calls. Kind 0 also remembers a saveable state and
 * reads the restoreUri argument of the NavEntry passed as the second argument. The other kinds
 * each render a different screen with a single callback.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

public final class UriRestoreLambda implements Action4 {
    public final byte kind;
    public final RestoreTarget target;

    public UriRestoreLambda(RestoreTarget restoreTarget, byte b) {
        this.kind = b;
        this.target = restoreTarget;
    }

    /**
     * Only the second and third arguments are read. Every branch returns VoidResult.INSTANCE, and
     * any kind above 4 falls through to the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        Uri uri = null;
        VoidResult result = VoidResult.INSTANCE;
        EmptySlot empty = SlotDefaults.EMPTY;
        RestoreTarget target = this.target;
        switch (kind) {
            case 0: {
                NavEntry entry = (NavEntry) obj2;
                SlotComposer composer = (SlotComposer) obj3;
                Object[] inputs = new Object[0];
                // The initializer lambda is itself remembered, so later calls hand the same
                // instance to SaveableStates.remember.
                Object initializer = composer.rememberedValue();
                if (initializer == empty) {
                    initializer = new StateInitLambda((byte) 1);
                    composer.updateRememberedValue(initializer);
                }
                ObservableState restored = (ObservableState) SaveableStates.remember(inputs, (Producer) initializer, composer, 48);
                BaseBundle arguments = entry.getArguments();
                String restoreUri;
                // A missing arguments bundle and a missing key both leave restoreUri null, so the
                // screen then receives a null uri.
                if (arguments != null) {
                    restoreUri = arguments.getString("restoreUri");
                } else {
                    restoreUri = null;
                }
                // The saved uri is only used until the restore has been handled once
                Uri restoredUri = !((Boolean) restored.getValue()).booleanValue() && restoreUri != null ? Uri.parse(restoreUri) : uri;
                // The first callback is keyed on the state object rather than on target, so it is
                // rebuilt when restored changes.
                boolean stateChanged = composer.changed(restored);
                Object firstCallback = composer.rememberedValue();
                if (stateChanged || firstCallback == empty) {
                    firstCallback = new StateToggleLambda(restored, (byte) 7);
                    composer.updateRememberedValue(firstCallback);
                }
                // The three target callbacks differ only in their kind byte. Each checks target
                // and reads its slot separately, so each is refreshed independently and the slot
                // order stays the same on every call.
                boolean targetChanged = composer.changedInstance(target);
                Object secondCallback = composer.rememberedValue();
                if (targetChanged || secondCallback == empty) {
                    secondCallback = new TargetCallbackLambda(target, (byte) 4);
                    composer.updateRememberedValue(secondCallback);
                }
                boolean targetChanged2 = composer.changedInstance(target);
                Object thirdCallback = composer.rememberedValue();
                if (targetChanged2 || thirdCallback == empty) {
                    thirdCallback = new TargetCallbackLambda(target, (byte) 5);
                    composer.updateRememberedValue(thirdCallback);
                }
                boolean targetChanged3 = composer.changedInstance(target);
                Object fourthCallback = composer.rememberedValue();
                if (targetChanged3 || fourthCallback == empty) {
                    fourthCallback = new TargetCallbackLambda(target, (byte) 6);
                    composer.updateRememberedValue(fourthCallback);
                }
                // restoredUri may be null here; the four callbacks are passed in the order they
                // were remembered.
                RestoreUriScreen.render(restoredUri, (Producer) firstCallback, (Producer) secondCallback, (Producer) thirdCallback, (Producer) fourthCallback, composer, 0);
                return result;
            }
            case 1: {
                // Kind 1 renders OptionalArgScreen with a null first argument and one target
                // callback.
                SlotComposer composer = (SlotComposer) obj3;
                boolean targetChanged = composer.changedInstance(target);
                Object callback = composer.rememberedValue();
                if (targetChanged || callback == empty) {
                    callback = new TargetCallbackLambda(target, (byte) 7);
                    composer.updateRememberedValue(callback);
                }
                OptionalArgScreen.render(null, (Producer) callback, composer, 0);
                return result;
            }
            case 2: {
                SlotComposer composer = (SlotComposer) obj3;
                boolean targetChanged = composer.changedInstance(target);
                Object action = composer.rememberedValue();
                if (targetChanged || action == empty) {
                    action = new TargetActionLambda(target, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                // The stored object is cast to Action, so this slot must hold the
                // TargetActionLambda created above.
                ActionScreen.render((Action) action, composer, 0);
                return result;
            }
            case 3: {
                SlotComposer composer = (SlotComposer) obj3;
                boolean targetChanged = composer.changedInstance(target);
                Object callback = composer.rememberedValue();
                if (targetChanged || callback == empty) {
                    callback = new TargetCallbackLambda(target, (byte) 10);
                    composer.updateRememberedValue(callback);
                }
                CallbackScreen.render((Producer) callback, composer, 0);
                return result;
            }
            case 4: {
                SlotComposer composer = (SlotComposer) obj3;
                boolean targetChanged = composer.changedInstance(target);
                Object action = composer.rememberedValue();
                if (targetChanged || action == empty) {
                    action = new TargetActionLambda(target, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                // Kind 4 passes two zero ints before composer, an argument order that differs from
                // the other screens.
                FlaggedActionScreen.render(0, 0, composer, (Action) action);
                return result;
            }
            default: {
                // Every other kind renders DefaultedCallbackScreen with a target callback of kind
                // 3.
                SlotComposer composer = (SlotComposer) obj3;
                boolean targetChanged = composer.changedInstance(target);
                Object callback = composer.rememberedValue();
                if (targetChanged || callback == empty) {
                    callback = new TargetCallbackLambda(target, (byte) 3);
                    composer.updateRememberedValue(callback);
                }
                DefaultedCallbackScreen.render((Producer) callback, composer, 0, 0);
                return result;
            }
        }
    }
}
