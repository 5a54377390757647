/*
 * Runs when the system stops the media projection. It passes the session's scope and a new
 * SuspendTask built from 4 and the session to d0_2.r, and does no other work itself.
 */
package app.voice;

import android.media.projection.MediaProjection;

import app.tasks.SuspendTask;

import o8.d0_2;

public final class ProjectionStopListener extends MediaProjection.Callback {
   public final PeerSession session;

   public ProjectionStopListener(PeerSession session) {
      this.session = session;
   }

   public void onStop() {
      PeerSession session = this.session;
      d0_2.r(session.scope, null, null, new SuspendTask(4, session, null), 3);
   }
}
