/*
 * Reacts to each Boolean emitted to j for a PlaybackCoordinator. Mode 0 stops or restarts its
 * playback engines, and any other mode manages the coordinator's activeStatus job in its scope.
 * Both branches return Y3.m_2.a.
 */
package app.cast.time;

import java.util.Iterator;

import receiver.ReceiverEngine;

import w4.b0_2;

/** Mode 0 stops or restarts the playbacks; any other mode starts or cancels the status job. */
public final class ReceiverToggleHandler implements z4.e_2 {
  public final int mode;
  public final PlaybackCoordinator owner;

  public ReceiverToggleHandler(PlaybackCoordinator owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object j(Object value, c4.c_2 continuation) {
    switch (this.mode) {
      case 0: {
        boolean needs = ((Boolean) value).booleanValue();
        PlaybackCoordinator coord = this.owner;
        // true stops every ReceiverEngine in coord.playbacks, and false hands restarting to
        // coord.startPlaybacks.
        if (needs) {
          Iterator it = coord.playbacks.iterator();
          while (it.hasNext()) {
            ReceiverEngine engine = (ReceiverEngine) it.next();
            engine.stop();
          }
        } else {
          coord.startPlaybacks();
        }
        return Y3.m_2.a;
      }

      default: {
        boolean needs = ((Boolean) value).booleanValue();
        PlaybackCoordinator coord = this.owner;
        b0_2 job;
        b0_2 newJob;
        if (needs) {
          job = coord.activeStatus;
          // A new ActiveStatusTask job is launched only when there is no job yet or the existing
          // one returns false from b(), so repeated true values do not stack jobs.
          if (job == null || !job.b()) {
            newJob = w4.w_2.q(coord.scope, null, new ActiveStatusTask(coord, /*completion*/ null), 3);
            coord.activeStatus = newJob;
          }
          return Y3.m_2.a;
        } else {
          job = coord.activeStatus;
          if (job != null) {
            job.a(null);
          }
          // activeStatus is cleared even when no job existed, and commandFlow then receives null.
          coord.activeStatus = null;
          coord.commandFlow.i(null);
          return Y3.m_2.a;
        }
      }
    }
  }
}
