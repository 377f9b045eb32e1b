/*
 * Builds each SessionHost from the given session plus the stored sessionStore.
 */
package unnamed;

public final class LayoutHostFragment extends HostFactory {
    public Session sessionStore;

    @Override
    public final SessionHost createHost(Session session) {
        return new SessionHost(session, sessionStore);
    }
}
