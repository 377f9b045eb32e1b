package unnamed;

/**
 * The framework's device-default accent and background colours, from the primary and background
 * roles of both modes; written only where the target defines them.
 */
public final class BaseColors implements Applier {
    public static final BaseColors INSTANCE = new BaseColors();

    @Override
    public final void apply(ColorSchemes schemes, OverlayRequest request, OverlayEditor out) {
        out.put("accent_device_default_light", schemes.light.colorOf(ColorRole.PRIMARY), null, true);
        out.put("accent_device_default_dark", schemes.dark.colorOf(ColorRole.PRIMARY), null, true);
        out.put("background_device_default_light", schemes.light.colorOf(ColorRole.BACKGROUND), null, true);
        out.put("background_device_default_dark", schemes.dark.colorOf(ColorRole.BACKGROUND), null, true);
    }
}
