/*
 * Implements one FlowCollector whose emit behaviour is picked by dispatchId, so a single class
 * serves several collectors: UI state updates, chat member syncing, voice playback pause and
 * resume, a target value update, ripple and state-layer handling for interactions, and generic
 * operators that forward to a downstream collector. target and downstream are untyped, and each
 * branch casts them to the types it needs, so the pair passed in must match the id or emit throws
 * a cast exception. Ids 6, 7 and 8 give dedup, take-while and first-match behaviour, using
 * AbortFlowException to stop collection. Any id outside 0 to 8 runs downstream as an action and
 * then emits to target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.chat.items

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.audio.PlaybackState2 as EventState
import app.audio.VoicePlayer as GroupChatDb
import app.ui.ChatState
import app.ui.ChatViewModel2 as ChatViewModel
import app.ui.syncMembers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch
import ru.lorrarel.app.api.AirItemDto
import ru.lorrarel.app.remap.RippleStateLayerShims

/**
 * Ids 0 to 5 and 8 can only be reached through this primary constructor, since the secondary ones
 * fix the id at 6 or 7.
 */
class FlowHandlers(val target: Any?, val dispatchId: Int, val downstream: Any?) : FlowCollector<Any?> {
    /**
     * owner is not stored; this form selects dispatch 6, where target holds the last forwarded
     * value.
     */
    constructor(owner: r8.g, target: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) : this(target, 6, downstream)
    /**
     * Selects dispatch 7, where target is the predicate that decides whether each value passes.
     */
    constructor(target: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) : this(target, 7, downstream)

    override suspend fun emit(value: Any?) {
        when (dispatchId) {
            // Stores the string and bumps the counter on every emission, so the counter changes
            // even when the same string arrives twice; a null value throws on the cast to String.
            0 -> {
                (target as MutableState<String?>).value = value as String
                val counter = downstream as MutableState<Int>
                counter.value = counter.value + 1
            }
            1 -> {
                val chatState = value as ChatState
                val chatViewModel = target as ChatViewModel
                val members = chatState.outbox
                // This compares references, not contents: a new list with the same members still
                // triggers a sync, while the same instance emitted again does nothing.
                if (members !== chatViewModel.members) {
                    // The list is stored before launching, so a later emission of the same
                    // instance is skipped even while the sync is still running.
                    chatViewModel.members = members
                    // The title is read here on the collecting coroutine, before the switch to
                    // Dispatchers.Default, and passed into the sync.
                    val title = chatViewModel.serverTitle()
                    (downstream as CoroutineScope).launch(Dispatchers.Default) {
                        chatViewModel.syncMembers(title, members)
                    }
                }
                Unit
            }
            2 -> {
                val pair = value as Pair<*, *>
                // component1 is cast to the EventState alias; a null state skips all playback
                // handling.
                val eventState = pair.component1() as EventState?
                val text = pair.component2() as String?
                if (eventState != null) {
                    val playing = eventState.playing
                    val item = target as AirItemDto
                    // Only state for this item's message acts. For example, text non-null while
                    // playing pauses; text null, flag set, paused at a non-zero position resumes;
                    // text non-null while paused does nothing.
                    if (eventState.messageId == item.id) {
                        if (text != null && playing) {
                            GroupChatDb.pause()
                        } else if (text == null) {
                            val enabled = downstream as Ref.BooleanRef
                            // A paused state at positionMs 0, or a cleared flag, leaves playback
                            // untouched.
                            if (enabled.element && !playing && eventState.positionMs != 0) {
                                GroupChatDb.resume()
                            }
                        }
                    }
                }
                Unit
            }
            3 -> {
                val targetValue = (value as i1.c_2).a
                val animatable = target as u.c_2
                val currentValue = (animatable.d() as i1.c_2).a
                // The m0.a0_2 block is launched in downstream only when g9.d_2.b0 holds for both
                // the current and target values and i1.c_2.f differs between them; otherwise
                // target's e is called directly with the boxed target value.
                if (g9.d_2.b0(currentValue) && g9.d_2.b0(targetValue) &&
                    i1.c_2.f(currentValue) != i1.c_2.f(targetValue)
                ) {
                    (downstream as CoroutineScope).launch(block = m0.a0_2(animatable, targetValue, null, 0) as suspend CoroutineScope.() -> Unit)
                } else {
                    animatable.e(i1.c_2.box(targetValue))
                }
                Unit
            }
            4 -> {
                val scope = downstream as CoroutineScope
                val interaction = value as Interaction
                // androidx.lifecycle.p_2 in the build (R8 reused the name Lifecycle has): the ripple instance
                val rippleNode = target as androidx.compose.material.ripple.RippleIndicationInstance
                // Press, Release and Cancel go to the ripple instance; Release and Cancel remove
                // the ripple through the original press they carry.
                when (interaction) {
                    is PressInteraction.Press -> {
                        rippleNode.addRipple(interaction, scope)
                    }
                    is PressInteraction.Release -> {
                        rippleNode.removeRipple(interaction.press)
                    }
                    is PressInteraction.Cancel -> {
                        rippleNode.removeRipple(interaction.press)
                    }
                    else -> {
                        // Every other interaction updates the state layer's list, and the last
                        // entry in that list is the interaction the layer shows.
                        val stateLayer = RippleStateLayerShims.stateLayer(rippleNode)
                        val rippleAlpha = RippleStateLayerShims.rippleAlpha(stateLayer)
                        val interactions = RippleStateLayerShims.interactions(stateLayer)
                        // isHover describes the incoming interaction and is reused below to pick
                        // the alpha.
                        val isHover = interaction is HoverInteraction.Enter
                        if (isHover) {
                            interactions.add(interaction)
                        } else if (interaction is HoverInteraction.Exit) {
                            interactions.remove(interaction.enter)
                        } else if (interaction is FocusInteraction.Focus) {
                            interactions.add(interaction)
                        } else if (interaction is FocusInteraction.Unfocus) {
                            interactions.remove(interaction.focus)
                        } else if (interaction is DragInteraction.Start) {
                            interactions.add(interaction)
                        } else if (interaction is DragInteraction.Stop) {
                            interactions.remove(interaction.start)
                        } else if (interaction is DragInteraction.Cancel) {
                            interactions.remove(interaction.start)
                        } else {
                            // An unknown interaction type leaves both the list and the shown layer
                            // untouched.
                            return
                        }
                        val newInteraction = interactions.lastOrNull()
                        // An animation starts only when the top entry changes, so adding or
                        // removing an entry below the top does nothing visible.
                        if (RippleStateLayerShims.currentInteraction(stateLayer) != newInteraction) {
                            if (newInteraction != null) {
                                val alpha = rippleAlpha()
                                // The alpha comes from the interaction just received, not from
                                // newInteraction, so an Exit, Unfocus, Stop or Cancel that
                                // uncovers an older entry fades in to 0.0f.
                                val targetAlpha = if (isHover) {
                                    alpha.hoveredAlpha
                                } else if (interaction is FocusInteraction.Focus) {
                                    alpha.focusedAlpha
                                } else if (interaction is DragInteraction.Start) {
                                    alpha.draggedAlpha
                                } else {
                                    0.0f
                                }

                                // A hover on top keeps the default spec; a focus or drag on top
                                // gets a 45 ms tween with u.x_2.c easing.
                                var spec = RippleStateLayerShims.defaultTweenSpec()
                                if (newInteraction !is HoverInteraction.Enter) {
                                    if (newInteraction is FocusInteraction.Focus) {
                                        spec = TweenSpec(durationMillis = 45, easing = u.x_2.c)
                                    } else if (newInteraction is DragInteraction.Start) {
                                        spec = TweenSpec(durationMillis = 45, easing = u.x_2.c)
                                    }
                                }

                                // The fade runs in its own coroutine in the collector's scope, so
                                // emit returns without waiting for it.
                                scope.launch(block = RippleStateLayerShims.fadeIn(stateLayer, targetAlpha, spec))
                            } else {
                                val current = RippleStateLayerShims.currentInteraction(stateLayer)
                                // This condition reduces to current being a DragInteraction.Start,
                                // which fades out over 150 ms; hover, focus and other entries use
                                // the default spec.
                                val spec = if (current !is HoverInteraction.Enter &&
                                    current !is FocusInteraction.Focus &&
                                    current is DragInteraction.Start
                                ) {
                                    TweenSpec(durationMillis = 150, easing = u.x_2.c)
                                } else {
                                    RippleStateLayerShims.defaultTweenSpec()
                                }

                                scope.launch(block = RippleStateLayerShims.fadeOut(stateLayer, spec))
                            }
                            // The new top entry is recorded so that the next emission compares
                            // against it.
                            RippleStateLayerShims.setCurrentInteraction(stateLayer, newInteraction)
                        }
                    }
                }
                Unit
            }
            5 -> {
                val event = value as c.b_2
                val active = target as MutableState<Boolean>
                // Sets target active before handing event.c_3 to downstream's h.
                active.value = true
                val progress = downstream as q0.v0_2
                progress.h(event.c_3)
            }
            6 -> {
                val previous = target as Ref.ObjectRef<Any?>
                val current = previous.element
                // NULL marks that nothing has been forwarded yet, so the first value always
                // passes; after that only values unequal by equals pass. For example, 1, 1, 2, 1
                // forwards 1, 2, 1.
                if (current === NULL || current != value) {
                    previous.element = value
                    (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            7 -> {
                val ok = (target as suspend (Any?) -> Boolean)(value)
                if (ok) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    // Collection stops at the first value that fails the predicate, and that value
                    // is not forwarded. For example, x < 3 over 1, 2, 3, 4 forwards 1 and 2.
                    throw AbortFlowException(this)
                }
            }
            8 -> {
                // Nothing is emitted downstream here: failing values are dropped, and the first
                // passing value is written to the ObjectRef before collection is aborted.
                val ok = (target as suspend (Any?) -> Boolean)(value)
                if (ok) {
                    (downstream as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> {
                val collector = target as FlowCollector<Any?>
                // downstream runs first as a suspend action on the value and target receives it
                // afterwards, so an exception from the action means target never sees that value.
                val action = downstream as androidx.lifecycle.q_2
                (action as suspend (Any?) -> Unit)(value)
                collector.emit(value)
            }
        }
    }
}
