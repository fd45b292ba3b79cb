// Stand-in for kotlinx.coroutines.Job under the invented name tasks.TaskHandle (SetupServer.pendingCall, which
// app/cache/SharingServerEffect reads as a Job): the real Job.
package tasks;

public interface TaskHandle extends Cancellable {
}
