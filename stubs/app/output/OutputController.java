// Stand-in for a Media3 output controller under the invented name app.output.OutputController, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.output;

public class OutputController {
    public Object output;
}
