/*
 * Lays out a text label next to or above a content slot supplied by the caller, with sizes taken
 * as fractions of the constraint scope's max width and height. The mode byte picks the shape: 0
 * builds a row with a padded label box and a content box side by side, and any other value builds
 * a column with a spacer, the label and a content box. Both branches handle each node the same
 * way: start a reusable node, create or reuse it depending on inserting, set the measure policy,
 * locals, composite key hash and materialized modifier, emit the children, then close it with
 * endNode. Nodes must therefore be ended in the reverse order of opening.
 */
package unnamed;

public final class TextLabelContent implements ContentFunction {

    public final ComposableContent content;

    public final String text;

    public final byte mode;

    public TextLabelContent(String text, ComposableContent content, byte mode) {
        this.mode = mode;
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte mode = this.mode;
        UnitResult result = UnitResult.INSTANCE;
        ComposeBlock nodeFactory = LayoutNodeFactory.createNodeBlock;
        ComposableContent content = this.content;
        switch (mode) {
            case 0:
            {
                ConstraintScope $this$ConstraintLayout = (ConstraintScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Bits 4 and 2 tell whether the scope changed; the composer compares it only when
                // the caller left both clear.
                if ((changed & 6) == 0) {
                    changed |= ((GroupComposer) composer).changed($this$ConstraintLayout) ? 4 : 2;
                }

                // False only when bit 0 is clear and bits 2 and 16 are set, that is, when (changed
                // & 19) == 18; this value goes to shouldExecute along with bit 0.
                boolean shouldSkip = (changed & 19) != 18;
                GroupComposer $composer = (GroupComposer) composer;
                if ($composer.shouldExecute(changed & 1, shouldSkip)) {
                    ConstraintScopeImpl constraintScope = (ConstraintScopeImpl) $this$ConstraintLayout;
                    // Every size below scales with these maxima, so the layout follows the
                    // constraint scope rather than fixed units.
                    float constraintWidth = constraintScope.maxWidth();
                    float constraintHeight = constraintScope.maxHeight();
                    // Row holding the label box and the content box
                    FillSpec headerModifier = LayoutModifiers.fillSize;
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, SemanticKeys.ROW_ALIGNMENT, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.currentKey);
                    CompositionLocalMap providedValues = $composer.providedValues();
                    UiModifier materialized = NodeMaterializer.materialize($composer, headerModifier);
                    Singletons.DEFAULT.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = SemanticKeys.MEASURE_POLICY;
                    NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = SemanticKeys.LOCALS;
                    NodeUpdater.set($composer, setLocals, providedValues);
                    Integer compositeKeyHashInt = compositeKeyHash;
                    NodeSetter setHash = SemanticKeys.HASH;
                    NodeUpdater.set($composer, setHash, compositeKeyHashInt);
                    NodeUpdater.applyCompositeKeyHash($composer);
                    NodeSetter setModifier = SemanticKeys.MODIFIER;
                    NodeUpdater.set($composer, setModifier, materialized);
                    BoxAlignment labelAlignment = SemanticKeys.ALIGNMENT_B;
                    // Shared by the label and content boxes so both start the same distance from
                    // the top. With a max width of 400 and a height of 200, the top padding is 6,
                    // the label start padding 64, the label and content heights 134 (0.67 × 200),
                    // and the content's third padding value 48 (0.12 × 400).
                    float contentTop = 0.03F * constraintHeight + 0.0F;
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    UiModifier labelModifier = LayoutModifiers.fillWidth(PaddingModifiers.padding(companion, 0.16F * constraintWidth + 0.0F, contentTop, 0.0F, 0.0F, 12), 0.4047619F);
                    float contentHeight = constraintHeight * 0.67F + 0.0F;
                    UiModifier labelBox = LayoutModifiers.height(labelModifier, contentHeight);
                    BoxMeasurePolicy labelPolicy = BoxLayouts.boxMeasurePolicy(labelAlignment, false);
                    int labelHash = Long.hashCode($composer.currentKey);
                    CompositionLocalMap labelValues = $composer.providedValues();
                    UiModifier labelMaterialized = NodeMaterializer.materialize($composer, labelBox);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, labelPolicy);
                    NodeUpdater.set($composer, setLocals, labelValues);
                    Strings.updateCompositeKeyHash(labelHash, $composer, setHash, $composer);
                    NodeUpdater.set($composer, setModifier, labelMaterialized);
                    LocalKey themeKey = ThemeLocals.theme;
                    // The theme is consumed twice, once for the typography's clock style and once
                    // for the text color.
                    LabelStyle labelStyle = ((ThemeHolder) $composer.consume(themeKey)).typography.clock;
                    long textColor = ((ThemeHolder) $composer.consume(themeKey)).colors.textColor;
                    TextLabels.Text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);
                    // Closing the label box here makes the content box its sibling inside the row
                    // rather than its child.
                    $composer.endNode(true);
                    UiModifier contentBox = LayoutModifiers.height(LayoutModifiers.fillWidth(PaddingModifiers.padding(companion, 0.0F, contentTop, constraintWidth * 0.12F + 0.0F, 0.0F, 9), 1.0F), contentHeight);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(SemanticKeys.CONTENT_ALIGNMENT, false);
                    int contentHash = Long.hashCode($composer.currentKey);
                    CompositionLocalMap contentValues = $composer.providedValues();
                    UiModifier contentMaterialized = NodeMaterializer.materialize($composer, contentBox);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set($composer, setLocals, contentValues);
                    Strings.updateCompositeKeyHash(contentHash, $composer, setHash, $composer);
                    NodeUpdater.set($composer, setModifier, contentMaterialized);
                    // The caller's content is emitted inside the content box with a changed mask
                    // of 0.
                    content.invoke($composer, 0);
                    $composer.endNode(true);
                    // The first endNode closes the content box, and the second closes the row
                    // opened at the start.
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return result;
            }
            // Every mode other than 0 lands here.
            default:
            {
                ConstraintScope $this$ConstraintLayout = (ConstraintScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 6) == 0) {
                    changed |= ((GroupComposer) composer).changed($this$ConstraintLayout) ? 4 : 2;
                }

                boolean shouldSkip = (changed & 19) != 18;
                GroupComposer $composer = (GroupComposer) composer;
                if ($composer.shouldExecute(changed & 1, shouldSkip)) {
                    ConstraintScopeImpl constraintScope = (ConstraintScopeImpl) $this$ConstraintLayout;
                    float constraintWidth = constraintScope.maxWidth();
                    float constraintHeight = constraintScope.maxHeight();
                    // Column holding a spacer, the label and the content box
                    HorizontalAlignment columnAlignment = SemanticKeys.COLUMN_ALIGNMENT;
                    FillSpec statusModifier = LayoutModifiers.fillSize;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, $composer, 48);
                    int compositeKeyHash = Long.hashCode($composer.currentKey);
                    CompositionLocalMap providedValues = $composer.providedValues();
                    UiModifier materialized = NodeMaterializer.materialize($composer, statusModifier);
                    Singletons.DEFAULT.getClass();
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = SemanticKeys.MEASURE_POLICY;
                    NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = SemanticKeys.LOCALS;
                    NodeUpdater.set($composer, setLocals, providedValues);
                    Integer compositeKeyHashInt = compositeKeyHash;
                    NodeSetter setHash = SemanticKeys.HASH;
                    NodeUpdater.set($composer, setHash, compositeKeyHashInt);
                    NodeUpdater.applyCompositeKeyHash($composer);
                    NodeSetter setModifier = SemanticKeys.MODIFIER;
                    NodeUpdater.set($composer, setModifier, materialized);
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    // The spacer is 10% of the max height and pushes the label and content down;
                    // with a height of 200 it is 20.
                    BoxLayouts.spacer(LayoutModifiers.height(companion, 0.1F * constraintHeight + 0.0F), $composer, 0);
                    LocalKey themeKey = ThemeLocals.theme;
                    LabelStyle labelStyle = ((ThemeHolder) $composer.consume(themeKey)).typography.clock;
                    long textColor = ((ThemeHolder) $composer.consume(themeKey)).colors.textColor;
                    // Unlike mode 0, the label is emitted straight into the column without its own
                    // box.
                    TextLabels.Text(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0, 131066);
                    // Content box with symmetric padding of 0.13 × max width (52 for a width of
                    // 400), full width, and a height of 0.7 × max height (140 for a height of
                    // 200).
                    UiModifier padded = LayoutModifiers.height(LayoutModifiers.fillWidth(PaddingModifiers.paddingSymmetric(companion, constraintWidth * 0.13F + 0.0F, 0.0F, 2), 1.0F), constraintHeight * 0.7F + 0.0F);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(SemanticKeys.CONTENT_ALIGNMENT, false);
                    int innerHash = Long.hashCode($composer.currentKey);
                    CompositionLocalMap innerProvidedValues = $composer.providedValues();
                    UiModifier innerMaterialized = NodeMaterializer.materialize($composer, padded);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set($composer, setLocals, innerProvidedValues);
                    Strings.updateCompositeKeyHash(innerHash, $composer, setHash, $composer);
                    NodeUpdater.set($composer, setModifier, innerMaterialized);
                    content.invoke($composer, 0);
                    $composer.endNode(true);
                    // Closes the column after the content box.
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
