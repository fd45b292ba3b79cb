// Stand-in for a Media3 analytics listener event lambda under the invented name app.analytics.EventAction, reached by
// the R8-merged app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.analytics;

public class EventAction {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }
}
