/*
 * Runs one of three suspend jobs chosen by kind, casting the untyped scope and request fields to
 * whatever that branch needs, so callers must pass matching types or a ClassCastException is
 * thrown. Kind 0 collects a chain of TaggedFlow and NewFlow wrappers over a snapshotFlow of the
 * holder into a FlowTransformation carrying clear and the handler. Kind 1 posts to the read-all
 * endpoint and, on success, updates the repository state. Any other kind animates the Animatable.
 * Returns Unit once the chosen branch finishes.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import app.session2.ApiClientFactory
import notifications.NotificationItem
import notifications.NotificationsState
import notifications.NotificationsViewModel as NotificationsRepository
import notifications.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.lorrarel.app.api.GenericOk
import ru.lorrarel.app.api.ReadAllResponse

@Suppress("unused")
class ReadAllNotificationsAction(
    private val scope: Any?,
    private val clear: Boolean,
    private val request: Any?,
    private val kind: Int,
) {
    /**
     * Fixes kind at 1 with a null scope, so an instance built this way can only run the read-all
     * network branch.
     */
    constructor(request: NotificationsRepository, clear: Boolean) : this(null, clear, request, 1)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(input: Any?): Any? {
        when (kind) {
            0 -> {
                val vm = scope as ItemHolder
                val action = request as MarkReadHandler
                FlowBuilderHelper.build(
                    TaggedFlow(2, NewFlow(FlowSelector(1), TaggedFlow(0, snapshotFlow(StateReader(2, vm))), null))
                ).collect(
                    FlowTransformation(
                        clear,
                        action
                    )
                )
            }

            1 -> {
                val request = request as NotificationsRepository
                val logTag: String = request.tag
                val logger = request.logger
                // Any exception from building the client or from the post is captured here, so a
                // failed request is logged instead of reaching the caller.
                val result = runCatching<ReadAllResponse> {
                    ApiClientFactory.createClientFromConfig(request.apiFactory).postJson(
                        "/api/notifications/read_all",
                        GenericOk(),
                        GenericOk::class.java,
                        ReadAllResponse::class.java,
                        true
                    )
                }
                result.onSuccess {
                    logger.logInfo(logTag, "notifications read_all ok clear=$clear")
                    // When clear is true, a successful call logs but leaves the stored items
                    // unchanged.
                    if (!clear) {
                        // Mark every stored notification as read.
                        (request.state as Any as MutableStateFlow<NotificationsState>).update { current ->
                            current.copy(
                                current.primaryItems.map { NotificationItem.markRead(it as NotificationItem) },
                                current.secondaryItems.map { NotificationItem.markRead(it as NotificationItem) }
                            )
                        }
                    }
                }
                // Exactly one of onSuccess and this check acts, because a result holds either a
                // value or an exception.
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    m.f0_2.s(
                        "notifications read_all failed: ",
                        failure.message,
                        logger,
                        logTag
                    )
                }
            }

            else -> {
                val vm = scope as Animatable<Float, AnimationVector1D>
                // For example, clear true animates to 1.0 and clear false animates to 0.8, using
                // the spec passed as request.
                vm.animateTo(if (clear) 1.0f else 0.8f, request as AnimationSpec<Float>)
            }
        }
        return Unit
    }
}
