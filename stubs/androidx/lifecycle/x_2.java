// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR), minified as androidx.lifecycle.x_2:
// a real Lifecycle (lifecycle-common) that moves its observers through the events it is given, in order.
package androidx.lifecycle;

import java.util.ArrayList;

public class x_2 extends Lifecycle {
    private final ArrayList<Observed> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    private final LifecycleOwner owner;

    @Override
    public void addObserver(LifecycleObserver observer) {
        Observed observed = new Observed(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.add(observed);
        observed.moveTo(state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.removeIf(observed -> observed.observer == observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (Observed observed : new ArrayList<>(observers)) {
            if (observers.contains(observed)) {
                observed.moveTo(state);
            }
        }
    }

    private final class Observed {
        final LifecycleObserver observer;
        final LifecycleEventObserver target;
        State state;

        Observed(LifecycleObserver observer, State state) {
            this.observer = observer;
            this.target = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }

        void moveTo(State wanted) {
            while (state != wanted) {
                Event event = state.compareTo(wanted) < 0 ? Event.Companion.upFrom(state) : Event.Companion.downFrom(state);
                if (event == null) {
                    return;
                }
                state = event.getTargetState();
                target.onStateChanged(owner, event);
            }
        }
    }
}
