/*
 * Abstract y04 subtype whose subclasses must supply resolve, returning another y04.
 */
package unnamed;

public abstract class ResolvedSpec extends y04 {

    public abstract y04 resolve();
}
