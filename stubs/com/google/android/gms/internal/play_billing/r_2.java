// Stand-in for Play Billing's internal ImmutableList type, minified as com.google.android.gms.internal.play_billing.r_2:
// a list that cannot be changed.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public abstract class r_2 extends AbstractList {
}
