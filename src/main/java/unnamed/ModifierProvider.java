/*
 * Declares createState, which returns a Kotlin Function object.
 */
package unnamed;
import kotlin.Function;

public interface ModifierProvider {
    Function createState();
}
