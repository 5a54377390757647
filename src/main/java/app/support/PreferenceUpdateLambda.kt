/*
 * Adapts a two-argument suspend transform into a coroutine state machine: invoke builds a fresh
 * instance through create, stores the input in value, and runs invokeSuspend with Unit. The label
 * field records whether the wrapped call has already started, so a resumed call skips straight to
 * finishing the result. caseId picks one of two behaviours and is copied into every created
 * instance along with the wrapped transform.
 */
package app.support

import app.media.CoroutineUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda over preferences. Case 0 runs the wrapped transform and freezes its result.
 * Every other case runs the wrapped transform on a mutable copy and returns that copy.
 */
class PreferenceUpdateLambda(
    @JvmField val wrapped: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the wrapped call starts and 1 after it; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the input state given to create; in the copying case it is replaced by the copy so
     * that a resumed call can still return it.
     */
    @JvmField
    var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PreferenceUpdateLambda).invokeSuspend(Unit)

    /**
     * Each invocation gets its own instance, so label and value never carry over between calls.
     */
    override fun create(p1: Any?, completion: Continuation<*>): Continuation<Unit> =
        PreferenceUpdateLambda(wrapped, completion as Continuation<Any?>, caseId).also { it.value = p1 } as Continuation<Unit>

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var output: Any? = result
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val preferences = value as PreferencesState
                        label = 1
                        output = wrapped.invoke(preferences, this)
                        // If the wrapped call suspends, its result arrives later through a resume
                        // with label 1, where result itself becomes output.
                        if (output === suspended) return suspended
                    }
                    1 -> CoroutineUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (output as PreferencesState).frozen.flag.set(true)
                output
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var output: Any? = suspended
                when (label) {
                    0 -> {
                        CoroutineUtils.throwOnFailure(result)
                        val preferences = value as PreferencesState
                        // The transform edits a new mutable map holding asMap's entries, leaving
                        // the input's map untouched.
                        val copy = PreferencesState(preferences.asMap().toMutableMap(), false)
                        value = copy
                        label = 1
                        // The wrapped call's own return value is discarded: the copy is returned,
                        // or the suspend marker if the call suspended.
                        if (wrapped.invoke(copy, this) !== suspended) output = copy
                    }
                    1 -> {
                        // On resume the copy saved in value is the result, whatever the wrapped
                        // call finished with.
                        output = value as PreferencesState
                        CoroutineUtils.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                output
            }
        }
    }
}
