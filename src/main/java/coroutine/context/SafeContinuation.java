/*
 * Guards a continuation against being resumed twice, and lets a suspend call finish without
 * suspending when the result arrives early. The result field moves from UNDECIDED either to the
 * value itself, when resumeWith runs first, or to COROUTINE_SUSPENDED, when getOrThrowResult runs
 * first. In the second case a later resumeWith switches it to RESUMED and forwards the value to
 * the delegate. All transitions use compare-and-set, so concurrent calls settle on one outcome.
 */
package coroutine.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import intrinsics.CoroutineSingletons;
import results.Failure;
import suspension.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
   /**
    * The updater finds the field by the name "result" at run time, so renaming that field breaks
    * it.
    */
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   public final Continuation delegate;
   private volatile Object result;

   public SafeContinuation(Continuation delegate, CoroutineSingletons result) {
      this.delegate = delegate;
      this.result = result;
   }

   /**
    * Returns the value if it was delivered first, throws the exception held in a Failure, and
    * otherwise returns COROUTINE_SUSPENDED.
    */
   public final Object getOrThrowResult() {
      try {
         Object result = this.result;
         CoroutineSingletons thisResult = CoroutineSingletons.UNDECIDED;
         if (result == thisResult) {
            AtomicReferenceFieldUpdater atomicResult = RESULT_UPDATER;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            do {
               if (atomicResult.compareAndSet(this, thisResult, coroutineSuspended)) {
                  return CoroutineSingletons.COROUTINE_SUSPENDED;
               }
            } while (atomicResult.get(this) == thisResult);
            result = this.result;
         }
         if (result == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
         }
         if (result instanceof Failure) {
            throw ((Failure) result).exception;
         }
         return result;
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      if (delegate instanceof CoroutineStackFrame) {
         return (CoroutineStackFrame) delegate;
      } else {
         return null;
      }
   }

   /**
    * No frame of its own to report (the stack frame interface asks for one; the original build had
    * dropped this unused member).
    */
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final void resumeWith(Object result) {
      while (true) {
         Object current = this.result;
         CoroutineSingletons thisResult = CoroutineSingletons.UNDECIDED;
         // The result arrived before anyone waited: store it and return, leaving getOrThrowResult
         // to hand it back directly.
         if (current == thisResult) {
            AtomicReferenceFieldUpdater atomicResult = RESULT_UPDATER;
            do {
               if (atomicResult.compareAndSet(this, thisResult, result)) {
                  return;
               }
            } while (atomicResult.get(this) == thisResult);
            continue;
         }

         CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a result was already stored
         // or forwarded, so a second resume throws.
         if (current != coroutineSuspended) {
            throw new IllegalStateException("Already resumed");
         }
         AtomicReferenceFieldUpdater atomicResult = RESULT_UPDATER;
         CoroutineSingletons coroutineResumed = CoroutineSingletons.RESUMED;
         do {
            if (atomicResult.compareAndSet(this, coroutineSuspended, coroutineResumed)) {
               // Only the thread that won the switch to RESUMED resumes the delegate.
               this.delegate.resumeWith(result);
               return;
            }
         } while (atomicResult.get(this) == coroutineSuspended);
      }
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final String toString() {
      return "SafeContinuation for " + this.delegate;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      throw (T) throwable;
   }
}
