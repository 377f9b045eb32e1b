/*
 * Composable body of a bottom sheet. It emits one full-width layout node whose modifier chain adds
 * the header painter, the corner radius and the sheet state. Inside it go optional sheet content
 * with remembered click and semantics handlers, then the content held in scrimColor. Compose calls
 * invoke with a Composer and a changed-flags int. The remembered handlers are rebuilt only when
 * one of their inputs changed.
 */
package unnamed;

import com.selvorio.colorblendr.R;

public final class BottomSheetContentLambda implements Function2 {
    public final Function2 header;
    public final float cornerRadius;
    public final SheetStateModel sheetState;
    public final Function2 sheetContent;
    public final Flow onDismiss;
    public final CoroutineScope scope;
    public final boolean isDismissible;
    public final Composable scrimColor;

    public BottomSheetContentLambda(Function2 function2, float f, SheetStateModel sheetStateModel, Function2 function22, Flow function0, CoroutineScope coroutineScope, boolean z, Composable function3) {
        this.header = function2;
        this.cornerRadius = f;
        this.sheetState = sheetStateModel;
        this.sheetContent = function22;
        this.onDismiss = function0;
        this.scope = coroutineScope;
        this.isDismissible = z;
        this.scrimColor = function3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composerScope = (Composer) p1;
        int i = (Integer) p2;
        Composer composer = (Composer) composerScope;
        // shouldExecute gets bit 0 of i and whether the two low bits differ from 2; a false answer
        // skips the whole group.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier m = LayoutModifiers.fillWidth(companion, 1.0f);
            // header is invoked with the composer to produce the painter added to the modifier
            // chain.
            Painter painter = (Painter) header.invoke(composer, 0);
            Modifier clipped = Screens.append(
                    ComposableLambda.combine(m, painter),
                    new CornerRadiusProvider(cornerRadius, (byte) 0));
            int layoutId = ColorPalette.stability;
            SheetStateModel sheetStateModel = sheetState;
            Modifier sheetModifier = Screens.append(clipped, new SheetStateProvider(sheetStateModel, (byte) 2));
            ColumnMeasurePolicy measurePolicy =
                    RememberFunctions.obtain(ColorTokens.DEFAULT, SemanticKeys.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = Permissions.materialize(composer, sheetModifier);
            Singletons.companion.getClass();
            // A new node is created while inserting, and the existing one is reused otherwise. The
            // setters below apply the measure policy, locals, key hash and modifier to it, and
            // end(true) closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, SemanticKeys.SET_POLICY, measurePolicy);
            ComposerSetters.set(composer, SemanticKeys.SET_LOCALS, localMap);
            ComposerSetters.set(composer, SemanticKeys.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposerSetters.prepare(composer);
            ComposerSetters.set(composer, SemanticKeys.SET_MODIFIER, modifier);
            Function2 sheetContent = this.sheetContent;
            if (sheetContent != null) {
                // The two branches use different replace-group keys, so the composer can tell
                // which branch ran last time.
                composer.startReplaceGroup(-444181086);
                String collapseLabel = OverlayPackageSource.getString(composer, R.string.m3c_bottom_sheet_collapse_description);
                String dismissLabel = OverlayPackageSource.getString(composer, R.string.m3c_bottom_sheet_dismiss_description);
                String expandLabel = OverlayPackageSource.getString(composer, R.string.m3c_bottom_sheet_expand_description);
                // The click handler is rebuilt when the sheet state, onDismiss or scope change, or
                // when the slot still holds the empty marker on first composition.
                boolean stateChanged = composer.changed(sheetStateModel);
                Flow onDismiss = this.onDismiss;
                boolean clickInvalid = stateChanged | composer.changed(onDismiss);
                CoroutineScope scope = this.scope;
                clickInvalid = clickInvalid | composer.changedInstance(scope);
                // Remembered values are read in slot order, so this handler and the semantics
                // below must keep the same order in every composition.
                Object clickHandler = composer.rememberedValue();
                if (clickInvalid || clickHandler == EmptyCache.emptyMarker) {
                    clickHandler = new SheetStateFlow(sheetStateModel, onDismiss, scope);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier clickModifier = DataSourceBase.withClick(companion, false, null, (Flow) clickHandler, 15);
                boolean isDismissible = this.isDismissible;
                // The semantics also depend on all three labels, so changed label text rebuilds
                // them.
                boolean semanticsInvalid = composer.changedBoolean(isDismissible) | composer.changed(sheetStateModel)
                        | composer.changed(dismissLabel) | composer.changed(onDismiss) | composer.changed(expandLabel)
                        | composer.changedInstance(scope) | composer.changed(collapseLabel);
                Object semantics = composer.rememberedValue();
                if (semanticsInvalid || semantics == EmptyCache.emptyMarker) {
                    ColorRoleFunction colorRoleFunction = new ColorRoleFunction(isDismissible, sheetStateModel, dismissLabel, expandLabel, collapseLabel, onDismiss, scope);
                    composer.updateRememberedValue(colorRoleFunction);
                    semantics = colorRoleFunction;
                }
                // The content is rendered with the click modifier and the remembered semantics
                // action applied.
                ColorPalette.render(FlowUtils.applyFilter(clickModifier, true, (Action) semantics), sheetContent, composer, 0);
                composer.end(false);
            } else {
                // An empty group keeps the group structure balanced when there is no content.
                composer.startReplaceGroup(-441815104);
                composer.end(false);
            }
            // Runs after the optional content, inside the same node, with the column scope.
            this.scrimColor.invoke(
                    ColumnScopeHolder.instance,
                    composer,
                    6);

            composer.end(true);
        } else {
            // With no change to apply, the stored group is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
