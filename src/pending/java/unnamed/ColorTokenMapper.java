/*
 * Maps a ServiceHolder to a colour value chosen by the kind byte fixed at construction. Most kinds
 * return the matching slot colour from the holder's eventBus. Kinds 15, 16 and 19 build a named
 * role with ColorRoles.create and combine it with the matching palette value from the holder's
 * cache, kinds 20 to 23 and 25 return such a role alone, and kind 17 builds a ColorToken directly.
 * Any kind above 28, or a negative one, falls to the default and gets slot 29.
 */
package unnamed;

public final class ColorTokenMapper implements Action {
    public final byte kind;

    public ColorTokenMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.kind;
        // The cast runs before the switch, so an argument that is not a ServiceHolder throws
        // ClassCastException even for kinds that never read it, such as 20.
        ServiceHolder serviceHolder = (ServiceHolder) obj;
        switch (b) {
            case 0:
                return serviceHolder.eventBus.slot0Color();
            case 1:
                return serviceHolder.eventBus.slot1Color();
            case 2:
                return serviceHolder.eventBus.slot2Color();
            case 3:
                return serviceHolder.eventBus.slot3Color();
            case 4:
                return serviceHolder.eventBus.slot4Color();
            case 5:
                return serviceHolder.eventBus.slot5Color();
            case 6:
                return serviceHolder.eventBus.slot6Color();
            case 7:
                return serviceHolder.eventBus.slot7Color();
            case 8:
                return serviceHolder.eventBus.slot8Color();
            case 9:
                return serviceHolder.eventBus.slot9Color();
            case 10:
                return serviceHolder.eventBus.slot10Color();
            case 11:
                return serviceHolder.eventBus.slot11Color();
            case 12:
                return serviceHolder.eventBus.slot12Color();
            case 13:
                return serviceHolder.eventBus.slot13Color();
            case 14:
                return serviceHolder.eventBus.slot14Color();
            case 15: {
                ColorRoles roles = serviceHolder.cache;
                // A fresh role and ToneLambda are built on every call, and the two doubles go to
                // ColorRoles.create as given.
                return ColorRoles.combine(ColorRoles.create("control_activated", new ToneLambda((byte) 16), 30.0d, 90.0d), roles.palette.controlActivated());
            }
            case 16: {
                ColorRoles roles2 = serviceHolder.cache;
                return ColorRoles.combine(ColorRoles.create("control_normal", new ToneLambda((byte) 14), 80.0d, 30.0d), roles2.palette.controlNormal());
            }
            case 17:
                // Kind 17 ignores the holder and builds a new ColorToken on each call from three
                // ToneLambda instances.
                return new ColorToken("control_highlight", new ToneLambda((byte) 19), false, null, null, new ToneLambda((byte) 20), null, null,
                        null, new ToneLambda((byte) 21), 476, null);
            case 18:
                return serviceHolder.eventBus.slot18Color();
            case 19: {
                ColorRoles roles3 = serviceHolder.cache;
                return ColorRoles.combine(ColorRoles.create("text_primary_inverse", new ToneLambda((byte) 24), 10.0d, 90.0d), roles3.palette.textPrimaryInverse());
            }
            case 20:
                // Kinds 20 to 23 and 25 return the created role without combining it with any
                // palette value.
                return ColorRoles.create("text_secondary_and_tertiary_inverse", new ToneLambda((byte) 17), 30.0d, 80.0d);
            case 21:
                return ColorRoles.create("text_primary_inverse_disable_only", new ToneLambda((byte) 18), 10.0d, 90.0d);
            case 22:
                return ColorRoles.create("text_secondary_and_tertiary_inverse_disabled", new ToneLambda((byte) 23), 10.0d, 90.0d);
            case 23:
                return ColorRoles.create("text_hint_inverse", new ToneLambda((byte) 22), 10.0d, 90.0d);
            case 24:
                return serviceHolder.eventBus.slot24Color();
            case 25:
                return ColorRoles.create("gen_widget", new ToneLambda((byte) 15), 45.0d, 75.0d);
            case 26:
                return serviceHolder.eventBus.slot26Color();
            case 27:
                return serviceHolder.eventBus.slot27Color();
            case 28:
                return serviceHolder.eventBus.slot28Color();
            default:
                return serviceHolder.eventBus.slot29Color();
        }
    }
}
