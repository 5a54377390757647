@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.session2.ApiClientFactory
import ru.lorrarel.app.api.CreateInviteRequest
import ru.lorrarel.app.api.CreateInviteResponse

// Скомпилированная лямбда создания инвайт-кода.

internal class CreateInviteCoroutine(
    val maxUses: Int,
    val days: Int,
    val api: RadioViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    /**
     * This holds the receiver from create; the body never reads it.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        // This is set before the body starts, so a resume during the start call takes the finished
        // branch.
        label = 1
        // Тело выполняется вложенной корутиной, которая по завершении возобновляет эту.
        return suspend { createInvite() }.startCoroutineUninterceptedOrReturn(this)
    }

    private suspend fun createInvite(): Any? {
        // Request errors are caught here. Both outcomes clear isLoading, so the coroutine itself
        // never fails.
        runCatching {
            // The days the owner typed go into days; the code lasts no extra hours.
            (ApiClientFactory.createClientFromConfig(api.apiFactory).postJson(
                "/api/admin/invites",
                CreateInviteRequest(maxUses, days, 0),
                CreateInviteRequest::class.java,
                CreateInviteResponse::class.java,
                true,
            ) as CreateInviteResponse).invite
        }.onSuccess { invite ->
            val state = api.stateFlow
            // The new invite goes in front, so the newest is listed first. The success text is put
            // in info.
            val updated = state.value.copy(
                invites = listOf(invite) + api.stateFlow.value.invites,
                info = "Код ${invite.code} создан",
                busy = false,
            )
            state.value = updated
        }.onFailure { e ->
            val state = api.stateFlow
            val value = state.value
            Log.w("AdminViewModel", "Код не создан. Проверьте связь и повторите.", e)
            // Existing invites are kept; only the error text and the loading flag change.
            state.value = value.copy(
                error = "Код не создан. Проверьте связь и повторите.",
                busy = false,
            )
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = CreateInviteCoroutine(maxUses, days, api, completion as Continuation<Any?>)
        c.scope = value
        return c as Continuation<Unit>
    }

    /**
     * Each invoke works on a fresh copy that carries the same maxUses, days and api.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver as CoroutineScope, completion as Continuation<*>) as CreateInviteCoroutine)
            .invokeSuspend(Result.success(Unit))
}
