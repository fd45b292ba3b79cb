/*
 * Orders items according to kind, which also fixes the type that source must have. Kind 0 expects
 * the list of slot entries and compares the entries at the two given indices. Kind 1 wraps any
 * Comparator, and kind 2 wraps another SlotOrderComparator.
 */
package app.cache;

import java.util.ArrayList;
import java.util.Comparator;

// kind 0 orders slot indices by their entry's top y; kinds 1 and 2 break ties of another comparator
public final class SlotOrderComparator implements Comparator {
	public final int kind;
	public final Object source;

	public SlotOrderComparator(int kind, final Object source) {
		this.kind = kind;
		this.source = source;
	}

	@Override public final int compare(final Object obj, final Object obj2) {
		switch (kind) {
			case 0: {
				final ArrayList entries = (ArrayList) this.source;
				final Object first = entries.get(((Number) obj).intValue());
				m4.i_2.b(first);
				final Float top = ((SlotEntry) first).y;
				final Object second = entries.get(((Number) obj2).intValue());
				m4.i_2.b(second);
				// Smaller y sorts first, so index pairs whose entries have y of 10 and 30 compare
				// negative.
				return o4.a_2.m(top, Float.valueOf(((SlotEntry) second).y));
			}
			case 1: {
				final int iCompare = ((Comparator) this.source).compare(obj, obj2);
				// On a tie from the wrapped comparator, falls back to comparing field c of the
				// y0.l_2 items with q0.D_2.c0.
				return iCompare == 0 ? q0.D_2.c0.compare(((y0.l_2) obj).c, ((y0.l_2) obj2).c) : iCompare;
			}
			default: {
				int iCompare2 = ((SlotOrderComparator) this.source).compare(obj, obj2);
				if (iCompare2 == 0) {
					// On a tie from the wrapped comparator, the item with the smaller g sorts
					// first.
					iCompare2 = o4.a_2.m(Integer.valueOf(((y0.l_2) obj).g), Integer.valueOf(((y0.l_2) obj2).g));
				}
				return iCompare2;
			}
		}
	}

	/**
	 * Builds the kind 1 form around any comparator.
	 */
	public SlotOrderComparator(Comparator comparator) {
		this.kind = 1;
		this.source = comparator;
	}
}
