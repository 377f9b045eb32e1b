// Stand-in (named by TaskCoroutine kind 0, no file defines it): where a failed app restart's message goes.
package unnamed;

/** Kind 0's failure report (a snackbar message). */
public interface MessageCallback {
    void show(Object message);
}
