// Stand-in for kotlinx.coroutines.Job under the invented name tasks.Cancellable (app/setup/SetupServer.stop): the real Job.
package tasks;

public interface Cancellable extends kotlinx.coroutines.Job {
}
