package unnamed;

/**
 * For an app's own theme: the AppCompat colour attributes' usual resources (colorPrimary,
 * colorPrimaryDark, colorAccent) from the primary roles of both modes; written only where the
 * target defines them.
 */
public final class FallbackRule implements Applier {
    public static final FallbackRule INSTANCE = new FallbackRule();

    @Override
    public final void apply(ColorSchemes schemes, OverlayRequest request, OverlayEditor out) {
        out.putPair("colorPrimary", schemes.light.colorOf(ColorRole.PRIMARY), schemes.dark.colorOf(ColorRole.PRIMARY), request.schemeType, true);
        out.putPair("colorPrimaryDark", schemes.light.colorOf(ColorRole.PRIMARY_CONTAINER), schemes.dark.colorOf(ColorRole.PRIMARY_CONTAINER), request.schemeType, true);
        out.putPair("colorAccent", schemes.light.colorOf(ColorRole.PRIMARY), schemes.dark.colorOf(ColorRole.PRIMARY), request.schemeType, true);
    }
}
