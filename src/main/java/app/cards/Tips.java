/*
 * Holds one constant list, built once at class load from pairs of string resource ids. The private
 * constructor keeps the class from being instantiated.
 */
package app.cards;

import com.dalvolix.receiver.R;

import java.util.List;

/** The tip cards of the home screen: title and body string ids, in the order they are shown. */
public final class Tips {
    public static final List entries = Z3.n_2.G(new Y3.g_2[]{
            new Y3.g_2(R.string.home_airplay_label, R.string.home_airplay_value),
            new Y3.g_2(R.string.home_dlna_label, R.string.home_dlna_value)});

    private Tips() {
    }
}
