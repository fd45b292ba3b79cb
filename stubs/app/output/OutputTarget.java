// Stand-in for a Media3 output target under the invented name app.output.OutputTarget, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.output;

public class OutputTarget {
}
