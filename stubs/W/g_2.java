// Stand-in for Compose UI's FocusInvalidationManager, minified as W.g_2: the pending node sets, the active focus
// target and the scheduled flag that ActionDispatcher's invalidation branch works through.
package W;

import java.util.concurrent.atomic.AtomicReference;

public final class g_2 {
    public final i.H_2 b = new i.H_2();
    public final AtomicReference<z_2> c = new AtomicReference<>();
    public final i.H_2 d = new i.H_2();
    public final i.H_2 e = new i.H_2();
    public boolean f;
}
