/*
 * Draws one setting row: an optional tinted icon, a weighted column of title text and an optional
 * caption, and a circular color swatch at the end. isEnabled sets the alphas. When disabled, the
 * icon drops to 0.4, the title to 0.6 and the caption to 0.4. The row and the column are emitted
 * as reusable layout nodes whose measure policy, locals, key hash and modifier are set on the
 * composer. Each node is closed with end(true) once its children are emitted.
 */
package unnamed;

import com.selvorio.colorblendr.R;

public final class ThemedSettingItemContent implements Function2 {
   public final DrawModifierNode $icon;
   public final boolean $isEnabled;
   public final long $liveDarkSwatch;
   public final String $subtitle;
   public final String $title;
   public final String $topSubtitle;

   public ThemedSettingItemContent(DrawModifierNode icon, boolean isEnabled, long liveDarkSwatch, String title, String subtitle, String topSubtitle) {
      this.$icon = icon;
      this.$isEnabled = isEnabled;
      this.$liveDarkSwatch = liveDarkSwatch;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$topSubtitle = topSubtitle;
   }

   @Override
   public final Object invoke(Object scope, Object changedArg) {
      Composer composerScope = (Composer)scope;
      int changed = (Integer)changedArg;
      // needsWork is false only when the low two bits of changed are exactly 2, for example
      // changed 6. shouldExecute uses it together with bit 0 to decide whether to emit or to skip
      // to the group end.
      boolean needsWork = (changed & 3) != 2;
      int skipBit = changed & 1;
      ComposerImpl composer = (ComposerImpl)composerScope;
      if (composer.shouldExecute(skipBit, needsWork)) {
         VerticalAlignment centerVertically = UiConstants.centerVertically;
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier rowModifier = ColorPaletteScreen.padding(LayoutModifiers.fillMaxWidth(base, 1.0F), 22.0F, 16.0F);
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(ColorTokens.start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentLocals();
         Modifier rowMaterialized = Permissions.materialize(composer, rowModifier);
         Singletons.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = LayoutNode.factory;
         // A new node is created while the composer is inserting. Otherwise the existing node at
         // this position is reused, and the setters below update it.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = UiConstants.setLocalMap;
         Updater.set(composer, setLocalMap, rowLocals);
         Integer rowKeyHashBox = rowKeyHash;
         NodeSetter setKeyHash = UiConstants.setKeyHash;
         Updater.set(composer, setKeyHash, rowKeyHashBox);
         Updater.update(composer);
         NodeSetter setModifier = UiConstants.setModifier;
         Updater.set(composer, setModifier, rowMaterialized);
         DrawModifierNode icon = this.$icon;
         boolean isEnabled = this.$isEnabled;
         float disabledAlpha = 0.4F;
         if (icon != null) {
            // The two branches use distinct replace-group keys so the composer keeps the icon's
            // slots apart from the empty branch when icon switches between null and non-null.
            composer.startReplaceGroup(-491955023);
            // For example, enabled gives the primary-variant color at alpha 1.0 and disabled gives
            // it at 0.4. A 16-wide spacer then separates the 20-sized icon from the text column.
            long tint = PackedLong.withAlpha(isEnabled ? 1.0F : 0.4F, PaletteRepository.colorAttr(composer, R.attr.colorPrimaryVariant));
            IconComposables.icon(icon, null, LayoutModifiers.size(base, 20.0F), tint, composer, 440, 0);
            PaletteRepository.spacer(composer, LayoutModifiers.width(base, 16.0F));
            composer.end(false);
         } else {
            composer.startReplaceGroup(-491479080);
            composer.end(false);
         }

         float fullAlpha = 1.0F;
         Modifier columnModifier = ColorPaletteScreen.paddingDefault(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
         ColumnMeasurePolicy columnPolicy = RememberFunctions.columnPolicy(ColorTokens.top, UiConstants.alignStart, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap columnLocals = composer.currentLocals();
         Modifier columnMaterialized = Permissions.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, setMeasurePolicy, columnPolicy);
         Updater.set(composer, setLocalMap, columnLocals);
         // Same node setup as the row, except that Strings.setKeyHash boxes and sets the key hash.
         Strings.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         Updater.set(composer, setModifier, columnMaterialized);
         // the subtitle is only shown while the item is disabled
         String subtitle = isEnabled ? null : this.$subtitle;
         LocalKey themeLocal = ThemeLocals.current;
         TextStyle titleStyle = ((ThemeValues)composer.consume(themeLocal)).typography.title;
         long titleColor = PackedLong.withAlpha(!isEnabled ? 0.6F : fullAlpha, ((ThemeValues)composer.consume(themeLocal)).colors.onSurface);
         SettingTexts.titleText(this.$title, subtitle, titleStyle, titleColor, null, composer, 0);
         String topSubtitle = this.$topSubtitle;
         // The caption depends only on topSubtitle being non-null, not on isEnabled, and uses its
         // own replace-group keys like the icon branch.
         if (topSubtitle != null) {
            composer.startReplaceGroup(1913919099);
            TextStyle captionStyle = ((ThemeValues)composer.consume(themeLocal)).typography.caption;
            long captionColor = PackedLong.withAlpha(isEnabled ? 0.8F : disabledAlpha, ((ThemeValues)composer.consume(themeLocal)).colors.onSurface);
            Texts.text(topSubtitle, ColorPaletteScreen.paddingDefault(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1914262734);
            composer.end(false);
         }

         // Closes the column node, and the second end(true) after the swatch closes the row, so
         // these must stay paired with the two startReusableNode calls.
         composer.end(true);
         Modifier swatchModifier = LayoutModifiers.size(base, 42.0F);
         RoundedShape circle = Shapes.circle;
         // The swatch is a 42-sized spacer with a circular liveDarkSwatch background, so it shows
         // a color but holds no content.
         PaletteRepository.spacer(composer, ComposableLambda.background(swatchModifier, this.$liveDarkSwatch, circle));
         composer.end(true);
      } else {
         // Skipping leaves the row emitted earlier as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
