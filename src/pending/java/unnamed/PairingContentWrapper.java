/*
 * Wraps a content composable around the pairing screen's body. invoke gets a Composer and flags,
 * and when N allows it, packs every stored value except content into a PairingContent. It then
 * wraps that in a composable lambda with a fixed key and passes it to content.render. The lambda
 * is rebuilt on each pass that reaches it, so content always receives one holding the wrapper's
 * current fields. No field is changed after construction; the wrapper only carries values from its
 * constructor to PairingContent.
 */
package unnamed;

public final class PairingContentWrapper implements SuspendFunction2 {
    public final Composable content;
    public final PairingModel viewModel;
    public final Navigator navigator;
    public final byte kind;
    public final int flags;
    public final boolean enabled;
    public final boolean active;
    public final ScreenState stateHolder;
    public final ResourceSet resources;
    public final Logger2 actions;
    public final Modifier marginStart;
    public final Modifier marginEnd;
    public final Modifier marginTop;
    public final Modifier marginBottom;
    public final ActionList colors;
    public final TypographySet typography;
    public final boolean compact;
    public final ShapeSet shapes;
    public final CoroutineScope context;
    public final ColorConsumer dialog;
    public final FocusState focus;
    public final CallbackSet callbacks;

    /**
     * Arguments map one-to-one, in order, onto the fields, whatever the parameter names say.
     * invoke forwards all but composable to PairingContent in that same order.
     */
    public PairingContentWrapper(Composable composable, PairingModel viewModelStoreOwner, Navigator navController, int batteryHealth, int chargingState, boolean isVpnEnabled, boolean isAirplaneModeEnabled, ScreenState screenState, ResourceSet deviceName, Logger2 pairingState, Modifier startMargin, Modifier endMargin, Modifier topMargin, Modifier bottomMargin, ActionList availableFlavors, TypographySet currentFlavor, boolean flavorsOverflowing, ShapeSet onFlavorAction, CoroutineScope onInfoClick, ColorConsumer onInfoLongClick, FocusState isOverflowing, CallbackSet onFlavorLongClick) {
        this.content = composable;
        this.viewModel = viewModelStoreOwner;
        this.navigator = navController;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap around. For example,
        // 300 becomes 44.
        this.kind = (byte) batteryHealth;
        this.flags = chargingState;
        this.enabled = isVpnEnabled;
        this.active = isAirplaneModeEnabled;
        this.stateHolder = screenState;
        this.resources = deviceName;
        this.actions = pairingState;
        this.marginStart = startMargin;
        this.marginEnd = endMargin;
        this.marginTop = topMargin;
        this.marginBottom = bottomMargin;
        this.colors = availableFlavors;
        this.typography = currentFlavor;
        this.compact = flavorsOverflowing;
        this.shapes = onFlavorAction;
        this.context = onInfoClick;
        this.dialog = onInfoLongClick;
        this.focus = isOverflowing;
        this.callbacks = onFlavorLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses the same low-bit test as the other composer bodies. For example, num 2 makes the
        // second argument false, and Q runs if N then returns false.
        if (composerImpl.N(1 & num.intValue(), (num.intValue() & 3) != 2)) {
            // No K lookup guards this. A new PairingContent is created on every pass that reaches
            // here and wrapped under the fixed key -44346382.
            Composable lambda = ComposableLambdas.create(-44346382, new PairingContent(this.viewModel, this.navigator, this.kind, this.flags, this.enabled, this.active, this.stateHolder, this.resources, this.actions, this.marginStart, this.marginEnd, this.marginTop, this.marginBottom, this.colors, this.typography, this.compact, this.shapes, this.context, this.dialog, this.focus, this.callbacks), composerImpl);

            Integer changedFlags = 6;
            // content receives the wrapped lambda as its argument rather than the wrapper drawing
            // PairingContent itself, with 6 passed as its flags.
            this.content.render(lambda, composerImpl, changedFlags);
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
