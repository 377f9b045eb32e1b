/*
 * A three-argument composable function whose kind byte, fixed at construction, picks one of seven
 * bodies that draw UI from the stored tag string. Each call gets a receiver, a composer and an
 * integer change-flags word. Kind 0 passes all three to colorPickerText. Every other kind reads
 * the flags to decide whether to draw or to skip to the group end. Kinds 1, 2, 4 and 5 and the
 * default draw a button labelled with the tag. Kind 3 draws a rounded surface whose content is a
 * TaggedLambda of kind 4, and kind 6 draws a content host whose content is a TaggedLambda of kind
 * 9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TaggedComposeLambda implements Function3 {
    public final byte kind;
    public final String tag;

    public TaggedComposeLambda(byte kind, String tag) {
        this.kind = kind;
        this.tag = tag;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        String tag = this.tag;
        // i is only used by kind 6, where it starts as the "changed" bit 4 and drops to 2 when the
        // host is unchanged; mayHaveChanged stays false unless a flag test sets it.
        int i = 4;
        boolean mayHaveChanged = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ColorPickerDialogKt.colorPickerText(tag, (ValueTransformer) receiver, (Composer) composerArg, (Integer) flagsArg);
                return unit;
            case 1:
                ValueTransformer valueTransformer = (ValueTransformer) receiver;
                Composer composerScope = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                // Mask 17 keeps bits 0 and 4, and skipping stays possible only when the result is
                // exactly 16. For example flags 16 give 16 and leave mayHaveChanged false, while
                // flags 0 or 17 set it true.
                if ((changed & 17) != 16) {
                    mayHaveChanged = true;
                }
                // shouldExecute gets bit 0 and the computed flag; a true result draws the button,
                // and a false one skips the group with skipToGroupEnd.
                if (composerScope.shouldExecute(changed & 1, mayHaveChanged)) {
                    ButtonKt.button(this.tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 262142);
                    return unit;
                }
                composerScope.skipToGroupEnd();
                return unit;
            case 2:
                ValueTransformer valueTransformer2 = (ValueTransformer) receiver;
                Composer composerScope2 = (Composer) composerArg;
                int changed2 = (Integer) flagsArg;
                if ((changed2 & 17) != 16) {
                    mayHaveChanged = true;
                }
                if (composerScope2.shouldExecute(changed2 & 1, mayHaveChanged)) {
                    ButtonKt.button(this.tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerScope2, 0, 0, 262142);
                    return unit;
                }
                composerScope2.skipToGroupEnd();
                return unit;
            case 3:
                TextScope textScope = (TextScope) receiver;
                Composer composerScope3 = (Composer) composerArg;
                int changed3 = (Integer) flagsArg;
                if ((changed3 & 17) != 16) {
                    mayHaveChanged = true;
                }
                if (composerScope3.shouldExecute(changed3 & 1, mayHaveChanged)) {
                    // The surface uses a 28-unit rounded shape and takes its color from the
                    // surface entry of the TextStyleHolder read through TextStyles.localHolder.
                    // Its content is a composable lambda with a fixed key, wrapping a kind-4
                    // TaggedLambda that carries the same tag.
                    SurfaceKt.surface(null, Shapes.rounded(28.0f), ((TextStyleHolder) composerScope3.consume(TextStyles.localHolder)).colors.surface, 0L, 0.0f, 0.0f, null, ComposableLambda.composableLambda(2128958234, new TaggedLambda((byte) 4, tag), composerScope3), composerScope3, 12582912, 121);
                    return unit;
                }
                composerScope3.skipToGroupEnd();
                return unit;
            case 4:
                ValueTransformer valueTransformer3 = (ValueTransformer) receiver;
                Composer composerScope4 = (Composer) composerArg;
                int changed4 = (Integer) flagsArg;
                if ((changed4 & 17) != 16) {
                    mayHaveChanged = true;
                }
                if (composerScope4.shouldExecute(changed4 & 1, mayHaveChanged)) {
                    ButtonKt.button(this.tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerScope4, 0, 0, 262142);
                    return unit;
                }
                composerScope4.skipToGroupEnd();
                return unit;
            case 5:
                ValueTransformer valueTransformer4 = (ValueTransformer) receiver;
                Composer composerScope5 = (Composer) composerArg;
                int changed5 = (Integer) flagsArg;
                if ((changed5 & 17) != 16) {
                    mayHaveChanged = true;
                }
                if (composerScope5.shouldExecute(changed5 & 1, mayHaveChanged)) {
                    ButtonKt.button(this.tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerScope5, 0, 0, 262142);
                    return unit;
                }
                composerScope5.skipToGroupEnd();
                return unit;
            case 6:
                ContentHost contentHost = (ContentHost) receiver;
                Composer composerScope6 = (Composer) composerArg;
                int changed6 = (Integer) flagsArg;
                // When bits 1 and 2 (mask 6) are both clear, the caller gave no change state for
                // the host, so it is compared here: with changed when bit 3 (8) is clear,
                // otherwise with changedInstance. A changed host ORs in 4 and an unchanged one ORs
                // in 2, so flags 0 with an unchanged host become 2.
                if ((changed6 & 6) == 0) {
                    if ((changed6 & 8) == 0) {
                        if (!composerScope6.changed(contentHost)) {
                            i = 2;
                        }
                    } else if (!composerScope6.changedInstance(contentHost)) {
                        i = 2;
                    }
                    changed6 |= i;
                }
                // Mask 19 keeps bits 0, 1 and 4, and skipping stays possible only at exactly 18.
                // So an unchanged host (2) plus bit 4 may skip. A changed host (4) always gives a
                // result other than 18 and forces mayHaveChanged true.
                if ((changed6 & 19) != 18) {
                    mayHaveChanged = true;
                }
                if (composerScope6.shouldExecute(changed6 & 1, mayHaveChanged)) {
                    // Only mask 14 (bits 1 to 3) of the computed flags is forwarded, which carries
                    // the host's change state into contentHost.
                    ContentHostKt.contentHost(contentHost, tag, null, 0.0f, null, 0L, 0L, ComposableLambda.composableLambda(660974002, new TaggedLambda((byte) 9, tag), composerScope6), composerScope6, changed6 & 14);
                    return unit;
                }
                composerScope6.skipToGroupEnd();
                return unit;
            // Covers kinds 7 and up and all negative kinds, and behaves exactly like kind 1.
            default:
                ValueTransformer valueTransformer5 = (ValueTransformer) receiver;
                Composer composerScope7 = (Composer) composerArg;
                int changed7 = (Integer) flagsArg;
                if ((changed7 & 17) != 16) {
                    mayHaveChanged = true;
                }
                if (composerScope7.shouldExecute(changed7 & 1, mayHaveChanged)) {
                    ButtonKt.button(this.tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerScope7, 0, 0, 262142);
                    return unit;
                }
                composerScope7.skipToGroupEnd();
                return unit;
        }
    }
}
