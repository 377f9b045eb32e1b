package unnamed;

/** The overlay being built: its target package and whether the night variant is requested. */
public final class OverlayRequest {
    public final String packageName;
    public final boolean schemeType;

    public OverlayRequest(String packageName, boolean schemeType) {
        this.packageName = packageName;
        this.schemeType = schemeType;
    }
}
