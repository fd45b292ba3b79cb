// Stand-in for a Media3 Consumer lambda under the invented name app.util.ValueConsumer, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.util;

public interface ValueConsumer {
    void accept(Object value);
}
