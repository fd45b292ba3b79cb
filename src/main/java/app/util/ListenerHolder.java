/*
 * Keeps a parent, a replaceable callback, and listeners in a CopyOnWriteArrayList, whose iterators
 * see a snapshot that concurrent changes do not affect.
 */
package app.util;

import C.e0_2;

import java.util.concurrent.CopyOnWriteArrayList;

import w3.g_2;

public final class ListenerHolder {
    public final CopyOnWriteArrayList listeners;
    public final e0_2 parent;
    public g_2 callback;

    public ListenerHolder(e0_2 parent) {
        this.parent = parent;
        this.listeners = new CopyOnWriteArrayList();
    }
}
