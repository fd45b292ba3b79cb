// Stand-in for androidx.lifecycle.LifecycleOwner, minified as androidx.lifecycle.v_2 (getLifecycle written c):
// a real LifecycleOwner.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 c();

    @Override
    default Lifecycle getLifecycle() {
        return c();
    }
}
