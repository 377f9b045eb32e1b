/*
 * Supplies one Function3 implementation whose constructor byte selects which of many small pieces
 * of composable UI or layout logic each invoke call runs. Most kinds receive a scope object, a
 * ComposerImpl and an Integer of flag bits. They OR extra bits into that Integer, test it against
 * a mask, and then either emit content or call composerImpl.Q() when composerImpl.N(...) returns
 * false. Kinds 0, 5, 20 and 23 compare their first argument through the composer before that test.
 * Vector icons are built lazily into static fields and reused on later calls. Kind 1 is a pure
 * measure-and-place step with no composer.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;
import com.selvorio.colorblendr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Instances carry no state besides the kind byte, so two instances with equal kinds behave the
 * same on every call; callers pick the behaviour once at construction and the three invoke
 * arguments must match the types that kind casts them to, or a ClassCastException is thrown.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Read only by invoke's switch; values 0 through 28 have their own branch, and every other
     * byte value, including negative ones, falls to the default branch.
     */
    public final byte kind;

    public ScreenContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Reached only through kind 23. It picks one of two cached vector icons by the Boolean
     * argument and pairs it with a matching content-description string, so the caller's flag fully
     * decides which icon and text appear.
     */
    private final Object renderNavRailToggle(Object expandedArg, Object composerArg, Object changedArg) {
        boolean expanded = (Boolean) expandedArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 2 and 4 are only filled in when the caller left both clear. Example: changed = 0
        // and g(expanded) true gives 0 | 4 = 4; g false gives 2. If the caller already passed 4, g
        // is not consulted at all.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).g(expanded) ? 4 : 2;
        }
        // Only the masked pattern 18 yields false. Example: changed = 2 gives 2 & 19 = 2, so
        // shouldCompose is true; changed = 18 skips the g call above (18 & 6 = 2) and gives 18 &
        // 19 = 18, so shouldCompose is false.
        boolean shouldCompose = (changed & 19) != 18;
        int changedBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When N returns false, nothing is built or emitted and Q is the only call made on the
        // composer in this method.
        if (composerImpl.N(changedBit, shouldCompose)) {
            ImageVector icon;
            // Each branch first reads its own static field and only builds the vector when that
            // field is null. A later call with the same flag therefore reuses the stored
            // ImageVector instead of replaying the path commands.
            if (expanded) {
                icon = KeyStoreUtils.b;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.MenuOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    // The same long literal is used for the fill of all four icons built in this
                    // file (kinds 7, 8 and both toggle states).
                    SolidBrush fill = new SolidBrush(-72057594037927936L);
                    // The path commands below run in a fixed sequence, and each a() call ends the
                    // current subpath before the next h(...) starts another. Reordering them
                    // changes the shape that ends up stored in the static field.
                    PathBuilder path = new PathBuilder((byte) 2);
                    path.h(4.0f, 18.0f);
                    path.e(11.0f);
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.n(0.0f);
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.d(4.0f);
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.n(0.0f);
                    path.b(3.0f, 17.55f, 3.45f, 18.0f, 4.0f, 18.0f);
                    path.a();
                    path.h(4.0f, 13.0f);
                    path.e(8.0f);
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.n(0.0f);
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.d(4.0f);
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.n(0.0f);
                    path.b(3.0f, 12.55f, 3.45f, 13.0f, 4.0f, 13.0f);
                    path.a();
                    path.h(3.0f, 7.0f);
                    path.f(3.0f, 7.0f);
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.e(11.0f);
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.n(0.0f);
                    path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.d(4.0f);
                    path.b(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                    path.a();
                    path.h(20.3f, 14.88f);
                    path.f(17.42f, 12.0f);
                    path.g(2.88f, -2.88f);
                    path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.g(0.0f, 0.0f);
                    path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.g(-3.59f, 3.59f);
                    path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.g(3.59f, 3.59f);
                    path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.g(0.0f, 0.0f);
                    path.b(20.68f, 15.91f, 20.69f, 15.27f, 20.3f, 14.88f);
                    path.a();
                    // The finished path list and fill are handed to the builder before b() is
                    // called; the value returned by b() is what gets written to the static field
                    // and used below.
                    ImageVectorBuilder.a(builder, path.a, fill);
                    ImageVector builtOpen = builder.b();
                    // The field is assigned before use, so any later call with expanded true skips
                    // the whole block above.
                    KeyStoreUtils.b = builtOpen;
                    icon = builtOpen;
                }
            } else {
                icon = Bits.b;
                if (icon == null) {
                    // Same construction as the expanded branch except for the name and the boolean
                    // argument, which is true only for the expanded variant.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(-72057594037927936L);
                    PathBuilder path = new PathBuilder((byte) 2);
                    path.h(4.0f, 18.0f);
                    path.e(16.0f);
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.f(4.0f, 16.0f);
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.j(0.45f, 1.0f, 1.0f, 1.0f);
                    path.a();
                    path.h(4.0f, 13.0f);
                    path.e(16.0f);
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.f(4.0f, 11.0f);
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.j(0.45f, 1.0f, 1.0f, 1.0f);
                    path.a();
                    path.h(3.0f, 7.0f);
                    path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.e(16.0f);
                    path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.j(-0.45f, -1.0f, -1.0f, -1.0f);
                    path.f(4.0f, 6.0f);
                    path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    path.a();
                    ImageVectorBuilder.a(builder, path.a, fill);
                    ImageVector builtMenu = builder.b();
                    // Stored in a different static field from the expanded icon, so each state
                    // keeps its own cached vector.
                    Bits.b = builtMenu;
                    icon = builtMenu;
                }
            }
            // The description string follows the same flag as the icon. Example: expanded true
            // shows the KeyStoreUtils.b vector with R.string.nav_rail_collapse; false shows Bits.b
            // with R.string.nav_rail_expand.
            Texts.icon(Painters.G(icon, composerImpl), OverlayServiceLocator.P(composerImpl, expanded ? R.string.nav_rail_collapse : R.string.nav_rail_expand), null, 0L, composerImpl, 8, 12);
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and always returns Unit.INSTANCE, except kind 1, which returns the result
     * of measureScope.layout, and kind 23, which returns whatever renderNavRailToggle returns
     * (also Unit).
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Used as the fallback flag in kinds 0 and 20; kind 5 and renderNavRailToggle write the
        // same value 2 as a literal.
        int unchangedFlag = 2;
        // Shared starting modifier for every branch that builds a modifier chain. Kinds 3, 9 and
        // 18 read ModifierCompanion.l directly instead, which is the same field.
        ModifierCompanion modifier = ModifierCompanion.l;
        // Overwritten in every branch that reads it, so the initial false never reaches an N call.
        boolean canCompose = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 receives a ConstraintScope and sizes its children from the scope's maximum
            // height. It emits a column-like node holding a spacer, two texts and an image.
            case 0: {
                ConstraintScope scope = (ConstraintScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Same flag fill-in as the toggle method, but the scope object is compared with f
                // instead of a Boolean with g.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(scope) ? 4 : unchangedFlag;
                }
                boolean shouldCompose = (changed & 19) != 18;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    // Both height-dependent children below scale from this value. Example:
                    // maxHeight 800 gives a 0.1 × 800 = 80 spacer and a 0.7 × 800 = 560 image
                    // height, leaving 160 for the two texts.
                    float maxHeight = scope.maxHeight();
                    HorizontalAlignment alignment = SemanticKeys.A;
                    FillElement fill = LayoutModifiers.c;
                    // The measure policy is built from Arrangements.Top and the horizontal
                    // alignment read just above; it is handed to the first ComposerSetters.C call
                    // below.
                    ColumnMeasurePolicy policy = RememberFunctions.a(Arrangements.Top, alignment, composerImpl, 48);
                    // The hash of the composer's U value is computed before the node is opened and
                    // is passed as the third setter value.
                    int keyHash = Long.hashCode(composerImpl.U);
                    CompositionLocalMap locals = composerImpl.l();
                    Modifier materialized = ModifierFactory.T(composerImpl, fill);
                    Singletons.c.getClass();
                    composerImpl.Z();
                    // Exactly one of k(LayoutNode.d0) or i0() runs, chosen by T, and both happen
                    // after Z() and before the setters.
                    if (composerImpl.T) {
                        composerImpl.k(LayoutNode.d0);
                    } else {
                        composerImpl.i0();
                    }
                    // The four C calls pass, in order, the measure policy, the composition locals,
                    // the boxed key hash and the materialized fill modifier. ComposerSetters.x
                    // runs between the third and fourth, and this whole sequence runs before any
                    // child is emitted.
                    ComposerSetters.C(composerImpl, SemanticKeys.O, policy);
                    ComposerSetters.C(composerImpl, SemanticKeys.N, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerSetters.C(composerImpl, SemanticKeys.P, boxedKeyHash);
                    ComposerSetters.x(composerImpl);
                    ComposerSetters.C(composerImpl, SemanticKeys.M, materialized);
                    // The 0.0f + term keeps the height a plain fraction of maxHeight; only the 0.1
                    // factor changes the result.
                    BoxLayouts.spacer(LayoutModifiers.e(modifier, 0.0f + (0.1f * maxHeight)), composerImpl, 0);
                    // Title text uses the app name resource; its style and colour both come from
                    // the theme local read through composerImpl.j.
                    String title = OverlayServiceLocator.P(composerImpl, R.string.app_name);
                    LocalKey themeLocal = ThemeLocals.localTheme;
                    // The theme local is looked up separately for each style or colour read here
                    // rather than once into a variable, four lookups in this branch.
                    TextStyle titleStyle = ((ThemeTokens) composerImpl.j(themeLocal)).b.d;
                    TextKt.b(title, null, ((ThemeTokens) composerImpl.j(themeLocal)).a.q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
                    String motto = OverlayServiceLocator.P(composerImpl, R.string.app_moto);
                    TextStyle mottoStyle = ((ThemeTokens) composerImpl.j(themeLocal)).b.d;
                    // The motto's size comes from FloatKt.I(16), so it overrides whatever size the
                    // theme style carries; the title passes 0L there instead and keeps the style's
                    // size.
                    long mottoSize = FloatKt.I(16);
                    // The motto colour is derived from the same colour field as the title via
                    // PackedLong.b with 0.8f, and its call passes 24576 and 131050 where the title
                    // passed 0 and 131066, which lines up with the extra size argument.
                    TextKt.b(motto, null, PackedLong.b(0.8f, ((ThemeTokens) composerImpl.j(themeLocal)).a.q), mottoSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, mottoStyle, composerImpl, 24576, 0, 131050);
                    // The image gets a height of 0.7 × maxHeight, then ModifierSizing.I with 32
                    // and 40. Its content description comes from the onboarding_image string.
                    AppContextHolder.e(BooleanBox.B(composerImpl, R.drawable.ic_onboarding_img), OverlayServiceLocator.P(composerImpl, R.string.onboarding_image), ModifierSizing.I(LayoutModifiers.e(modifier, 0.0f + (maxHeight * 0.7f)), 32.0f, 40.0f), null, null, 0.0f, null, composerImpl, 8, 120);
                    // Called only on the path that emitted the node, after the image, so all four
                    // children sit between the setter calls and this p(true).
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 1 does no composing: it measures the second argument with the packed
            // constraints from the third and reports a layout the size of the resulting placeable.
            // The first argument must be the MeasureScope that owns the layout call.
            case 1: {
                MeasureScope measureScope = (MeasureScope) first;
                Placeable placeable = ((Measurable) second).measure(((Constraints) third).packed);
                int width = placeable.width;
                int height = placeable.height;
                // Receives the rulers argument and ignores it, returning Unit; an empty map is
                // also passed, so this layout adds no extra entries.
                Function1 extraBlock = rulers -> unit;
                // Runs when the placement scope invokes it, placing the child at offset 0, 0 with
                // 0.0f as the last argument. The lambda captures the placeable measured above, so
                // it always places that same instance.
                Function1 placementBlock = placementScope -> {
                    ((PlacementScope) placementScope).placeRelative(placeable, 0, 0, 0.0f);
                    return unit;
                };
                // Width and height equal the measured placeable's own, so the reported size
                // matches the child exactly. Example: a child measured at 120 × 48 yields a 120 ×
                // 48 layout.
                return measureScope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), extraBlock, placementBlock);
            }
            // From here, most kinds use a simpler check with no argument comparison: only masked
            // pattern 16 disables drawing. Example: changed = 16 gives 16 & 17 = 16, false;
            // changed = 0 or 1 gives true.
            case 2: {
                Card scope = (Card) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    // The spacer's size comes from the container_margin_bottom dimension resource,
                    // so changing that resource changes this gap for every kind 2 caller.
                    BoxLayouts.spacer(LayoutModifiers.e(modifier, StringResources.dimensionResource(composerImpl, R.dimen.container_margin_bottom)), composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 3 emits one hint text using the same container_margin_bottom dimension as kind
            // 2.
            case 3: {
                Card scope = (Card) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    String hint = OverlayServiceLocator.P(composerImpl, R.string.app_colors_hint);
                    float bottomMargin = StringResources.dimensionResource(composerImpl, R.dimen.container_margin_bottom);
                    // The dimension goes into the fourth size slot of ModifierSizing.L with mask
                    // 7, the other three slots are 0.0f, and the hint is built from
                    // app_colors_hint.
                    InfoText.hint(hint, ModifierSizing.L(ModifierCompanion.l, 0.0f, 0.0f, 0.0f, bottomMargin, 7), null, composerImpl, 0, 4);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // When N returns true, this kind emits nothing and returns Unit; only the false path
            // touches the composer, via Q.
            case 4: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.N(changedBit, canCompose)) {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 5 renders one element: it builds two cached actions and a saveable value from
            // them, then passes that value and a nested composable lambda for the item to
            // ColorSchemeUtils.d.
            case 5: {
                Element item = (Element) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The item is compared with f and the result folds into bit 4 exactly as in kind
                // 0; bit 4 is then read again below.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(item) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 19) != 18;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    // Opens with the fixed key and the item, and is paired with the last p(false)
                    // in this branch. Every cached slot below is therefore read within this keyed
                    // group.
                    composerImpl.U(1854839548, item);
                    // Reads back the bit set above. Example: f(item) true gives changed | 4, then
                    // 4 & 14 = 4, so itemChanged = 1 and the cached ElementAction is rebuilt.
                    int itemChanged = (changed & 14) == 4 ? 1 : 0;
                    Object cachedItemAction = composerImpl.K();
                    EmptyMarker empty = EmptyCache.a;
                    // A new ElementAction is created when the item flag is set or the slot still
                    // holds the EmptyCache marker, which covers the first pass. Otherwise the
                    // object from K is reused as is.
                    if (itemChanged != 0 || cachedItemAction == empty) {
                        cachedItemAction = new ElementAction(item, (byte) 1);
                        composerImpl.f0(cachedItemAction);
                    }
                    Action itemAction = (Action) cachedItemAction;
                    // The density-based action is read and stored between W(-485754360) and the
                    // first p(false), nested inside the keyed group above.
                    composerImpl.W(-485754360);
                    Key densityKey = CompositionLocals.LocalDensity;
                    Density density = (Density) composerImpl.j(densityKey);
                    boolean densityChanged = composerImpl.f(density);
                    Object cachedDensityAction = composerImpl.K();
                    // The density action is rebuilt only when f reports the current density
                    // differs or the slot is empty, so a stable density reuses the same action.
                    if (densityChanged || cachedDensityAction == empty) {
                        cachedDensityAction = SwipeToDismiss.positionalThreshold(density);
                        composerImpl.f0(cachedDensityAction);
                    }
                    Action densityAction = (Action) cachedDensityAction;
                    composerImpl.p(false);
                    // Density is read again after the inner p(false) and this second read, not the
                    // one above, is what the saver and initializer capture.
                    Density currentDensity = (Density) composerImpl.j(densityKey);
                    // The inputs array is empty, so the only things fed to M besides the saver and
                    // initializer are the composer and 0.
                    Object[] inputs = new Object[0];
                    // The saver pairs a Holder2 with a Holder3 that captures the density and both
                    // actions. Both actions therefore exist before the saver is built.
                    Holder2 save = new Holder2((byte) 9);
                    Holder3 restore = new Holder3(currentDensity, itemAction, densityAction, (byte) 27);
                    Holder4 saver = new Holder4(save, restore, (byte) 19);
                    // Bitwise | evaluates all four calls every time, unlike ||. d(2) and the three
                    // f calls all run on each pass even when an earlier one already returned true.
                    boolean inputsChanged = composerImpl.d(2) | composerImpl.f(currentDensity) | composerImpl.f(itemAction) | composerImpl.f(densityAction);
                    Object initializer = composerImpl.K();
                    if (inputsChanged || initializer == empty) {
                        // The initializer starts from SwipeToDismissBoxValue.Settled and captures
                        // the same density and two actions as the restore holder. It is rebuilt
                        // only when inputsChanged or the slot is empty.
                        initializer = new Holder5(SwipeToDismissBoxValue.Settled, currentDensity, itemAction, densityAction, (byte) 8);
                        composerImpl.f0(initializer);
                    }
                    // The value from M is cast to Value and passed along with a modifier from
                    // LayoutModifiers.m using 560.0f, three false flags, null, and a composable
                    // lambda keyed 1361343390 that wraps the item in a Holder6.
                    ColorSchemeUtils.d((Value) OverlayServiceLocator.M(inputs, saver, (Function0) initializer, composerImpl, 0), LayoutModifiers.m(modifier, 0.0f, 560.0f, 1), false, false, false, null, ComposableLambda.N(1361343390, new Holder6(item, (byte) 4), composerImpl), composerImpl, 12583352);
                    composerImpl.p(false);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Identical to kind 4: no content is emitted when N returns true.
            case 6: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.N(changedBit, canCompose)) {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 7 emits icon, spacer and text in a row order: a cached save vector, then the
            // backup string.
            case 7: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    // Same null-check caching as the toggle icons, but the vector lives in
                    // Cache.a. Builders.i supplies the starting point before the remaining
                    // commands.
                    ImageVector saveIcon = Cache.a;
                    if (saveIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        PathBuilder path = Builders.i(17.59f, 3.59f);
                        path.c(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                        path.f(5.0f, 3.0f);
                        path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(14.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.e(14.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.f(21.0f, 7.83f);
                        path.c(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        path.g(-2.82f, -2.83f);
                        path.a();
                        path.h(12.0f, 19.0f);
                        path.c(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        path.j(1.34f, -3.0f, 3.0f, -3.0f);
                        path.j(3.0f, 1.34f, 3.0f, 3.0f);
                        path.j(-1.34f, 3.0f, -3.0f, 3.0f);
                        path.a();
                        path.h(13.0f, 9.0f);
                        path.f(7.0f, 9.0f);
                        path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.j(0.9f, -2.0f, 2.0f, -2.0f);
                        path.e(6.0f);
                        path.c(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.j(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.a();
                        ImageVectorBuilder.a(builder, path.a, fill);
                        // Written back immediately, so later kind 7 calls skip the build.
                        saveIcon = builder.b();
                        Cache.a = saveIcon;
                    }
                    // ButtonStyles.IconSize sizes the icon, and IconSpacing the element emitted between
                    // icon and text; kinds 8 and 28 use the same pair.
                    Texts.icon(Painters.G(saveIcon, composerImpl), null, LayoutModifiers.h(modifier, ButtonStyles.IconSize), 0L, composerImpl, 56, 8);
                    BoxLayouts.spacer(LayoutModifiers.l(modifier, ButtonStyles.IconSpacing), composerImpl, 0);
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.backup), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Same layout as kind 7 with a restore vector and the restore string; only the cached
            // field, path commands and text differ.
            case 8: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    // Cached in ColorSchemeUtils.c, a separate field from the save icon, so the
                    // two never overwrite each other.
                    ImageVector restoreIcon = ColorSchemeUtils.c;
                    if (restoreIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        PathBuilder path = Builders.i(13.25f, 3.0f);
                        path.c(-5.09f, -0.14f, -9.26f, 3.94f, -9.26f, 9.0f);
                        path.f(2.2f, 12.0f);
                        path.c(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        path.g(2.79f, 2.8f);
                        path.c(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        path.g(2.79f, -2.8f);
                        path.c(0.32f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                        path.e(-1.8f);
                        path.c(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                        path.c(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                        path.c(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                        path.c(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                        path.c(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                        path.c(-0.42f, 0.43f, -0.39f, 1.13f, 0.08f, 1.5f);
                        path.c(1.52f, 1.19f, 3.44f, 1.9f, 5.52f, 1.9f);
                        path.c(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        path.c(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                        path.a();
                        path.h(12.74f, 8.0f);
                        path.c(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                        path.n(3.68f);
                        path.c(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        path.g(3.12f, 1.85f);
                        path.c(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        path.c(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                        path.g(-2.88f, -1.71f);
                        path.n(-3.4f);
                        path.c(0.0f, -0.4f, -0.33f, -0.74f, -0.75f, -0.74f);
                        path.a();
                        ImageVectorBuilder.a(builder, path.a, fill);
                        restoreIcon = builder.b();
                        ColorSchemeUtils.c = restoreIcon;
                    }
                    Texts.icon(Painters.G(restoreIcon, composerImpl), null, LayoutModifiers.h(modifier, ButtonStyles.IconSize), 0L, composerImpl, 56, 8);
                    BoxLayouts.spacer(LayoutModifiers.l(modifier, ButtonStyles.IconSpacing), composerImpl, 0);
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.restore), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 9 emits a loading indicator whose modifier passes 8.0f in the first size slot
            // with mask 14 and zeros elsewhere.
            case 9: {
                VisibilityScope scope = (VisibilityScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boolean shouldCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    ProgressIndicators.loadingIndicator(ModifierSizing.L(ModifierCompanion.l, 8.0f, 0.0f, 0.0f, 0.0f, 14), composerImpl, 6, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 10 draws the vector from MathKt.z() with the pick-colour string; that vector is
            // not built or cached in this file.
            case 10: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    // Kind 10 uses fixed values, 18 for the icon and 8 for the element that
                    // follows, rather than the ButtonStyles sizes used by kinds 7, 8 and 28.
                    Texts.icon(Painters.G(MathKt.z(), composerImpl), null, LayoutModifiers.h(modifier, 18.0f), 0L, composerImpl, 440, 8);
                    BoxLayouts.spacer(LayoutModifiers.l(modifier, 8.0f), composerImpl, 0);
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.color_tokens_pick_color), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 11 emits only the reset text, with the same default text arguments as kinds 12,
            // 17, 19 and 22.
            case 11: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.reset), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Text-only like kind 11, using the done string.
            case 12: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.done), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kinds 13 and 14 hand all three arguments to ConfirmDialogs unchanged, calling a and
            // b respectively; the flag handling lives there.
            case 13:
                ConfirmDialogs.a((ValueTransformer) first, (Composer) second, (Integer) third);
                return unit;
            case 14:
                ConfirmDialogs.b((ValueTransformer) first, (Composer) second, (Integer) third);
                return unit;
            // Kind 15 passes FloatKt.I(13) as the size with 24576 and 262126, the same combination
            // as kind 16, so both labels render at the same size.
            case 15: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.wallpaper_colors), null, 0L, FloatKt.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Same as kind 15 but with the basic_colors string.
            case 16: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.basic_colors), null, 0L, FloatKt.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 17 emits the platform cancel string, exactly what the default branch emits.
            case 17: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    TextKt.b(OverlayServiceLocator.P(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 18 emits the text first and the icon after it, so the icon follows the label.
            // The icon gets 16.0f after a 4.0f first-slot value with mask 14.
            case 18: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.view_all), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    Texts.icon(Painters.G(ColorSchemeUtils.f(), composerImpl), null, LayoutModifiers.h(ModifierSizing.L(ModifierCompanion.l, 4.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), 0L, composerImpl, 440, 8);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Text-only branch showing try_this_creation.
            case 19: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.try_this_creation), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 20 takes an item and draws a single spacer whose modifier chain depends on the
            // item's c field, so changing the item's c changes that spacer.
            case 20: {
                Cache2 item = (Cache2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The item comparison and flag fill-in follow kind 0, using unchangedFlag for the
                // fallback.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).f(item) ? 4 : unchangedFlag;
                }
                boolean shouldCompose = (changed & 19) != 18;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    // The chain is built inner to outer: J with TrackDimens.g and mask 1, d with
                    // 1.0f, e with TrackDimens.f, then ComposableLambda.t with item.c and
                    // ModifierFactory.n.
                    BoxLayouts.spacer(ComposableLambda.t(LayoutModifiers.e(LayoutModifiers.d(ModifierSizing.J(modifier, 0.0f, TrackDimens.g, 1), 1.0f), TrackDimens.f), item.c, ModifierFactory.n), composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 21 emits nothing and never calls N or Q. It only unboxes the third argument
            // with a getClass call, so a null Integer throws NullPointerException.
            case 21: {
                Cache3 scope = (Cache3) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                return unit;
            }
            // Text-only branch with the platform ok string.
            case 22: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    TextKt.b(OverlayServiceLocator.P(composerImpl, android.R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // The whole of kind 23 lives in renderNavRailToggle, which takes a Boolean first
            // argument rather than a scope.
            case 23:
                return renderNavRailToggle(first, second, third);
            // Kind 24 calls ConfirmDialogs2.b and kind 25 calls ConfirmDialogs2.a, the reverse of
            // the letter order used for kinds 13 and 14.
            case 24:
                ConfirmDialogs2.b((ValueTransformer) first, (Composer) second, (Integer) third);
                return unit;
            case 25:
                ConfirmDialogs2.a((ValueTransformer) first, (Composer) second, (Integer) third);
                return unit;
            // Delegates the three arguments unchanged to ConfirmDialogs3.a.
            case 26:
                ConfirmDialogs3.a((ValueTransformer) first, (Composer) second, (Integer) third);
                return unit;
            // Kind 27 shows the back string with 1 in the twelfth argument slot, plus 24576 and
            // 245758 in place of the 0 and 262142 used by the other text-only kinds.
            case 27: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.back), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 24576, 245758);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Kind 28 follows the icon, spacer, text layout of kinds 7 and 8, with the vector from
            // Equality.I() and the developer_options string.
            case 28: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    Painter painter = Painters.G(Equality.I(), composerImpl);
                    float iconSize = ButtonStyles.IconSize;
                    // Unlike kinds 7 and 8, IconSize is applied through both l and e instead of h,
                    // one value passed to two calls.
                    Texts.icon(painter, null, LayoutModifiers.e(LayoutModifiers.l(modifier, iconSize), iconSize), 0L, composerImpl, 56, 8);
                    BoxLayouts.spacer(LayoutModifiers.l(modifier, ButtonStyles.IconSpacing), composerImpl, 0);
                    TextKt.b(OverlayServiceLocator.P(composerImpl, R.string.developer_options), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            // Any kind without its own case lands here and emits the platform cancel string, the
            // same output as kind 17.
            default: {
                ValueTransformer scope = (ValueTransformer) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                canCompose = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.N(changedBit, canCompose)) {
                    TextKt.b(OverlayServiceLocator.P(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
        }
    }
}
