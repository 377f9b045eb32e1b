/*
 * Carries a method type, a handle kind and a field-or-method value; the no-argument constructor
 * sets them to null and zero.
 */
package unnamed;

import java.lang.invoke.MethodType;

public class MethodHandleState {
	private final MethodType type;
	protected final int handleKind;
	protected final long artFieldOrMethod;
	private MethodType nominalType;
	private MethodHandleState cachedSpreadInvoker;
	public MethodHandleState() {
		this.type = null;
		this.handleKind = 0;
		this.artFieldOrMethod = 0;
	}
}
