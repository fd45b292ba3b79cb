// Stand-in for androidx.lifecycle's LifecycleOwnerKt + ViewTreeLifecycleOwner + ViewTreeViewModelStoreOwner, merged
// and minified as androidx.lifecycle.O_2: lifecycleScope (f, handed on to lifecycle-common), the view-tree lifecycle
// owner (d get, i set) and the view-tree view-model store owner (e get), kept as view tags.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.dalvolix.receiver.R;

public final class O_2 {
    private O_2() {
    }

    public static q_2 f(LifecycleOwner owner) {
        return new q_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static void i(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object e(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    private static Object find(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
