// Stand-in for a library work item under the invented name app.work.WorkItem, reached by the R8-merged
// app.dispatch.TaskRunner; only the members TaskRunner calls.
package app.work;

public class WorkItem {
}
