/*
 * Exposes one closable resource that yields a session, storage, path and status.
 */
package unnamed;

public interface SessionHandle extends AutoCloseable {
    Session openSession();

    StorageSystem getFileSystem();

    FilePath getConnection();

    FocusUtils getStatus();
}
