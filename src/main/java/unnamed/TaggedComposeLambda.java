package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class serves several composable bodies: kind picks the body that runs and tag is the text
 * that body shows.
 */
public final class TaggedComposeLambda implements Function3 {
    public final byte kind;
    public final String tag;

    public TaggedComposeLambda(byte b, String str) {
        this.kind = b;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        String str = this.tag;
        // Case 6 ORs this value into its change flags, 4 when the host differs and 2 when it is
        // the same.
        int i = 4;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Kind 0 hands all three arguments to colorPickerText unchanged and leaves the
                // skip check to it.
                ColorPickerDialogKt.colorPickerText(str, (ValueTransformer) obj, (Composer) obj2, (Integer) obj3);
                return unit;
            case 1:
                ValueTransformer valueTransformer = (ValueTransformer) obj;
                Composer composerScope = (Composer) obj2;
                int changed = (Integer) obj3;
                // The body is skippable only when these two bits read exactly 16; any other
                // pattern forces it to run.
                if ((changed & 17) != 16) {
                    z = true;
                }
                // When shouldExecute says no, skipToGroupEnd must still be called so the composer
                // stays in step.
                if (((Composer) composerScope).shouldExecute(changed & 1, z)) {
                    ButtonKt.button(this.tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composerScope, 0, 0, 262142);
                    return unit;
                }
                ((Composer) composerScope).skipToGroupEnd();
                return unit;
            case 2:
                ValueTransformer valueTransformer2 = (ValueTransformer) obj;
                Composer composerScope2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if ((changed2 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composerScope2).shouldExecute(changed2 & 1, z)) {
                    ButtonKt.button(this.tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composerScope2, 0, 0, 262142);
                    return unit;
                }
                ((Composer) composerScope2).skipToGroupEnd();
                return unit;
            case 3:
                TextScope textScope = (TextScope) obj;
                Composer composerScope3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if ((changed3 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composerScope3).shouldExecute(changed3 & 1, z)) {
                    // Kind 3 wraps a kind 4 TaggedLambda with the same tag in a surface with a 28
                    // radius.
                    SurfaceKt.surface(null, Shapes.rounded(28.0f), ((TextStyleHolder) ((Composer) composerScope3).consume(TextStyles.localHolder)).colors.surface, 0L, 0.0f, 0.0f, null, ComposableLambda.composableLambda(2128958234, new TaggedLambda((byte) 4, str), (Composer) composerScope3), (Composer) composerScope3, 12582912, 121);
                    return unit;
                }
                ((Composer) composerScope3).skipToGroupEnd();
                return unit;
            case 4:
                ValueTransformer valueTransformer3 = (ValueTransformer) obj;
                Composer composerScope4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if ((changed4 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composerScope4).shouldExecute(changed4 & 1, z)) {
                    ButtonKt.button(this.tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composerScope4, 0, 0, 262142);
                    return unit;
                }
                ((Composer) composerScope4).skipToGroupEnd();
                return unit;
            case 5:
                ValueTransformer valueTransformer4 = (ValueTransformer) obj;
                Composer composerScope5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                if ((changed5 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composerScope5).shouldExecute(changed5 & 1, z)) {
                    ButtonKt.button(this.tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composerScope5, 0, 0, 262142);
                    return unit;
                }
                ((Composer) composerScope5).skipToGroupEnd();
                return unit;
            case 6:
                ContentHost contentHost = (ContentHost) obj;
                Composer composerScope6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                // No change bits from the caller, so the host is compared here. Bit 8 picks an
                // instance comparison over changed().
                if ((changed6 & 6) == 0) {
                    if ((changed6 & 8) == 0) {
                        if (!((Composer) composerScope6).changed(contentHost)) {
                            i = 2;
                        }
                    } else if (!((Composer) composerScope6).changedInstance(contentHost)) {
                        i = 2;
                    }
                    changed6 |= i;
                }
                // With mask 19 the body is skippable only at 18, that is with the host known
                // unchanged and bit 0 clear.
                if ((changed6 & 19) != 18) {
                    z = true;
                }
                if (((Composer) composerScope6).shouldExecute(changed6 & 1, z)) {
                    // Only the host's change bits (mask 14) are passed on.
                    ContentHostKt.contentHost(contentHost, str, null, 0.0f, null, 0L, 0L, ComposableLambda.composableLambda(660974002, new TaggedLambda((byte) 9, str), (Composer) composerScope6), (Composer) composerScope6, changed6 & 14);
                    return unit;
                }
                ((Composer) composerScope6).skipToGroupEnd();
                return unit;
            // Kind 7 and above, and any negative kind, render the same button as kinds 1, 2, 4 and
            // 5.
            default:
                ValueTransformer valueTransformer5 = (ValueTransformer) obj;
                Composer composerScope7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                if ((changed7 & 17) != 16) {
                    z = true;
                }
                if (((Composer) composerScope7).shouldExecute(changed7 & 1, z)) {
                    ButtonKt.button(this.tag, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composerScope7, 0, 0, 262142);
                    return unit;
                }
                ((Composer) composerScope7).skipToGroupEnd();
                return unit;
        }
    }
}
