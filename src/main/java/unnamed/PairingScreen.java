/*
 * Draws several composer-driven screens and handles one text callback, all behind a single
 * Function2 so one class can be handed out wherever a two-argument callback is expected. Each
 * constructor stores its arguments into six untyped slots plus kind, and invoke switches on kind,
 * casts the slots back and uses the two call arguments. Most branches read them as a Composer and
 * an Integer of flags; kind 4 reads them as two Strings. The composer branches repeat one pattern:
 * fetch an object with K, build a new one only when its inputs changed or the marker came back,
 * pass it to f0, then hand it to the child call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.selvorio.colorblendr.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Function2 carrying up to six values. kind picks the body invoke runs and how the six
 * fields are cast. The first constructor fixes kind 5, which the default branch serves. The second
 * fixes kind 4. The other two take kind from the caller, and any kind without its own case also
 * falls to the default branch.
 */
public final class PairingScreen implements Function2 {
    public final byte kind;
    /**
     * The six slots are declared as Object and only get a type when a case in invoke casts them,
     * so a kind paired with a layout its case does not expect fails with ClassCastException on the
     * first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the arguments in the layout the default branch reads back: state goes to third,
     * keyValue to fourth, contentHost to fifth and content to sixth.
     */
    public PairingScreen(MutableState state, ObservableValue firstValue, ObservableValue secondValue, ValueHolder keyValue, Composable content, ContentHost contentHost) {
        this.kind = 5;
        this.third = state;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = keyValue;
        this.sixth = content;
        this.fifth = contentHost;
    }

    /**
     * Unlike the generic constructors, this one fills first to sixth in argument order, and case 4
     * reads them back in that same order.
     */
    public PairingScreen(Context context, CoroutineScope coroutineScope, MutableState mutableLiveData2, RenameTarget renameTarget, ColorSpecViewModel colorSpecViewModel, MutableState mutableLiveData22) {
        this.kind = 4;
        this.first = context;
        this.second = coroutineScope;
        this.third = mutableLiveData2;
        this.fourth = renameTarget;
        this.fifth = colorSpecViewModel;
        this.sixth = mutableLiveData22;
    }

    /**
     * obj3 lands in fourth and the three MutableState values in third, sixth and fifth. Cases
     * 0 and 1 cast the fields back in this layout, so reordering these assignments breaks them.
     */
    public PairingScreen(Object obj, Object obj2, Object obj3, MutableState mutableLiveData2, MutableState mutableLiveData22, MutableState mutableLiveData23, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = mutableLiveData2;
        this.sixth = mutableLiveData22;
        this.fifth = mutableLiveData23;
    }

    /**
     * Uses the same slot order as the previous constructor: obj3 goes to fourth, obj4 to third,
     * function to sixth and obj5 to fifth. Case 3 reads the slots back as title, icon, action
     * text, action icon, onClick and modifier, so this constructor's argument order is the one
     * actionCard takes.
     */
    public PairingScreen(Object obj, Object obj2, Object obj3, Object obj4, LambdaValue function, Object obj5, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
        this.sixth = function;
        this.fifth = obj5;
    }

    // kind selects which of the bundled lambda bodies runs
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Objects returned by K are compared with this marker by identity. A match forces a fresh
        // object to be built and passed to f0.
        EmptyMarker emptyMarker = EmptyCache.emptyMarker;
        switch (this.kind) {
            case 0: {
                // Each row pairs one PermissionState with one state slot, in constructor argument
                // order: first goes with third, second with sixth, and fourth with fifth.
                PermissionState permissionState = (PermissionState) this.first;
                PermissionState permissionState2 = (PermissionState) this.second;
                PermissionState permissionState3 = (PermissionState) this.fourth;
                ValueHolder mutableLiveData22 = (MutableState) this.third;
                ValueHolder mutableLiveData23 = (MutableState) this.sixth;
                ValueHolder mutableLiveData2 = (MutableState) this.fifth;
                Composer composer = (Composer) obj;
                // The flags arrive boxed in obj2. Unboxing fails with NullPointerException if obj2
                // is null.
                int flags = (Integer) obj2;
                // Only the low two bits decide this. For example, flags 2 or 6 give (flags & 3) ==
                // 2 and active is false, while 0, 1, 3 or 5 give true.
                boolean active = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when N returns true. Otherwise the else branch calls Q and no
                // rows are emitted.
                if (composerImpl.N(flags & 1, active)) {
                    ScrollState stateHolder = ConfigRegistry.rememberStateHolder(composerImpl);
                    // The ScrollState from rememberStateHolder is passed to both attachState and
                    // withStateHolder, so the two modifiers share one object. The paddings are
                    // then applied around them.
                    Modifier modifiers = ModifierSizing.paddingSides(ModifierSizing.paddingSymmetricWithDefaults(ConfigRegistry.withStateHolder(ModifierFactory.attachState(ModifierWeight.fill, stateHolder), stateHolder, true), 12.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    HorizontalAlignment alignment = SemanticKeys.start;
                    ColumnMeasurePolicy holderStack = RememberFunctions.columnPolicy(ColorTokens.center, alignment, composerImpl, 6);
                    // Long.hashCode folds the long to an int by XOR of its high and low halves.
                    // For example, 0x1_00000002 gives 1 ^ 2 = 3.
                    Object compositionCode = Integer.valueOf(Long.hashCode(composerImpl.U));
                    CompositionLocalMap compositionSnapshot = composerImpl.l();
                    Modifier composed = ModifierFactory.materialize(composerImpl, modifiers);

                    composerImpl.Z();
                    // T chooses between k with the layout-node factory and i0. Both paths then run
                    // the same setter calls.
                    if (composerImpl.T) {
                        composerImpl.k(LayoutNode.factory);
                    } else {
                        composerImpl.i0();
                    }
                    ComposerSetters.set(composerImpl, SemanticKeys.setPolicy, holderStack);
                    ComposerSetters.set(composerImpl, SemanticKeys.setLocals, compositionSnapshot);
                    ComposerSetters.set(composerImpl, SemanticKeys.setKeyHash, compositionCode);
                    // afterKeyHash runs directly after the key hash is set and before the
                    // modifier. Each outer node in this file keeps that order.
                    ComposerSetters.afterKeyHash(composerImpl);
                    ComposerSetters.set(composerImpl, SemanticKeys.setModifier, composed);
                    // The first permission row is emitted only on API level 33 or higher. Each
                    // branch opens with W and its own key and ends with p(false), so the same call
                    // pair happens on either path.
                    if (Build.VERSION.SDK_INT >= 33) {
                        composerImpl.W(1682342749);
                        String permissionName = MiscUtils.getString(composerImpl, R.string.perm_one_title);
                        String permissionDescription = MiscUtils.getString(composerImpl, R.string.perm_one_desc);
                        boolean isGranted = ((Boolean) mutableLiveData22.getValue()).booleanValue();
                        boolean changed = composerImpl.h(permissionState);
                        Object compositionContext = composerImpl.K();
                        // The PermissionAction is rebuilt only when h reports permissionState as
                        // changed or K returned the marker. Otherwise the object from K is reused
                        // as the click handler.
                        if (changed || compositionContext == emptyMarker) {
                            compositionContext = new PermissionAction(permissionState, (byte) 1);
                            composerImpl.f0(compositionContext);
                        }

                        // Rows one and two pass a modifier with 16 of padding plus the values
                        // 24576 and 32. Row three passes null with 0 and 48.
                        Equality.permissionItem(
                                permissionName,
                                permissionDescription,
                                isGranted,
                                (Function0) compositionContext,
                                ModifierSizing.paddingSides(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                                0,
                                composerImpl,
                                24576,
                                32
                        );
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(1682862650);
                        composerImpl.p(false);
                    }

                    String permissionName = MiscUtils.getString(composerImpl, R.string.perm_two_title);
                    String permissionDescription = MiscUtils.getString(composerImpl, R.string.perm_two_desc);
                    // The granted flag is unboxed on every pass, so the state must hold a non-null
                    // Boolean.
                    boolean isGranted = ((Boolean) mutableLiveData23.getValue()).booleanValue();
                    boolean changed = composerImpl.h(permissionState2);
                    Object compositionContext = composerImpl.K();
                    if (changed || compositionContext == emptyMarker) {
                        // The byte given to PermissionAction differs per row, 1, 2 and 3, while
                        // the rebuild rule is the same for each.
                        compositionContext = new PermissionAction(permissionState2, (byte) 2);
                        composerImpl.f0(compositionContext);
                    }
                    Equality.permissionItem(
                            permissionName,
                            permissionDescription,
                            isGranted,
                            (Function0) compositionContext,
                            ModifierSizing.paddingSides(ModifierCompanion.instance, 0.0f, 0.0f, 0.0f, 16.0f, 7),
                            0,
                            composerImpl,
                            24576,
                            32
                    );

                    permissionName = MiscUtils.getString(composerImpl, R.string.perm_three_title);
                    permissionDescription = MiscUtils.getString(composerImpl, R.string.perm_three_desc);
                    boolean isGranted2 = ((Boolean) mutableLiveData2.getValue()).booleanValue();
                    boolean changed2 = composerImpl.h(permissionState3);
                    Object compositionContext2 = composerImpl.K();
                    if (changed2 || compositionContext2 == emptyMarker) {
                        compositionContext2 = new PermissionAction(permissionState3, (byte) 3);
                        composerImpl.f0(compositionContext2);
                    }
                    Equality.permissionItem(
                            permissionName,
                            permissionDescription,
                            isGranted2,
                            (Function0) compositionContext2,
                            null,
                            0,
                            composerImpl,
                            0,
                            48
                    );
                    // Closes the column node opened by Z above, after all three rows have been
                    // emitted.
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 1: {
                // Casts follow the field layout of the generic constructors: fourth holds the
                // Context, while third, sixth and fifth hold the MutableState values.
                ScrollState stateHolder2 = (ScrollState) this.first;
                // Only read as a Boolean, which is passed as the header's fourth argument on each
                // pass.
                ValueHolder valueHolder = (ValueHolder) this.second;
                Context context = (Context) this.fourth;
                MutableState mutableLiveData24 = (MutableState) this.third;
                ValueHolder mutableLiveData25 = (MutableState) this.sixth;
                ValueHolder mutableLiveData26 = (MutableState) this.fifth;
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean active = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.N(flags & 1, active)) {
                    HorizontalAlignment alignment = SemanticKeys.start;
                    VerticalArrangement arrangement = ColorTokens.top;
                    // The same arrangement and alignment serve both the outer column and the inner
                    // content column.
                    ColumnMeasurePolicy outerPolicy = RememberFunctions.columnPolicy(arrangement, alignment, composerImpl, 0);
                    Object outerKeyHash = Integer.valueOf(Long.hashCode(composerImpl.U));
                    CompositionLocalMap outerLocals = composerImpl.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier outerModifier = ModifierFactory.materialize(composerImpl, modifierCompanion);

                    composerImpl.Z();
                    if (composerImpl.T) {
                        composerImpl.k(LayoutNode.factory);
                    } else {
                        composerImpl.i0();
                    }
                    NodeSetter policySetter = SemanticKeys.setPolicy;
                    ComposerSetters.set(composerImpl, policySetter, outerPolicy);
                    NodeSetter localsSetter = SemanticKeys.setLocals;
                    ComposerSetters.set(composerImpl, localsSetter, outerLocals);
                    NodeSetter keyHashSetter = SemanticKeys.setKeyHash;
                    ComposerSetters.set(composerImpl, keyHashSetter, outerKeyHash);
                    ComposerSetters.afterKeyHash(composerImpl);
                    NodeSetter modifierSetter = SemanticKeys.setModifier;
                    ComposerSetters.set(composerImpl, modifierSetter, outerModifier);
                    // The header is the first child of the outer column, placed before the inner
                    // column that holds the cards.
                    ConnectionFactory.header(null, MiscUtils.getString(composerImpl, R.string.pairing), true, ((Boolean) valueHolder.getValue()).booleanValue(), null, composerImpl, 384, 17);

                    // The inner column fills the remaining space and carries the ScrollState from
                    // first. Its horizontal and bottom padding come from dimension resources.
                    Modifier contentModifier = ModifierSizing.paddingSymmetric(ConfigRegistry.withStateHolder(ContextUtils.adjusted(ModifierWeight.fill, 0.0f, composerImpl, 1), stateHolder2, true), MetadataReader.dimen(composerImpl, R.dimen.container_margin_horizontal), MetadataReader.dimen(composerImpl, R.dimen.container_margin_bottom));
                    ColumnMeasurePolicy innerPolicy = RememberFunctions.columnPolicy(arrangement, alignment, composerImpl, 0);
                    int innerKeyHash = Long.hashCode(composerImpl.U);
                    CompositionLocalMap innerLocals = composerImpl.l();
                    Modifier innerModifier = ModifierFactory.materialize(composerImpl, contentModifier);

                    composerImpl.Z();
                    if (composerImpl.T) {
                        composerImpl.k(LayoutNode.factory);
                    } else {
                        composerImpl.i0();
                    }
                    ComposerSetters.set(composerImpl, policySetter, innerPolicy);
                    ComposerSetters.set(composerImpl, localsSetter, innerLocals);
                    // The inner node sets its key hash through NodeUpdates.setKeyHash with a plain
                    // int, instead of the set and afterKeyHash pair used for the outer node.
                    NodeUpdates.setKeyHash(innerKeyHash, composerImpl, keyHashSetter, composerImpl);
                    ComposerSetters.set(composerImpl, modifierSetter, innerModifier);
                    // When sixth holds true, only a hint card is shown. When it holds false, an
                    // access-not-granted card with a settings button is shown instead.
                    if (((Boolean) mutableLiveData25.getValue()).booleanValue()) {
                        composerImpl.W(-351672624);
                        String hintText = MiscUtils.getString(composerImpl, R.string.pairing_notification_hint);
                        Painter hintIcon = BooleanBox.loadPainter(composerImpl, R.drawable.ic_notification);
                        LocalKey colorsKey = ThemeLocals.colors;
                        FutureUtils.infoCard(hintText, hintIcon, ((ThemeValues) composerImpl.j(colorsKey)).scheme.infoContainer, ((ThemeValues) composerImpl.j(colorsKey)).scheme.onInfoContainer, null, composerImpl, 64, 16);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-351257348);
                        String accessText = MiscUtils.getString(composerImpl, R.string.notification_access_not_granted);
                        Painter errorIcon = BooleanBox.loadPainter(composerImpl, R.drawable.ic_notification_error);
                        String settingsText = MiscUtils.getString(composerImpl, R.string.notification_settings);
                        VectorPainter settingsIcon = Painters.rememberPainter(Equality.settingsIcon(), composerImpl);
                        boolean changed = composerImpl.h(context);
                        Object settingsAction = composerImpl.K();
                        if (changed || settingsAction == emptyMarker) {
                            // ActionSupplier kind 7 is the settings action. It is rebuilt only
                            // when h reports the Context as changed.
                            settingsAction = new ActionSupplier(context, (byte) 7);
                            composerImpl.f0(settingsAction);
                        }
                        FutureUtils.actionCard(accessText, errorIcon, settingsText, settingsIcon, (Function0) settingsAction, ModifierSizing.paddingSides(modifierCompanion, 0.0f, 15.0f, 0.0f, 0.0f, 13), composerImpl, 200768);
                        composerImpl.p(false);
                    }
                    // This error card is emitted on every pass, whatever sixth and fifth hold.
                    String styleErrorText = MiscUtils.getString(composerImpl, R.string.notification_style_error);
                    VectorPainter styleErrorIcon = Painters.rememberPainter(Equality.styleErrorIcon(), composerImpl);
                    LocalKey colorsKey = ThemeLocals.colors;
                    FutureUtils.infoCard(styleErrorText, styleErrorIcon, ((ThemeValues) composerImpl.j(colorsKey)).scheme.errorContainer, ((ThemeValues) composerImpl.j(colorsKey)).scheme.onErrorContainer, ModifierSizing.paddingSides(modifierCompanion, 0.0f, MetadataReader.dimen(composerImpl, R.dimen.container_margin_bottom), 0.0f, 0.0f, 13), composerImpl, 64, 0);
                    // The Wi-Fi card appears only when fifth holds false. The true path emits
                    // nothing between its W and p(false).
                    if (!((Boolean) mutableLiveData26.getValue()).booleanValue()) {
                        composerImpl.W(-350125941);
                        String wifiText = MiscUtils.getString(composerImpl, R.string.wifi_connection_required);
                        ImageVector imageVector = WifiOffIcon.cached;
                        // Builds the icon once and caches it for later compositions.
                        if (imageVector == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidBrush theme = new SolidBrush(-72057594037927936L);
                            PathBuilder pathDataBuilder = PathBuilders.startAt(20.06f, 10.14f);
                            pathDataBuilder.curveToRelative(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
                            pathDataBuilder.curveToRelative(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                            pathDataBuilder.curveToRelative(-3.59f, -2.94f, -8.2f, -4.03f, -12.55f, -3.26f);
                            pathDataBuilder.lineToRelative(2.59f, 2.59f);
                            pathDataBuilder.curveToRelative(2.89f, -0.03f, 5.8f, 0.92f, 8.17f, 2.86f);
                            pathDataBuilder.close();
                            pathDataBuilder.moveTo(17.79f, 11.97f);
                            pathDataBuilder.curveToRelative(-0.78f, -0.57f, -1.63f, -1.0f, -2.52f, -1.3f);
                            pathDataBuilder.lineToRelative(2.95f, 2.95f);
                            pathDataBuilder.curveToRelative(0.24f, -0.58f, 0.1f, -1.27f, -0.43f, -1.65f);
                            pathDataBuilder.close();
                            pathDataBuilder.moveTo(13.95f, 16.23f);
                            pathDataBuilder.curveToRelative(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
                            pathDataBuilder.curveToRelative(-0.59f, 0.31f, -0.7f, 1.12f, -0.23f, 1.59f);
                            pathDataBuilder.lineToRelative(1.47f, 1.47f);
                            pathDataBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathDataBuilder.lineToRelative(1.47f, -1.47f);
                            pathDataBuilder.curveToRelative(0.49f, -0.47f, 0.39f, -1.28f, -0.21f, -1.59f);
                            pathDataBuilder.close();
                            pathDataBuilder.moveTo(19.68f, 17.9f);
                            pathDataBuilder.lineTo(4.12f, 2.34f);
                            pathDataBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathDataBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathDataBuilder.lineTo(5.05f, 6.1f);
                            pathDataBuilder.curveToRelative(-1.01f, 0.5f, -1.99f, 1.11f, -2.89f, 1.85f);
                            pathDataBuilder.curveToRelative(-0.65f, 0.53f, -0.69f, 1.51f, -0.1f, 2.1f);
                            pathDataBuilder.curveToRelative(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
                            pathDataBuilder.curveToRelative(1.0f, -0.82f, 2.1f, -1.46f, 3.25f, -1.93f);
                            pathDataBuilder.lineToRelative(2.23f, 2.23f);
                            pathDataBuilder.curveToRelative(-1.13f, 0.3f, -2.21f, 0.8f, -3.19f, 1.51f);
                            pathDataBuilder.curveToRelative(-0.69f, 0.5f, -0.73f, 1.51f, -0.13f, 2.11f);
                            pathDataBuilder.lineToRelative(0.01f, 0.01f);
                            pathDataBuilder.curveToRelative(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
                            pathDataBuilder.curveToRelative(1.19f, -0.84f, 2.58f, -1.26f, 3.97f, -1.29f);
                            pathDataBuilder.lineToRelative(6.37f, 6.37f);
                            pathDataBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathDataBuilder.curveToRelative(0.39f, -0.37f, 0.39f, -1.0f, 0.0f, -1.39f);
                            pathDataBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathDataBuilder.nodes, theme);
                            imageVector = builder.build();
                            WifiOffIcon.cached = imageVector;
                        }
                        // Each vector is cached statically, but rememberPainter is still called on
                        // every pass that reaches this branch.
                        VectorPainter icon1 = Painters.rememberPainter(imageVector, composerImpl);
                        String enableWifiText = MiscUtils.getString(composerImpl, R.string.enable_wifi);
                        ImageVector imageVector2 = WifiIcon.cached;
                        // Builds the icon once and caches it for later compositions.
                        if (imageVector2 == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidBrush theme2 = new SolidBrush(-72057594037927936L);
                            PathBuilder pathDataBuilder2 = PathBuilders.startAt(2.06f, 10.06f);
                            pathDataBuilder2.curveToRelative(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
                            pathDataBuilder2.curveToRelative(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
                            pathDataBuilder2.curveToRelative(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
                            pathDataBuilder2.curveToRelative(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                            pathDataBuilder2.curveToRelative(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
                            pathDataBuilder2.curveToRelative(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
                            pathDataBuilder2.close();
                            pathDataBuilder2.moveTo(9.82f, 17.82f);
                            pathDataBuilder2.lineToRelative(1.47f, 1.47f);
                            pathDataBuilder2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathDataBuilder2.lineToRelative(1.47f, -1.47f);
                            pathDataBuilder2.curveToRelative(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
                            pathDataBuilder2.curveToRelative(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
                            pathDataBuilder2.curveToRelative(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
                            pathDataBuilder2.close();
                            pathDataBuilder2.moveTo(6.09f, 14.09f);
                            pathDataBuilder2.curveToRelative(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
                            pathDataBuilder2.curveToRelative(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
                            pathDataBuilder2.curveToRelative(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
                            pathDataBuilder2.lineToRelative(0.01f, -0.01f);
                            pathDataBuilder2.curveToRelative(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
                            pathDataBuilder2.curveToRelative(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
                            pathDataBuilder2.curveToRelative(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
                            pathDataBuilder2.close();
                            ImageVectorBuilder.addPath(builder2, pathDataBuilder2.nodes, theme2);
                            imageVector2 = builder2.build();
                            WifiIcon.cached = imageVector2;
                        }
                        VectorPainter icon2 = Painters.rememberPainter(imageVector2, composerImpl);

                        boolean changed = composerImpl.h(context);
                        Object wifiAction = composerImpl.K();
                        if (changed || wifiAction == emptyMarker) {
                            // ActionSupplier kind 6 backs the Wi-Fi button. It is keyed on the
                            // Context like the settings action, but with a different byte.
                            wifiAction = new ActionSupplier(context, (byte) 6);
                            composerImpl.f0(wifiAction);
                        }
                        FutureUtils.actionCard(wifiText, icon1, enableWifiText, icon2, (Function0) wifiAction, ModifierSizing.paddingSides(modifierCompanion, 0.0f, 15.0f, 0.0f, 0.0f, 13), composerImpl, 200768);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-349607001);
                        composerImpl.p(false);
                    }
                    boolean contextChanged = composerImpl.h(context);
                    // The continue action depends on both the Context and third. h checks the
                    // first and f the second, and a change in either rebuilds it.
                    boolean stateChanged = composerImpl.f(mutableLiveData24);
                    Object continueAction = composerImpl.K();
                    if (contextChanged || stateChanged || continueAction == emptyMarker) {
                        continueAction = new ContextStateAction(context, mutableLiveData24, (byte) 2);
                        composerImpl.f0(continueAction);
                    }
                    // The continue button is the last child of the inner column, separated from
                    // the cards above by the bottom-margin dimension.
                    FutureUtils.continueButton((Function0) continueAction, ModifierSizing.paddingSides(modifierCompanion, 0.0f, MetadataReader.dimen(composerImpl, R.dimen.container_margin_bottom), 0.0f, 0.0f, 13), composerImpl, 0);
                    // Ends the inner and the outer column.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 3: {
                // Case 3 reads only obj as the Composer and ignores obj2, so the change flags
                // passed on are always derived from the fixed 200769.
                String title = (String) this.first;
                Painter icon = (Painter) this.second;
                String actionText = (String) this.fourth;
                Painter actionIcon = (Painter) this.third;
                Function0 onClick = (Function0) this.sixth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer = (Composer) obj;
                // Forwards all six slots unchanged. The layout set by the four-argument-object
                // constructor decides which value lands in each parameter.
                FutureUtils.actionCard(title, icon, actionText, actionIcon, onClick, modifier, composer, ChangedFlags.update(200769));
                return unit;
            }
            case 4: {
                Context context = (Context) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                MutableState mutableLiveData27 = (MutableState) this.third;
                RenameTarget renameTarget = (RenameTarget) this.fourth;
                ColorSpecViewModel colorSpecViewModel = (ColorSpecViewModel) this.fifth;
                MutableState mutableLiveData28 = (MutableState) this.sixth;
                // Here the two call arguments are Strings rather than a Composer and flags.
                String title = (String) obj;
                String str2 = (String) obj2;
                // Clears third before validating, so it ends up null whether the title is rejected
                // or accepted.
                mutableLiveData27.setValue(null);
                String trimmedTitle = StringUtils.trim(title).toString();
                // Only the emptiness check uses the trimmed copy. For example, "   " trims to ""
                // and shows the toast, while " Sky " trims to "Sky" and goes on with " Sky " as
                // given.
                if (trimmedTitle.length() == 0) {
                    Toasts toasts = Toasts.INSTANCE;
                    Toasts.show(context.getString(R.string.title_cant_be_empty));
                } else {
                    // LaunchBlock receives the rename target, the view model, the untrimmed title,
                    // the second string and sixth, and is passed to BuildersKt.D with
                    // coroutineScope.
                    BuildersKt.D(coroutineScope, null, 0, new LaunchBlock(renameTarget, colorSpecViewModel, title, str2, mutableLiveData28, null, (byte) 3), 3);
                }
                return unit;
            }
            case 2: {
                List list = (List) this.first;
                Modifier modifier = (Modifier) this.second;
                // The slots are read in the order fourth, third, sixth, fifth. That is the order
                // in which both generic constructors store their third to sixth arguments, so
                // itemList gets the slots in constructor argument order.
                Function2 firstSlot = (Function2) this.fourth;
                Function2 secondSlot = (Function2) this.third;
                Function2 thirdSlot = (Function2) this.sixth;
                Function2 fourthSlot = (Function2) this.fifth;
                Composer composer3 = (Composer) obj;
                Strings.itemList(list, modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, composer3, ChangedFlags.update(385));
                return unit;
            }
            default: {
                // Reads the layout stored by the first constructor, whose kind 5 has no case of
                // its own.
                MutableState mutableLiveData29 = (MutableState) this.third;
                ValueHolder valueHolder2 = (ValueHolder) this.first;
                ValueHolder valueHolder3 = (ValueHolder) this.second;
                ValueHolder valueHolder4 = (ValueHolder) this.fourth;
                Composable content = (Composable) this.sixth;
                ContentHost contentHost = (ContentHost) this.fifth;
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean active = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.N(flags & 1, active)) {
                    Object callback = composerImpl.K();
                    // No change check guards this slot. The StateCallback built on the first pass
                    // keeps the MutableState it was given whenever K returns an existing object.
                    if (callback == emptyMarker) {
                        callback = new StateCallback(mutableLiveData29, (byte) 25);
                        composerImpl.f0(callback);
                    }
                    ColorConsumer consumer = (ColorConsumer) callback;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The outer box's modifier carries the consumer, and both boxes use the
                    // top-start alignment.
                    Modifier outerModifier = LayoutModifiers.observe(modifierCompanion, consumer);
                    BoxAlignment boxAlignment = SemanticKeys.topStart;
                    MeasurePolicy outerPolicy = BoxPolicies.policy(boxAlignment, false);
                    Object outerKeyHash = Integer.valueOf(Long.hashCode(composerImpl.U));
                    CompositionLocalMap outerLocals = composerImpl.l();
                    Modifier outerComposed = ModifierFactory.materialize(composerImpl, outerModifier);

                    composerImpl.Z();
                    if (composerImpl.T) {
                        composerImpl.k(LayoutNode.factory);
                    } else {
                        composerImpl.i0();
                    }
                    NodeSetter policySetter = SemanticKeys.setPolicy;
                    ComposerSetters.set(composerImpl, policySetter, outerPolicy);
                    NodeSetter localsSetter = SemanticKeys.setLocals;
                    ComposerSetters.set(composerImpl, localsSetter, outerLocals);
                    NodeSetter keyHashSetter = SemanticKeys.setKeyHash;
                    ComposerSetters.set(composerImpl, keyHashSetter, outerKeyHash);
                    ComposerSetters.afterKeyHash(composerImpl);
                    NodeSetter modifierSetter = SemanticKeys.setModifier;
                    ComposerSetters.set(composerImpl, modifierSetter, outerComposed);
                    // The int held by fourth is passed to U with a fixed key. The p(false) between
                    // the two closing p(true) calls matches this call.
                    composerImpl.U(-1350495383, ((Number) valueHolder4.getValue()).intValue());
                    // Uses | rather than ||, so f runs on both holders every pass even when the
                    // first already reports a change.
                    boolean changed = composerImpl.f(valueHolder2) | composerImpl.f(valueHolder3);
                    Object placement = composerImpl.K();
                    if (changed || placement == emptyMarker) {
                        // PairCallback byte 1 captures both holders, and the inner box is placed
                        // with it.
                        placement = new PairCallback(valueHolder2, valueHolder3, (byte) 1);
                        composerImpl.f0(placement);
                    }
                    Modifier innerModifier = PlacementModifiers.place(modifierCompanion, (ColorConsumer) placement);
                    MeasurePolicy innerPolicy = BoxPolicies.policy(boxAlignment, false);
                    int innerKeyHash = Long.hashCode(composerImpl.U);
                    CompositionLocalMap innerLocals = composerImpl.l();
                    Modifier innerComposed = ModifierFactory.materialize(composerImpl, innerModifier);

                    composerImpl.Z();
                    if (composerImpl.T) {
                        composerImpl.k(LayoutNode.factory);
                    } else {
                        composerImpl.i0();
                    }
                    ComposerSetters.set(composerImpl, policySetter, innerPolicy);
                    ComposerSetters.set(composerImpl, localsSetter, innerLocals);
                    NodeUpdates.setKeyHash(innerKeyHash, composerImpl, keyHashSetter, composerImpl);
                    ComposerSetters.set(composerImpl, modifierSetter, innerComposed);

                    // content draws into the inner box with contentHost as its receiver, before
                    // any of the three closing calls run.
                    content.render(contentHost, composerImpl, 6);
                    // The closing calls run in reverse of the openings: p(true) for the inner
                    // node, p(false) for the U call, p(true) for the outer node.
                    composerImpl.p(true);
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    // When N returns false, Q runs and neither box, callback nor content is
                    // emitted.
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }
}
