/*
 * Draws labelled sliders for the channels of one ARGB colour inside a Jetpack Compose composition,
 * and turns each slider change back into a full ARGB int for the caller's ColorConsumer.
 * drawColorSwatches splits currentColour into four channels and caches one track colour per RGB
 * slider from the Context. It also remembers one SwatchLambda per slider, which captures the three
 * channels that slider does not edit. The emit* and with* pairs rebuild a colour from one changed
 * channel plus the three kept ones. The restart* and draw*Restart pairs re-enter the drawing
 * methods when a recomposition scope reruns, and drawPreview renders the sliders with a fixed
 * colour and a remembered EmptyLambda callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class ColorSwatches {

    /**
     * Each emit* method takes the changed channel as its last argument and the other three before
     * it, and forwards them unchanged to the matching private with* method, so callers must keep
     * that per-method argument order.
     */
    public static void emitBlue(final ColorConsumer consumer,
                                final int alpha,
                                final int red,
                                final int green,
                                final int blue) {
        withBlue(consumer, alpha, red, green, blue);
    }

    /**
     * Re-enters the preview through drawPreviewRestart, which sets bit 0 of $changed before
     * passing it on.
     */
    public static void restartPreview(final int $changed, final Composer $composer, final int $force) {
        drawPreviewRestart($changed, $composer, $force);
    }

    /**
     * Re-enters drawColorSwatches through drawColorSwatchesRestart with the same arguments,
     * setting bit 0 of $changed on the way.
     */
    public static void restartColorSwatches(final int currentColour,
                                            final boolean allowPush,
                                            final ColorConsumer onRgbRoleChanged,
                                            final Modifier modifier,
                                            final int $changed,
                                            final int $default,
                                            final Composer $composer,
                                            final int $force) {
        drawColorSwatchesRestart(currentColour, allowPush, onRgbRoleChanged, modifier, $changed, $default, $composer, $force);
    }

    public static void emitGreen(final ColorConsumer consumer,
                                 final int alpha,
                                 final int red,
                                 final int blue,
                                 final int green) {
        withGreen(consumer, alpha, red, blue, green);
    }

    public static void emitAlpha(final ColorConsumer consumer,
                                 final int red,
                                 final int green,
                                 final int blue,
                                 final int alpha) {
        withAlpha(consumer, red, green, blue, alpha);
    }

    public static void emitRed(final ColorConsumer consumer,
                               final int alpha,
                               final int green,
                               final int blue,
                               final int red) {
        withRed(consumer, alpha, green, blue, red);
    }

    /**
     * Red, green and blue sliders for the given colour, plus an alpha slider when allowPush is set.
     */
    public static final void drawColorSwatches(final int currentColour,
                                               final boolean allowPush,
                                               final ColorConsumer onRgbRoleChanged,
                                               final Modifier modifier,
                                               final Composer $composer,
                                               final int $changed,
                                               final int $default) {
        // The cast requires the runtime composer to be a ComposerImpl, and the restart group key
        // must stay constant so the slot table lines up with this call on every composition.
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-596516126);

        int $dirty;
        // $changed packs per-parameter state into slots: mask 6 for currentColour, 48 for
        // allowPush, 384 for onRgbRoleChanged and 3072 for modifier. A zero slot means the caller
        // gave no information, so the composer is asked and the slot gets its upper bit when
        // changed (4 here) or its lower bit when unchanged (2 here).
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(currentColour) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.changed(allowPush) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // changedInstance compares the consumer by reference rather than by equals.
            $dirty |= composerImpl.changedInstance(onRgbRoleChanged) ? 256 : 128;
        }
        // Bit 8 of $default means the caller omitted modifier. The slot is then filled with 3072
        // so the modifier is never compared, and ModifierCompanion.Default is substituted only
        // once the body runs.
        final int modifierDefault = $default & 8;
        Modifier resolveMod;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            resolveMod = modifier;
        } else if (($changed & 3072) == 0) {
            resolveMod = modifier;
            $dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolveMod = modifier;
        }

        // 1171 is bit 0 plus the lower "unchanged" bit of each slot (1 + 2 + 16 + 128 + 1024), so
        // the condition is false only when every parameter is known unchanged and bit 0 is clear.
        // For example, $dirty 1170 gives false, while 1172 (currentColour changed) masks to 1168
        // and gives true.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (modifierDefault != 0) {
                resolveMod = ModifierCompanion.Default;
            }
            // The Context from LocalContext keys the three track-colour caches below.
            final Context ctx = (Context) composerImpl.consume(CompositionLocals.LocalContext);

            // Slider track colours, cached per context
            final boolean redContextChanged = composerImpl.changed(ctx);
            // Remembered slots are read in call order, so these three caches and the later
            // callback slots must keep this order in every composition. A cache is rebuilt when
            // the Context changed or when the slot still holds the empty marker on first
            // composition.
            Object redCached = composerImpl.rememberedValue();
            final EmptyMarker empty = EmptyCache.emptyMarker;
            if (redContextChanged || redCached == empty) {
                // The int colour is widened and shifted into the upper 32 bits of a long, which
                // leaves the lower 32 bits zero. For example, an int 1 becomes 4294967296, and a
                // negative ARGB int stays negative as a long.
                final long packed = (long) DimensionTokens.INSTANCE.getOutlineColor(ctx) << 32;
                final PackedLong track = new PackedLong(packed);
                composerImpl.updateRememberedValue(track);
                redCached = track;
            }
            final PackedLong redTrack = (PackedLong) redCached;
            final long cRed = redTrack.value;

            final boolean greenContextChanged = composerImpl.changed(ctx);
            Object greenCached = composerImpl.rememberedValue();
            if (greenContextChanged || greenCached == empty) {
                final long packed = (long) DimensionTokens.INSTANCE.getSecondaryColor(ctx) << 32;
                greenCached = new PackedLong(packed);
                composerImpl.updateRememberedValue(greenCached);
            }
            final PackedLong greenTrack = (PackedLong) greenCached;
            final long cGreen = greenTrack.value;

            final boolean blueContextChanged = composerImpl.changed(ctx);
            Object blueCached = composerImpl.rememberedValue();
            if (blueContextChanged || blueCached == empty) {
                final long packed = (long) DimensionTokens.INSTANCE.getSurfaceColor(ctx) << 32;
                blueCached = new PackedLong(packed);
                composerImpl.updateRememberedValue(blueCached);
            }
            final PackedLong blueTrack = (PackedLong) blueCached;
            final long cBlue = blueTrack.value;

            // Color.red, green, blue and alpha each yield a channel from 0 to 255, which matches
            // the slider maximum of 255 passed below.
            final int red   = Color.red(currentColour);
            final int green = Color.green(currentColour);
            final int blue  = Color.blue(currentColour);
            final int alpha = Color.alpha(currentColour);

            final Modifier sliderMod = ColorPaletteScreen.sizeIn(
                    ModifierWeight.fillWidth(resolveMod, 1.0F), 26.0F, 18.0F);
            final ColumnMeasurePolicy outlinedHolder = RememberFunctions.rememberState(
                    ColorTokens.defaultToken, SemanticKeys.defaultAlignment, composerImpl, 0);

            // The column's layout node is emitted inline. The compound key hash, the provided
            // composition locals and the materialized modifier are gathered first. A node is then
            // created on first insertion or reused otherwise, and its properties are written
            // through Updater, with commit between the hash key and the modifier.
            final int h = Long.hashCode(composerImpl.compoundKeyHash);
            final CompositionLocalMap pv = composerImpl.currentProvidedValues();
            final Modifier composed = ModifierFactory.materialize(composerImpl, sliderMod);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerOps.LAYOUT_NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            Updater.set_impl(composerImpl, SemanticKeys.stateHolderKey, outlinedHolder);
            Updater.set_impl(composerImpl, SemanticKeys.providedValuesKey, pv);
            final Integer hashKey = h;
            Updater.set_impl(composerImpl, SemanticKeys.hashKey, hashKey);
            Updater.commit(composerImpl);
            Updater.set_impl(composerImpl, SemanticKeys.modifierKey, composed);

            // Keeps only the onRgbRoleChanged slot of $dirty. It equals 256 exactly when that
            // consumer was reported changed, which forces every remembered slider callback below
            // to be rebuilt.
            final int lambdaFlags = $dirty & 896;

            final String redLabel = MiscUtils.stringResource(composerImpl, ResourceIds.channelNames.red);
            final List redTracks = Collections.singletonList(redTrack);
            final String redText = String.valueOf(red);
            // The non-short-circuit | makes every changed() call run on every composition, which
            // keeps their slots aligned. The red callback captures alpha, green and blue, so it is
            // keyed on those three and the consumer, but not on red, which arrives from the
            // slider.
            final boolean redInvalid = lambdaFlags == 256 | composerImpl.changed(alpha) | composerImpl.changed(green) | composerImpl.changed(blue);
            Object onRed = composerImpl.rememberedValue();
            if (redInvalid || onRed == empty) {
                // The trailing byte differs per slider (0 here, 1 for green, 2 for blue, 3 for
                // alpha), and the captured ints are always the three channels that slider does not
                // edit.
                onRed = new SwatchLambda(onRgbRoleChanged, alpha, green, blue, (byte) 0);
                composerImpl.updateRememberedValue(onRed);
            }
            // Each slider gets its own one-element track list holding the cached PackedLong, the
            // unpacked track colour and the channel value as text.
            TextComposables.colorSlider(redLabel, red, 255, redTracks, cRed, redText,
                    (ColorConsumer) onRed, null, null, null, composerImpl, 384, 896);

            final String greenLabel = MiscUtils.stringResource(composerImpl, ResourceIds.channelNames.green);
            final List greenTracks = Collections.singletonList(greenTrack);
            final String greenText = String.valueOf(green);
            // Green follows the same pattern, capturing alpha, red and blue and keyed on those
            // three plus the consumer.
            final boolean greenInvalid = composerImpl.changed(alpha) | lambdaFlags == 256 | composerImpl.changed(red) | composerImpl.changed(blue);
            Object onGreen = composerImpl.rememberedValue();
            if (greenInvalid || onGreen == empty) {
                onGreen = new SwatchLambda(onRgbRoleChanged, alpha, red, blue, (byte) 1);
                composerImpl.updateRememberedValue(onGreen);
            }
            TextComposables.colorSlider(greenLabel, green, 255, greenTracks, cGreen, greenText,
                    (ColorConsumer) onGreen, null, null, null, composerImpl, 384, 896);

            final String blueLabel = MiscUtils.stringResource(composerImpl, ResourceIds.channelNames.blue);
            final List blueTracks = Collections.singletonList(blueTrack);
            final String blueText = String.valueOf(blue);
            // Blue is keyed on alpha, red, green and the consumer, which are the values its
            // callback captures.
            final boolean blueInvalid = composerImpl.changed(alpha) | lambdaFlags == 256 | composerImpl.changed(red) | composerImpl.changed(green);
            Object onBlue = composerImpl.rememberedValue();
            if (blueInvalid || onBlue == empty) {
                onBlue = new SwatchLambda(onRgbRoleChanged, alpha, red, green, (byte) 2);
                composerImpl.updateRememberedValue(onBlue);
            }
            TextComposables.colorSlider(blueLabel, blue, 255, blueTracks, cBlue, blueText,
                    (ColorConsumer) onBlue, null, null, null, composerImpl, 384, 896);

            // Both branches open a replace group with its own key, so toggling allowPush swaps
            // slot contents rather than misreading them. The empty else group keeps the group
            // structure balanced.
            if (allowPush) {
                composerImpl.startReplaceGroup(1562058215);
                final boolean alphaInvalid = composerImpl.changed(red) | lambdaFlags == 256 | composerImpl.changed(green) | composerImpl.changed(blue);
                Object onAlpha = composerImpl.rememberedValue();
                if (alphaInvalid || onAlpha == empty) {
                    // The alpha callback captures red, green and blue and is handed to
                    // colorPreview rather than colorSlider.
                    onAlpha = new SwatchLambda(onRgbRoleChanged, red, green, blue, (byte) 3);
                    composerImpl.updateRememberedValue(onAlpha);
                }
                TextComposables.colorPreview(alpha, (ColorConsumer) onAlpha, null, null, composerImpl, 0, 12);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1562226390);
                composerImpl.end(false);
            }
            // end(true) closes the column node started above, while the end(false) calls close the
            // replace groups.
            composerImpl.end(true);
        } else {
            // When the body is skipped, the whole group, including its remembered slots, is kept
            // as it is.
            composerImpl.skipToGroupEnd();
        }

        // A non-null scope receives a ColorRowLambda holding the same arguments, using the
        // resolved modifier, as its update action.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ColorRowLambda(currentColour, allowPush, onRgbRoleChanged, resolveMod, $changed, $default, (byte) 1);
        }
    }

    /**
     * Each with* method rebuilds the colour with Color.argb from the three kept channels and the
     * changed one. For example, alpha 255, red 16, green 32 and blue 48 give 0xFF102030.
     */
    private static final Unit withRed(final ColorConsumer consumer,
                                      final int alpha,
                                      final int green,
                                      final int blue,
                                      final int red) {
        consumer.emit(Color.argb(alpha, red, green, blue));
        return Unit.INSTANCE;
    }

    private static final Unit withGreen(final ColorConsumer consumer,
                                        final int alpha,
                                        final int red,
                                        final int blue,
                                        final int green) {
        consumer.emit(Color.argb(alpha, red, green, blue));
        return Unit.INSTANCE;
    }

    private static final Unit withBlue(final ColorConsumer consumer,
                                       final int alpha,
                                       final int red,
                                       final int green,
                                       final int blue) {
        consumer.emit(Color.argb(alpha, red, green, blue));
        return Unit.INSTANCE;
    }

    private static final Unit withAlpha(final ColorConsumer consumer,
                                        final int red,
                                        final int green,
                                        final int blue,
                                        final int alpha) {
        consumer.emit(Color.argb(alpha, red, green, blue));
        return Unit.INSTANCE;
    }

    /**
     * ORs bit 0 into $changed before updateChangedFlags, so bit 0 is set in the flags
     * drawColorSwatches passes to shouldExecute.
     */
    private static final Unit drawColorSwatchesRestart(final int currentColour,
                                                       final boolean allowPush,
                                                       final ColorConsumer onRgbRoleChanged,
                                                       final Modifier modifier,
                                                       final int $changed,
                                                       final int $default,
                                                       final Composer $composer,
                                                       final int $force) {
        drawColorSwatches(currentColour, allowPush, onRgbRoleChanged, modifier, $composer,
                ComposeFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The callback is remembered once with no keys. drawColorSwatches gets $changed 432, which
     * fills the allowPush (48) and onRgbRoleChanged (384) slots so only currentColour is compared,
     * and $default 8, which replaces the null modifier with ModifierCompanion.Default.
     */
    private static final void drawPreview(final Composer $composer, final int $changed) {
        final ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(-1058351801);

        // This composable has no parameters to compare, so the condition is simply whether any
        // flag bit is set.
        if (composerImpl.shouldExecute($changed & 1, $changed != 0)) {
            Object onColorChanged = composerImpl.rememberedValue();
            if (onColorChanged == EmptyCache.emptyMarker) {
                onColorChanged = new EmptyLambda((byte) 3);
                composerImpl.updateRememberedValue(onColorChanged);
            }
            drawColorSwatches(-10006364, true, (ColorConsumer) onColorChanged, null, composerImpl, 432, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope stores a PreviewLambda holding $changed as its update action.
            endRestartGroup.updateScope = new PreviewLambda((byte) 10, $changed);
        }
    }

    private static final Unit onPreviewColorChanged(final int color) {
        return Unit.INSTANCE;
    }

    private static final Unit drawPreviewRestart(final int $changed, final Composer $composer, final int $force) {
        drawPreview($composer, ComposeFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
