// Stand-in for a Media3 output task under the invented name app.support.OutputTask, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.support;

public class OutputTask {
    public Object controller;
}
