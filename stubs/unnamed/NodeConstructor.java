package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the compiled code's name for a node constructor ({@link NodeFactory} is one). */
public interface NodeConstructor extends Function0 {
}
