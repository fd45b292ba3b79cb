// Stand-in for androidx.lifecycle.Lifecycle.Event, minified as androidx.lifecycle.n_2; real() gives the real event.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_STOP, ON_DESTROY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
