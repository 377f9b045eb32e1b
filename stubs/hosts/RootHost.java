// Stand-in for the device's root ("su") side, which these machines lack: whether su grants root to
// the app. Read by the libsu RootService stand-in (unnamed.ServiceOwner) before it starts a root
// service: a refusing host never starts one, as with a denied su prompt.
package hosts;

public final class RootHost {
    /** Whether su grants root. */
    public static volatile boolean granted = true;

    private RootHost() {
    }
}
