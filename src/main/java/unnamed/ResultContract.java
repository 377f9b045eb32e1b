/*
 * Marker interface that extends kotlin.Function without adding any members.
 */
package unnamed;
import kotlin.Function;

public interface ResultContract extends Function {
}
