/*
 * Serves as the prepare effect that MainScreenContent rebuilds on an identity change; it does no
 * work beyond touching the identity's refresher. g copies itself through o and calls q directly.
 */
package app.startup;

import G3.x_2;

import i3.n_2;

public final class PrepareStateCoroutine extends o3.i_2 implements v3.e_2 {
	public final DeviceIdentity deviceIdentity;

	public PrepareStateCoroutine(DeviceIdentity deviceIdentity, m3.c_2 continuation) {
		super(2, continuation);
		this.deviceIdentity = deviceIdentity;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		n_2 unit = n_2.a;
		return ((PrepareStateCoroutine) o((x_2) obj, (m3.c_2) obj2)).q(unit);
	}

	@Override
	public final m3.c_2 o(Object obj, m3.c_2 continuation) {
		// The copy keeps the same identity; only the continuation is new.
		return new PrepareStateCoroutine(deviceIdentity, continuation);
	}

	@Override
	public final Object q(Object result) {
		i3.k_2.H(result);
		// Only checks that the refresher is present
		deviceIdentity.refresher.getClass();
		return n_2.a;
	}
}
