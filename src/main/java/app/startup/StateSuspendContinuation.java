/*
 * Holds a resumed result and re-enters StateLoader.load with itself as the continuation.
 */
package app.startup;

import app.session.StateLoader;

public final class StateSuspendContinuation extends o3.c_2 {
	public Object result;
	public int label;
	public final StateLoader loader;

	public StateSuspendContinuation(StateLoader loader, m3.c_2 continuation) {
		super(continuation);
		this.loader = loader;
	}

	@Override
	public final Object q(Object result) {
		this.result = result;
		// Sets the sign bit and keeps the lower bits: label 1 becomes -2147483647.
		this.label |= Integer.MIN_VALUE;
		return loader.load(null, this);
	}
}
