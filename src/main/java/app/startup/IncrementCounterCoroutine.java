/*
 * Adds one to the activity's mirrorToggleCount each time q runs; g builds a fresh copy through o
 * with the given continuation and runs q on it at once.
 */
package app.startup;

import C.k0_2;

import G3.x_2;

import com.dalvolix.receiver.MainActivity;

import i3.n_2;

public final class IncrementCounterCoroutine extends o3.i_2 implements v3.e_2 {
	public final MainActivity activity;

	public IncrementCounterCoroutine(MainActivity mainActivity, m3.c_2 continuation) {
		super(2, continuation);
		this.activity = mainActivity;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		n_2 unit = n_2.a;
		return ((IncrementCounterCoroutine) o((x_2) obj, (m3.c_2) obj2)).q(unit);
	}

	@Override
	public final m3.c_2 o(Object obj, m3.c_2 continuation) {
		return new IncrementCounterCoroutine(activity, continuation);
	}

	@Override
	public final Object q(Object result) {
		i3.k_2.H(result);
		int localFlag = MainActivity.DEFAULT_FLAG;
		k0_2 getCounter = activity.mirrorToggleCount;
		// The read through g and the write through h use the same holder, so two runs in a row
		// raise the count by two.
		int newCounter = getCounter.g() + 1;
		getCounter.h(newCounter);
		return n_2.a;
	}
}
