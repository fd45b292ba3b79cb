// Stand-in for Jetpack Compose's Composer (ComposerImpl), minified as F.o_2: a positional slot table of nested groups
// (remembered values and effect holders), the node tree that the composables emit (q0.D_2 nodes, rebuilt on every
// pass), the composition locals, and the current composer that the real-named Kotlin API works through.
// Bodies always run (K is always true); any state write re-runs the whole tree (see F.b_2 / r0.k0_2).
package F;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public class o_2 extends androidx.compose.runtime.Composer {
    /** Held by the composition; told when its slot is dropped (a changed key, a left group, a disposed view). */
    public interface Forgotten {
        void forgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    /** The composer of the pass that is running on this thread, for the real-named Kotlin API. */
    public static o_2 current;

    /** inserting: true inside groups made on this pass */
    public boolean O;
    /** compoundKeyHash */
    public int P_3;
    /** reusing, reusingGroup (never reusing here) */
    public boolean x;
    public int y = -1;

    final Group root = new Group(0);
    private final ArrayList<Object[]> frames = new ArrayList<>();
    private Group group;
    private int index;
    private boolean insertNext;
    private final ArrayList<q0.D_2> nodes = new ArrayList<>();
    l0_2 locals = l0_2.EMPTY;
    /** work to run once the pass is over (effects start after the tree is applied) */
    public final List<Runnable> after = new ArrayList<>();
    /** BackHandlers met on this pass, in composition order */
    public final List<Object[]> backHandlers = new ArrayList<>();
    public final android.content.Context context;
    /** the width the composition is shown in, in dp (BoxWithConstraints) */
    public float maxWidthDp = 1920;

    public o_2(android.content.Context context) {
        this.context = context;
    }

    /** Runs one pass of content into a new root node. */
    public q0.D_2 compose(l4.e_2 content) {
        o_2 previous = current;
        current = this;
        q0.D_2 top = new q0.D_2();
        nodes.clear();
        nodes.add(top);
        frames.clear();
        after.clear();
        backHandlers.clear();
        group = root;
        index = 0;
        O = false;
        insertNext = false;
        locals = l0_2.EMPTY.with(AndroidCompositionLocals_androidKt.b, context);
        try {
            content.f(this, 1);
            trim();
        } finally {
            current = previous;
        }
        for (Runnable r : new ArrayList<>(after)) {
            r.run();
        }
        return top;
    }

    /** Drops every slot (the view left the window). */
    public void dispose() {
        forget(root.slots);
        root.slots.clear();
    }

    static void forget(List<Object> slots) {
        for (int i = slots.size() - 1; i >= 0; i--) {
            Object v = slots.get(i);
            if (v instanceof Group) {
                forget(((Group) v).slots);
            } else if (v instanceof Forgotten) {
                ((Forgotten) v).forgotten();
            }
        }
    }

    private void trim() {
        List<Object> rest = group.slots.subList(index, group.slots.size());
        forget(rest);
        rest.clear();
    }

    public void start(int key) {
        Group found = null;
        if (!O) {
            for (int i = index; i < group.slots.size(); i++) {
                Object v = group.slots.get(i);
                if (v instanceof Group && ((Group) v).key == key) {
                    // Moved to this place; the groups passed over stay for later siblings (the rest is trimmed at the end).
                    found = (Group) group.slots.remove(i);
                    group.slots.add(index, found);
                    break;
                }
            }
        }
        frames.add(new Object[] {group, index, O, P_3, locals});
        if (found == null) {
            found = new Group(key);
            group.slots.add(index, found);
            O = true;
        }
        group = found;
        index = 0;
        insertNext = false;
        P_3 = Integer.rotateLeft(P_3, 3) ^ key;
        inserting = O;
        compoundKeyHash = P_3;
    }

    public void end() {
        trim();
        Object[] f = frames.remove(frames.size() - 1);
        group = (Group) f[0];
        index = (Integer) f[1] + 1;
        O = (Boolean) f[2];
        P_3 = (Integer) f[3];
        locals = (l0_2) f[4];
        insertNext = false;
        inserting = O;
        compoundKeyHash = P_3;
    }

    /** startRestartGroup */
    public void U(int key) {
        start(key);
    }

    /** endRestartGroup: the scope whose d takes the restart lambda */
    public r0_2 r() {
        end();
        return new r0_2();
    }

    /** startReplaceGroup */
    public void S(int key) {
        start(key);
    }

    /** startReplaceableGroup */
    public void T(int key) {
        start(key);
    }

    /** startReusableGroup */
    public void V(Object dataKey) {
        start(dataKey == null ? 207 : dataKey.hashCode());
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end();
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
    }

    /** shouldExecute: bodies always run */
    public boolean K(int parametersChanged, boolean flags) {
        // Compose returns false to skip a body whose inputs are unchanged when skipping is
        // allowed.
        return true;
    }

    /** skipToGroupEnd */
    public void N() {
        index = group.slots.size();
    }

    /** rememberedValue */
    public Object H() {
        if (!O && index < group.slots.size() && !(group.slots.get(index) instanceof Group)) {
            return group.slots.get(index++);
        }
        insertNext = true;
        return k_2.a;
    }

    /** updateRememberedValue */
    public void d0(Object value) {
        if (O || insertNext) {
            group.slots.add(index++, value);
            insertNext = false;
            return;
        }
        Object old = group.slots.set(index - 1, value);
        if (old != value && old instanceof Forgotten) {
            ((Forgotten) old).forgotten();
        }
    }

    private boolean changedValue(Object value, boolean identity) {
        Object old = H();
        boolean changed = identity ? old != value : !java.util.Objects.equals(old, value);
        if (changed) {
            d0(value);
        }
        return changed;
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changedValue(value, false);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedValue(value, true);
    }

    public boolean h(boolean value) {
        return changedValue(value, false);
    }

    public boolean e(int value) {
        return changedValue(value, false);
    }

    public boolean f(long value) {
        return changedValue(value, false);
    }

    public boolean d(float value) {
        return changedValue(value, false);
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap */
    public l0_2 m() {
        return locals;
    }

    /** startReusableNode: a node group; the node itself is made here, fresh on every pass */
    public void W() {
        start(125);
        // Compose's applier reuses the existing node across passes; here a node keeps nothing from
        // the last pass.
        q0.D_2 node = new q0.D_2();
        node.parent = nodes.get(nodes.size() - 1);
        node.parent.children.add(node);
        node.key = P_3;
        nodes.add(node);
    }

    /** createNode */
    public void l(Object factory) {
    }

    /** useNode */
    public void g0() {
    }

    /** Composer.apply(value, block) on the current node */
    public void apply(Object value, Object setter) {
        ((q0.d_2) setter).f(currentNode(), value);
    }

    public q0.D_2 currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Emits a leaf node with the given modifier and runs fill on it. */
    public q0.D_2 leaf(R.p_2 modifier) {
        W();
        q0.D_2 node = currentNode();
        node.modifier = modifier;
        p(true);
        return node;
    }

    /** Provides values for the content (CompositionLocalProvider). */
    public void provide(Object local, Object value, Runnable content) {
        start(201);
        locals = locals.with(local, value);
        content.run();
        end();
    }
}
