/*
 * Holds the server's feature set in a state flow and refreshes it from /api/status. load runs as a
 * suspend state machine: label 0 sends the request and label 1 resumes with its result. Both paths
 * end by publishing StatusResponse.features, and a failed request leaves the current value in
 * place.
 */
package app.data;

import app.session2.ApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import ru.lorrarel.app.api.StatusFeaturesDto;
import ru.lorrarel.app.api.StatusResponse;

/**
 * The features the current server reports on /api/status (voice rooms, voice notes, video, ...).
 * Until the first load, or when the status cannot be read, the defaults of StatusFeaturesDto hold.
 */
public final class ServerFeatures {
   /**
    * features is the writable flow; flow is the same object, exposed read-only to observers.
    */
   public final MutableStateFlow<StatusFeaturesDto> features;
   public final StateFlow<StatusFeaturesDto> flow;

   public ServerFeatures() {
      MutableStateFlow<StatusFeaturesDto> features = StateFlowKt.MutableStateFlow(new StatusFeaturesDto());
      this.features = features;
      this.flow = features;
   }

   /** Reads /api/status through the given client and publishes its features. */
   public final Object load(ApiClient api, Continuation<? super Unit> continuation) {
      StoreContinuation frame;
      // A continuation of this frame type whose label has the sign bit set is a resume of this
      // call; the bit is cleared and the frame reused. Otherwise a fresh frame wraps the caller's
      // continuation.
      if (continuation instanceof StoreContinuation && (((StoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
         frame = (StoreContinuation) continuation;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new StoreContinuation(this, (ContinuationImpl) continuation);
      }
      Object result = frame.savedResult;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ServerFeatures store;
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The store is saved in the frame so the resumed path can publish to it.
            frame.outerStore = this;
            frame.label = 1;
            try {
               result = api.request("/api/status", StatusResponse.class, frame);
            } catch (Exception e) {
               // An unreachable server keeps the features known so far.
               return Unit.INSTANCE;
            }
            // If the request suspends, control comes back later through label 1 with the response
            // in savedResult.
            if (result == suspended) {
               return suspended;
            }
            store = this;
            break;
         case 1:
            store = frame.outerStore;
            try {
               ResultKt.throwOnFailure(result);
            } catch (Exception e) {
               return Unit.INSTANCE;
            }
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // Both paths meet here, and result is the StatusResponse in either case.
      store.features.setValue(((StatusResponse) result).features);
      return Unit.INSTANCE;
   }
}
