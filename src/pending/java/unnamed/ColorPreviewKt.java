/*
 * Composables that show a color as a swatch. smoothColorBoxImpl remembers an animatable holding
 * the color together with a draw lambda, and drawSmoothColor paints that state's color through
 * drawCheckerboardImpl, which lays a checkerboard under translucent colors. aspectRatioBox and
 * backgroundBoxImpl each build a modifier and then delegate to smoothColorBoxImpl, while
 * measureSquareImpl and placeSquare compute and place a size bounded by 200 density units. Each
 * composable opens a restart group, folds its parameters into a changed mask, runs or skips its
 * body, then stores a ColorPreviewUpdate in the restart scope. The restart wrappers rerun it with
 * bit 0 set, and the preview functions call it with fixed arguments.
 */
package unnamed;

public final class ColorPreviewKt {

    // Packed color of the checkerboard squares drawn behind translucent colors.
    private static final long checkerColor = -14411522243559424L;

    /**
     * Each invoke method passes its arguments unchanged to the private function of the matching
     * name.
     */
    public static void invokeSmoothColorBoxRestart(int i, UiModifier modifier, boolean z, int i1, int i2, Composer composer, int i3) {
        smoothColorBoxRestart(i, modifier, z, i1, i2, composer, i3);
    }

    public static void invokePreviewSmoothColorBox(int i, Composer composer, int i1) {
        previewSmoothColorBoxWrapper(i, composer, i1);
    }

    public static void invokeDrawSmoothColor(ValueHolder state, CanvasScope scope) {
        drawSmoothColor(state, scope);
    }

    public static void invokeBackgroundBoxRestart(int i, UiModifier modifier, boolean z, int i1, int i2, Composer composer, int i3) {
        backgroundBoxRestart(i, modifier, z, i1, i2, composer, i3);
    }

    public static void invokePlaceSquare(Cell placeable, PlaceableScope scope) {
        placeSquare(placeable, scope);
    }

    public static void invokePreviewAspectRatioBox(int i, Composer composer, int i1) {
        previewAspectRatioBoxWrapper(i, composer, i1);
    }

    public static void invokePreviewBackgroundBox(int i, Composer composer, int i1) {
        previewBackgroundBoxWrapper(i, composer, i1);
    }

    public static void invokeAspectRatioBoxRestart(int i, UiModifier modifier, boolean z, int i1, int i2, Composer composer, int i3) {
        aspectRatioBoxRestart(i, modifier, z, i1, i2, composer, i3);
    }

    public static MeasuredSurface invokeMeasureSquare(SurfaceFactory factory, ChildMeasurable measurable, SizeConstraints constraints) {
        return measureSquareImpl(factory, measurable, constraints);
    }

    /**
     * Shows the color at full width, passed through AppUtils.applyRoundedShape with the value
     * 1.7777778, by delegating to smoothColorBoxImpl. Bit 2 of i2 defaults the modifier to
     * ModifierCompanion.Companion, and bit 4 defaults animate to true.
     */
    public static final void aspectRatioBox(int color, UiModifier modifier, boolean animate, Composer composerScope, int i, int i2) {
        GroupComposer composer = (GroupComposer) composerScope;
        composer.startRestartGroup(-491452562);
        int i3;
        // Bits 4 and 2 of the mask record whether color changed; the composer compares the value
        // itself only when the caller left both clear (i & 6 == 0). The modifier and animate slots
        // follow the same scheme with 32/16 and 256/128, and a defaulted parameter gets both bits
        // of its slot (48 or 384).
        if ((i & 6) == 0) {
            i3 = (composer.changed(color) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        int animateDefault = i2 & 4;
        if (animateDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(animate) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and each slot carries its low bit
        // (2, 16 and 128), that is, when (mask & 147) == 146.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Companion;
            }
            if (animateDefault != 0) {
                animate = true;
            }
            // 0x38e passes on the color bits (2, 4, 8) and the animate bits (128, 256, 512) but
            // drops bit 0 and the modifier bits, because the callee receives a newly built
            // modifier rather than the caller's.
            smoothColorBoxImpl(color, AppUtils.applyRoundedShape(LayoutModifiers.fillWidth(modifier, 1.0F), 1.7777778F, false), animate, composer, i3 & 0x38e, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // In the executing branch these already hold the defaults, so the restart block captures
        // the resolved values together with the unchanged i and i2.
        UiModifier modifier2 = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorPreviewUpdate(color, modifier2, animate, i, i2, (byte) 2);
        }
    }

    /**
     * Reruns aspectRatioBox with the original default mask and with the flags passed through
     * Bits.updateChangedFlags after bit 0 is set.
     */
    private static final UnitResult aspectRatioBoxRestart(int i, UiModifier modifier, boolean z, int i2, int i3, Composer composerScope, int i4) {
        aspectRatioBox(i, modifier, z, composerScope, Bits.updateChangedFlags(i2 | 1), i3);
        return UnitResult.INSTANCE;
    }

    private static final void previewAspectRatioBoxContent(Composer composerScope, int i) {
        GroupComposer composer = (GroupComposer) composerScope;
        composer.startRestartGroup(963941590);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Mask 4 marks animate as defaulted, so inside aspectRatioBox the false passed here is
            // replaced by true; 48 means the modifier is not compared.
            aspectRatioBox(-10006364, LayoutModifiers.fillWidth(ModifierCompanion.Companion, 1.0F), false, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda((byte) 12, i);
        }
    }

    private static final UnitResult previewAspectRatioBoxWrapper(int i, Composer composer, int i1) {
        previewAspectRatioBoxContent(composer, Bits.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Uses the same parameter and mask scheme as aspectRatioBox but applies the modifier
     * unchanged.
     */
    public static final void smoothColorBoxImpl(int color, UiModifier modifier, boolean animate, Composer composerScope, int i2, int i3) {
        GroupComposer composer = (GroupComposer) composerScope;
        composer.startRestartGroup(-1140751182);
        int changedMask;
        if ((i2 & 6) == 0) {
            changedMask = (composer.changed(color) ? 4 : 2) | i2;
        } else {
            changedMask = i2;
        }
        int modifierDefault = i3 & 2;
        if (modifierDefault != 0) {
            changedMask |= 48;
        } else if ((i2 & 48) == 0) {
            changedMask |= composer.changed(modifier) ? 32 : 16;
        }
        int animateDefault = i3 & 4;
        if (animateDefault != 0) {
            changedMask |= 384;
        } else if ((i2 & 384) == 0) {
            changedMask |= composer.changed(animate) ? 256 : 128;
        }
        if (composer.shouldExecute(changedMask & 1, (changedMask & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.Companion;
            }
            if (animateDefault != 0) {
                animate = true;
            }
            // The color is packed into the upper 32 bits of the animated value
            AnimatedValue anim = SimpleWorks.rememberAnimatable((long) color << 32, animate ? AnimationSpecs.animationSpec$default(100, 0, null, 6) : new DefaultAnimationSpec(), "smoothColor", composer, 384, 8);
            // The draw lambda is rebuilt only when the animatable differs from the one seen last
            // time or nothing is stored yet, so the same lambda object is passed on while the
            // animatable stays the same.
            boolean changed = composer.changed(anim);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyCache.emptyMarker) {
                rememberedValue = new SmoothColorLambda(anim, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            PaletteRepository.provide(composer, DataSourceBase.Filtered(modifier, (ActionFunction) rememberedValue));
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier modifier2 = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorPreviewUpdate(color, modifier2, animate, i2, i3, (byte) 0);
        }
    }

    /**
     * Reads the current ColorValue from the state and returns its packed long.
     */
    private static final long smoothColorValue(ValueHolder state) {
        return ((ColorValue) state.getValue()).value;
    }

    /**
     * Draw step of the swatch, which sends the state's current color straight to
     * drawCheckerboardImpl.
     */
    private static final UnitResult drawSmoothColor(ValueHolder state, CanvasScope scope) {
        drawCheckerboardImpl(scope, smoothColorValue(state));
        return UnitResult.INSTANCE;
    }

    private static final UnitResult smoothColorBoxRestart(int i, UiModifier modifier, boolean z, int i2, int i3, Composer composerScope, int i4) {
        smoothColorBoxImpl(i, modifier, z, composerScope, Bits.updateChangedFlags(i2 | 1), i3);
        return UnitResult.INSTANCE;
    }

    private static final void previewSmoothColorBoxContent(Composer composerScope, int i) {
        GroupComposer composer = (GroupComposer) composerScope;
        composer.startRestartGroup(-657336046);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Fixed 200 by 64 swatch; as in the other previews, mask 4 makes animate default to
            // true.
            smoothColorBoxImpl(-2140712796, LayoutModifiers.size(ModifierCompanion.Companion, 200.0F, 64.0F), false, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda((byte) 13, i);
        }
    }

    private static final UnitResult previewSmoothColorBoxWrapper(int i, Composer composer, int i1) {
        previewSmoothColorBoxContent(composer, Bits.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Works like aspectRatioBox, but fills the available height and adds a layout step before
     * delegating to smoothColorBoxImpl with the same 0x38e mask.
     */
    public static final void backgroundBoxImpl(int color, UiModifier modifier, boolean animate, Composer composerScope, int i, int i2) {
        GroupComposer composer = (GroupComposer) composerScope;
        composer.startRestartGroup(-185848996);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(color) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int modifierDefault = i2 & 2;
        if (modifierDefault != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        int animateDefault = i2 & 4;
        if (animateDefault != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            changed |= composer.changed(animate) ? 256 : 128;
        }
        // Both branches assign this variable, so the restart block receives the modifier that was
        // actually used: the default or the argument when executing, and the caller's when
        // skipping.
        UiModifier resolvedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (animateDefault != 0) {
                animate = true;
            }
            UiModifier filled = LayoutModifiers.fillHeight(resolvedModifier, 1.0F);
            // The layout block takes no inputs, so it is created only when the slot still holds
            // the empty marker and is never replaced afterwards.
            Object measureBlock = composer.rememberedValue();
            if (measureBlock == EmptyCache.emptyMarker) {
                measureBlock = new LayoutLambda((byte) 3);
                composer.updateRememberedValue(measureBlock);
            }
            smoothColorBoxImpl(color, LayoutModifierFactory.layout(filled, (ContentFunction) measureBlock), animate, composer, changed & 0x38e, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorPreviewUpdate(color, resolvedModifier, animate, i, i2, (byte) 1);
        }
    }

    // Measures a square of 200 (in density units) on the width, limited by the bounded max height.
    private static final MeasuredSurface measureSquareImpl(SurfaceFactory $this$Layout, ChildMeasurable measurable, SizeConstraints constraints) {
        // Converts 200 density units to pixels; an unbounded height falls back to this pixel
        // value.
        int mm200 = $this$Layout.roundToPx(200.0F);
        int max;
        if (SizeConstraints.hasBoundedHeight(constraints.packed)) {
            max = SizeConstraints.maxHeight(constraints.packed);
        } else {
            max = mm200;
        }
        // The width is the smaller of the 200-unit size and the height. If roundToPx(200) yields
        // 400, a bounded max height of 300 gives 300 by 300, one of 1000 gives 400 wide by 1000
        // high, and an unbounded height gives 400 by 400.
        int lower = Math.min(mm200, max);
        // The bitwise & evaluates both comparisons; if either value is negative, the message
        // reports the width and the height.
        if (((max >= 0 ? 1 : 0) & (lower >= 0 ? 1 : 0)) == 0) {
            ArgumentChecks.throwIllegalArgumentException("width(" + lower + ") and height(" + max + ") must be >= 0");
        }
        Cell placeable = measurable.measure(ConstraintsFactory.createConstraints(lower, lower, max, max));
        CellDrawLambda step1 = new CellDrawLambda(placeable, (byte) 15);
        return $this$Layout.createSurfaceDefault(lower, max, EmptyMaps.EMPTY, step1);
    }

    private static final UnitResult placeSquare(Cell placeable, PlaceableScope $this$layout) {
        // Places the measured child at offset (0, 0) of its parent.
        $this$layout.place(placeable, 0, 0, 0.0F);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult backgroundBoxRestart(int i, UiModifier modifier, boolean z, int i2, int i3, Composer composerScope, int i4) {
        backgroundBoxImpl(i, modifier, z, composerScope, Bits.updateChangedFlags(i2 | 1), i3);
        return UnitResult.INSTANCE;
    }

    private static final void previewBackgroundBoxContent(Composer composerScope, int i) {
        GroupComposer composer = (GroupComposer) composerScope;
        composer.startRestartGroup(-401889752);
        if (composer.shouldExecute(i & 1, i != 0)) {
            // Fixed color at a height of 300 units, which the background box then fills.
            backgroundBoxImpl(-10006364, LayoutModifiers.height(ModifierCompanion.Companion, 300.0F), false, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewLambda((byte) 14, i);
        }
    }

    private static final UnitResult previewBackgroundBoxWrapper(int i, Composer composer, int i1) {
        previewBackgroundBoxContent(composer, Bits.updateChangedFlags(i | 1));
        return UnitResult.INSTANCE;
    }

    // For translucent colors, draws a white backdrop with a checkerboard before filling with the color.
    public static final void drawCheckerboardImpl(CanvasScope drawScope, long j) {
        // Opaque colors skip the checkerboard, leaving the final fill as the only draw.
        if (ColorValue.alpha(j) < 1.0F) {
            // Squares are 8 density units on a side, converted to pixels once.
            float px = drawScope.toPx(8.0F);
            CanvasScope.drawRect$default(drawScope, -4294967296L, 0L, 0L, 0.0F, null, 0, 126);
            int column = 0;
            float x = 0.0F;
            // The canvas size is packed as two floats, width in the upper 32 bits and height in
            // the lower 32, and each loop decodes its own bound on every pass.
            while (x < Float.intBitsToFloat((int) (drawScope.size() >> 32))) {
                // Odd columns start one square lower, and each column steps two squares at a time,
                // so the squares alternate. With px = 16 and a height of 64, column 0 draws at y 0
                // and 32, and column 1 at 16 and 48.
                for (float startY = column % 2 == 0 ? 0.0F : px; startY < Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)); startY = 2.0F
                        * px + startY) {
                    long squareColor = checkerColor;
                    // The top-left offset is packed the same way as the size, with x in the upper
                    // half and y in the lower half.
                    long topLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                    long sizeBits = Float.floatToRawIntBits(px);
                    // The size packs px into both halves, giving square cells.
                    CanvasScope.drawRect$default(drawScope, squareColor, topLeft, 0xFFFFFFFFL & Float.floatToRawIntBits(px) | sizeBits << 32, 0.0F, null, 0, 120);
                }
                x += px;
                column++;
            }
        }
        // Drawn in every case; for translucent colors it is laid over the checkerboard.
        CanvasScope.drawRect$default(drawScope, j, 0L, 0L, 0.0F, null, 0, 126);
    }
}
