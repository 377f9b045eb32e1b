/*
 * Composable lambda body that casts seven loosely typed arguments, works out which of them
 * changed, and then either calls FieldComposables.labeledField or tells the composer to skip the
 * group. The shared modifier companion is passed to the callee as its fourth argument.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements SevenArgFunction {
    @Override
    public final Object invoke(Object name, Boolean enabled, Object style, Object content, Object modifier, Composer composer, Integer changed) {
        String label = (String) name;
        boolean enabledValue = enabled;
        FieldStyle fieldStyle = (FieldStyle) style;
        ComposableSlot slot = (ComposableSlot) content;
        UiModifier uiModifier = (UiModifier) modifier;
        int changedFlags = changed;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Mark which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot in the flags (companion bits 1–3, label 4–6, enabled
        // 7–9, style 10–12, content 13–15, modifier 16–18); only when the caller left a slot's low
        // two bits at zero is the composer asked, and the slot gets the higher value if it changed
        // and the lower one if not.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedObject(companion) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedObject(label) ? 0x20 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabledValue) ? 256 : 128;
        }

        if ((changedFlags & 0xC00) == 0) {
            dirty |= composer.changedObject(fieldStyle) ? 0x800 : 0x400;
        }

        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(slot) ? 16384 : 0x2000;
        }

        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedInstance(uiModifier) ? 0x20000 : 0x10000;
        }

        // The second argument is false only when bit 0 is clear and the masked flags equal 0x92492
        // exactly, the pattern that includes the lower "same" value of all six argument slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 0x92492)) {
            // The last argument regroups the slots into the callee's parameter order: label,
            // enabled and style move down three bits into bits 1–9, the companion slot moves up
            // nine bits into 10–12, and the content and modifier slots stay in place.
            FieldComposables.labeledField(label, enabledValue, fieldStyle, companion, slot, uiModifier, composer, dirty & 0x70000 | (dirty >> 3 & 0x3FE | dirty << 9 & 0x1C00 | 0xE000 & dirty));
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
