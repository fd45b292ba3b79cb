// Stand-in for Media3's ConditionVariable; only the members app.dispatch.TaskRunner (an R8-merged class) calls.
package androidx.media3.common.util;

public class ConditionVariable {
    public boolean opened;

    public synchronized void open() {
        opened = true;
        notifyAll();
    }
}
