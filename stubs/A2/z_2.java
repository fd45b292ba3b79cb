// Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher (lifecycle-service, an AAR), minified as A2.z_2: each
// event z(...) is dispatched to the registry k from the main looper, at the front of its queue, after any earlier one.
package A2;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;
import androidx.lifecycle.x_2;

public final class z_2 {
    public final x_2 k;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable last;

    public z_2(LifecycleOwner owner) {
        this.k = new x_2(owner);
    }

    public void z(n_2 event) {
        if (last != null) {
            last.run();
        }
        boolean[] done = {false};
        last = () -> {
            if (!done[0]) {
                done[0] = true;
                k.handleLifecycleEvent(event.real());
            }
        };
        handler.postAtFrontOfQueue(last);
    }
}
