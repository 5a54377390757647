/*
 * Bridges WebRTC's SDP and stats callbacks to a suspended coroutine. Each callback resumes sink
 * with the value it received, but only for the kinds that listen to that callback and only while
 * sink is still active, so a second callback, or one arriving after cancellation, is dropped.
 * Kinds 1 and 3 respond to creating a description. Kind 2, and any kind other than 1 or 3,
 * responds to setting a description. Stats delivery resumes for every kind.
 */
package app.voice;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;

import org.webrtc.RTCStatsCollectorCallback;
import org.webrtc.RTCStatsReport;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class SdpCallbackForwarder implements RTCStatsCollectorCallback, SdpObserver {
   // Selects which of the callbacks resume the waiting continuation.
   public final int kind;
   public final CancellableContinuation sink;

   public SdpCallbackForwarder(CancellableContinuation sink, int kind) {
      this.kind = kind;
      this.sink = sink;
   }

   private final void reportCreateFailure(String error) {
   }

   private final void reportSetFailure(String error) {
   }

   private final void applyLocalOffer(SessionDescription description) {
   }

   private final void applyLocalAnswer(SessionDescription description) {
   }

   private final void reportRemoteError(String error) {
   }

   private final void reportRemoteFailure(String error) {
   }

   private final void notifySetSuccess() {
   }

   private final void notifyRemoteSetSuccess() {
   }

   public void onCreateFailure(String error) {
      switch(this.kind) {
      case 1:
         CancellableContinuation continuation = this.sink;
         if(continuation.isActive()) {
            // Failure resumes with null rather than an exception, so the waiting code sees null
            // where it expected a SessionDescription.
            continuation.resumeWith(null);
            return;
         }
         break;
      case 2:
         break;
      case 3:
         continuation = this.sink;
         if(continuation.isActive()) {
            continuation.resumeWith(null);
         }
         break;
      default:
         return;
      }

   }

   public void onCreateSuccess(SessionDescription description) {
      switch(this.kind) {
      case 1:
         CancellableContinuation continuation = this.sink;
         if(continuation.isActive()) {
            continuation.resumeWith(description);
            return;
         }
         break;
      case 2:
         break;
      case 3:
         continuation = this.sink;
         if(continuation.isActive()) {
            continuation.resumeWith(description);
         }
         break;
      default:
         return;
      }

   }

   public void onSetFailure(String error) {
      switch(this.kind) {
      case 1:
         break;
      case 2:
         CancellableContinuation continuation = this.sink;
         if(continuation.isActive()) {
            // Set failure resumes with Unit exactly as success does, so the value alone does not
            // tell the waiter which one happened.
            continuation.resumeWith(Unit.INSTANCE);
         }
         break;
      default:
         // Default resumes and then falls into case 3's return. Kind 3 itself never resumes on a
         // set callback.
         continuation = this.sink;
         if(continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
         }
      case 3:
         return;
      }

   }

   public void onSetSuccess() {
      switch(this.kind) {
      case 1:
         break;
      case 2:
         CancellableContinuation continuation = this.sink;
         if(continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
         }
         break;
      default:
         continuation = this.sink;
         if(continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
         }
      case 3:
         return;
      }

   }

   public void onStatsDelivered(RTCStatsReport report) {
      CancellableContinuation continuation = this.sink;
      // Stats delivery is not filtered by kind: any forwarder resumes with the report, whatever
      // kind it holds.
      if(continuation.isActive()) {
         continuation.resumeWith(report);
      }

   }
}
