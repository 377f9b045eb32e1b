package unnamed;

/**
 * The style settings' host, as the spec-version choice (DispatchingLambda kind 4) sees it: after
 * the new settings are stored, it reads them again (the styles offered depend on the spec version).
 */
public interface SettingsHost {
    void reload();
}
