/*
 * Runs one of three suspend bodies, chosen by `mode`, and reuses its ten untyped fields for
 * whatever that mode needs. Each public constructor fixes a mode and maps its arguments onto those
 * fields. `invoke` calls `create`, which copies every field into a fresh instance and puts the
 * scope into `stateFlow` (mode 1) or `viewModel` (mode 2). `invokeSuspend` on that copy then sets
 * `label` to 1 and starts the body as a nested coroutine that resumes this one when it ends. Mode
 * 0 reads a map through `ContextTask` and either clears the users state or launches more work in
 * `viewModelScope`. Mode 1 sends a forwarded message through the API client and reports the
 * outcome, and mode 2 turns cancellation into a signal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.session2.ApiClientFactory
import ru.lorrarel.app.api.ChannelDto
import ru.lorrarel.app.api.ChatMessageDto
import ru.lorrarel.app.api.SendMessageHttpRequest
import app.audio.BeepPlayer
import tasks.ContextTask

// Скомпилированные лямбды: загрузка через Context, пересылка сообщения и обработка ввода с отменой.

/** mode 0 — загрузка карты через Context и запуск обработки её ключей; mode 1 — пересылка сообщения; mode 2 — обработка ввода с отменой. */
internal class ForwardCoroutine private constructor(
    val mode: Int,
    completion: Continuation<Any?>?,
    var viewModel: Any?,
    val channelName: Any?,
    var stateFlow: Any?,
    val channel: Any?,
    val messageFlow: Any?,
    val selection: Any?,
    val text: Any?,
    val appContext: Any?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 before the body starts and 1 after it; a resume with any other value throws.
     */
    var label = 0

    /**
     * Argument mapping: enabled goes to `stateFlow`, loading to `channel`, count to `messageFlow`,
     * users to `selection`, refresh to `text` and context to `appContext`.
     */
    constructor(
        viewModel: ChatViewModel,
        enabled: MutableState<*>,
        loading: MutableState<*>,
        context: Context,
        count: MutableState<*>,
        users: MutableState<*>,
        channelName: String?,
        refresh: MutableState<*>,
        completion: Continuation<Any?>?,
    ) : this(0, completion, viewModel, channelName, enabled, loading, count, users, refresh, context)

    /**
     * The recipients list lands in `selection` and is sent as attachments, `sourceAuthor` becomes
     * `forwardedFrom`, and `targetLabel` is only used in the success text; `stateFlow` stays null
     * until `create`.
     */
    constructor(
        viewModel: ChatViewModel2,
        channel: ChannelDto,
        message: ChatMessageDto,
        channelName: String?,
        recipients: List<*>,
        sourceAuthor: String?,
        targetLabel: String?,
        completion: Continuation<Any?>?,
    ) : this(1, completion, viewModel, channelName, null, channel, message, recipients, sourceAuthor, targetLabel)

    /**
     * Argument mapping: owner goes to `stateFlow`, input to `channel`, bounds to `messageFlow`,
     * handler to `selection`, first to `text`, second to `appContext` and kind to `channelName`;
     * `viewModel` gets the scope later.
     */
    constructor(
        owner: x.k0_2,
        input: u1.a0_2,
        bounds: a0.d2_2,
        handler: t.e_2,
        first: x.f0_2,
        second: x.f0_2,
        kind: a0.t_2,
        completion: Continuation<Any?>?,
    ) : this(2, completion, null, kind, owner, input, bounds, handler, first, second)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached when the nested body resumes this coroutine; it rethrows the body's failure
            // or finishes with Unit.
            result.getOrThrow()
            return Unit
        }
        result.getOrThrow()
        // Setting the label before starting the body makes its resumption take the branch above
        // instead of starting the body again.
        label = 1
        // Тело выполняется вложенной корутиной, которая по завершении возобновляет эту.
        return when (mode) {
            0 -> suspend { loadForwardMembers() }
            1 -> suspend { forwardMessage() }
            else -> suspend { runCancelable() }
        }.startCoroutineUninterceptedOrReturn(this)
    }

    /** Загружает карту через Context и запускает обработку её ключей в viewModelScope. */
    private suspend fun loadForwardMembers(): Any? {
        val users = selection as MutableState<Any?>
        val loading = channel as MutableState<Boolean>
        // When the enabled state is false, nothing happens and loading is left untouched.
        if (!(stateFlow as MutableState<Boolean>).value) return Unit
        loading.value = true
        val map = withContext(
            o8.l0_2.b,
            ContextTask(1, appContext as Context, null) as suspend CoroutineScope.() -> Any?,
        ) as Map<*, *>
        (messageFlow as MutableState<Any?>).value = map.size
        // Only the empty case clears loading here; with entries, loading is handed to `HttpCall`
        // and `MemberRefreshCollector` and stays true.
        if (map.isEmpty()) {
            loading.value = false
            users.value = q7.t_2.d
        } else {
            val model = viewModel as ChatViewModel
            val keys = q7.l_2.y0(q7.l_2.u0(map.keys, 500))
            val name = channelName as String?
            val call = HttpCall(name, map, users, loading)
            val refresh = MemberRefreshCollector(text as MutableState<Any?>, loading, 2)
            // The launch is not awaited, so this body returns while the launched work is still
            // running.
            model.viewModelScope.launch(
                block = androidx.lifecycle.o0_2(call, model, keys, refresh, null, 3) as suspend CoroutineScope.() -> Unit,
            )
        }
        return Unit
    }

    /** Пересылает сообщение в канал и сообщает результат пользователю. */
    private suspend fun forwardMessage(): Any? {
        val source = channel as ChannelDto
        val model = viewModel as ChatViewModel2
        val messages = model.messages
        val incoming = messageFlow as ChatMessageDto
        val targetName = channelName as String?
        val details = text as String?
        val attempt = runCatching {
            // A null `channelName` makes `!!` throw inside `runCatching`, so it ends up in the
            // failure branch. An empty attachment list is sent as null.
            ApiClientFactory.createClientFromConfig(model.apiFactory).sendMessage(
                source.id,
                SendMessageHttpRequest(
                    text = incoming.text,
                    clientMsgId = targetName!!,
                    attachments = (selection as List<String>).takeIf { it.isNotEmpty() },
                    forwardedFrom = details,
                    forwardOf = incoming.id,
                ),
            )
        }
        val label = appContext as String?
        attempt.onSuccess {
            // The label is interpolated as is; for example "General" gives "Переслано в General",
            // and a null label prints "null".
            messages.l("Переслано в $label")
            BeepPlayer.playBeep(model.context)
        }.onFailure {
            model.log.logWarning(model.logTag, "forwardMessage failed target=${source.id}: ${it.message}")
            messages.l("Не удалось переслать")
        }
        return Unit
    }

    private suspend fun runCancelable(): Any? {
        val owner = stateFlow as x.k0_2
        val scope = viewModel as CoroutineScope
        try {
            val target = owner.s
            val input = channel as u1.a0_2
            val bounds = messageFlow as a0.d2_2
            val handler = selection as t.e_2
            val first = text as x.f0_2
            val second = appContext as x.f0_2
            val kind = channelName as a0.t_2
            // Suspends until the called code resumes `cont`.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                m0.h0_2.y(input, x.a0_2(second, target, bounds, kind, first, handler, null), cont)
            }
        } catch (err: CancellationException) {
            // On cancellation, the owner's `w` is signalled only if it is non-null.
            val signals = owner.w
            if (signals != null) {
                signals.p(x.q_2.a)
            }
            // Cancellation is rethrown only once the scope itself is inactive; otherwise it is
            // swallowed and the body returns Unit.
            if (!scope.isActive) throw err
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = ForwardCoroutine(
            mode,
            completion as Continuation<Any?>,
            viewModel,
            channelName,
            stateFlow,
            channel,
            messageFlow,
            selection,
            text,
            appContext,
        )
        // Mode 0 ignores the scope argument.
        when (mode) {
            0 -> {}
            1 -> copy.stateFlow = value
            else -> copy.viewModel = value
        }
        return copy as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope, completion as Continuation<*>) as ForwardCoroutine).invokeSuspend(Result.success(Unit))
}
