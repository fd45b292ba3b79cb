/*
 * Task that copies fresh inputs into a CacheNode.
 */
package app.state;

import A2.z_2;

public final class CacheUpdateTask extends m4.j_2 implements l4.a_2 {
    public final Object[] keys;
    public final String refKey;
    public final EntryStore source;
    public final CacheNode state;
    public final CacheSource stateFactory;
    public final Object value;

    public CacheUpdateTask(CacheNode state, CacheSource stateFactory, EntryStore source, String refKey, Object value, Object[] keys) {
        super(0);
        this.state = state;
        this.stateFactory = stateFactory;
        this.source = source;
        this.refKey = refKey;
        this.value = value;
        this.keys = keys;
    }

    /** Pushes the new inputs into the node and re-registers it when its store or key changed. */
    @Override
    public final Object b() {
        CacheNode node = this.state;
        // Only a different source (compared by reference) or a refKey that m4.i_2.a reports as
        // unequal counts as a change.
        boolean changed = false;
        if (node.source != this.source) {
            node.source = this.source;
            changed = true;
        }
        if (!m4.i_2.a(node.refKey, this.refKey)) {
            node.refKey = this.refKey;
            changed = true;
        }
        // stateFactory, value and keys are always overwritten but never mark a change, so they
        // alone never cause re-registration.
        node.stateFactory = this.stateFactory;
        node.value = this.value;
        node.keys = this.keys;
        CacheUpdateHandle handle = node.handle;
        // On a change with a live handle, O() is called on the old handle, the field is cleared
        // and node.register runs. With no handle, the new inputs are only stored.
        if (handle != null && changed) {
            ((z_2) handle).O();
            node.handle = null;
            node.register();
        }
        return Y3.m_2.a;
    }
}
