package ru.lorrarel.app.remap

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The ripple's state layer that R8 merged into FlowHandlers kind 4: c9.e_2 is material-ripple's
 * package-private StateLayer (fields b/d/e = rippleAlpha/interactions/currentInteraction),
 * rippleNode.d RippleIndicationInstance's private stateLayer, n0.n_2.a RippleKt's private
 * DefaultTweenSpec, n0.r_2 and n0.s_2 kind 0 StateLayer's handleInteraction$1/$2 lambdas.
 * Reached by reflection; both classes are internal to the library, so they are typed Object.
 */
object RippleStateLayerShims {
    private const val STATE_LAYER = "androidx.compose.material.ripple.StateLayer"

    private fun field(owner: Class<*>, name: String) =
        owner.getDeclaredField(name).apply { isAccessible = true }

    @JvmStatic
    fun stateLayer(instance: Any): Any =
        field(Class.forName("androidx.compose.material.ripple.RippleIndicationInstance"), "stateLayer").get(instance)

    /** The layer's rippleAlpha: a State in older library versions, a function in newer ones. */
    @JvmStatic
    fun rippleAlpha(layer: Any): () -> RippleAlpha {
        val value = field(layer.javaClass, "rippleAlpha").get(layer)
        return if (value is State<*>) ({ value.value as RippleAlpha }) else value as () -> RippleAlpha
    }

    @JvmStatic
    fun interactions(layer: Any): MutableList<Interaction> =
        field(layer.javaClass, "interactions").get(layer) as MutableList<Interaction>

    @JvmStatic
    fun currentInteraction(layer: Any): Interaction? =
        field(layer.javaClass, "currentInteraction").get(layer) as Interaction?

    @JvmStatic
    fun setCurrentInteraction(layer: Any, interaction: Interaction?) =
        field(layer.javaClass, "currentInteraction").set(layer, interaction)

    @JvmStatic
    fun defaultTweenSpec(): AnimationSpec<Float> =
        field(Class.forName("androidx.compose.material.ripple.RippleKt"), "DefaultTweenSpec")
            .get(null) as AnimationSpec<Float>

    /** StateLayer.handleInteraction$1: animates the layer's alpha to targetAlpha. */
    @JvmStatic
    fun fadeIn(layer: Any, targetAlpha: Float, spec: AnimationSpec<Float>): suspend CoroutineScope.() -> Unit =
        lambda("\$handleInteraction\$1", layer, targetAlpha, spec)

    /** StateLayer.handleInteraction$2: animates the layer's alpha back to 0. */
    @JvmStatic
    fun fadeOut(layer: Any, spec: AnimationSpec<Float>): suspend CoroutineScope.() -> Unit =
        lambda("\$handleInteraction\$2", layer, spec)

    private fun lambda(suffix: String, vararg args: Any): suspend CoroutineScope.() -> Unit {
        val ctor = Class.forName(STATE_LAYER + suffix).declaredConstructors.single()
        ctor.isAccessible = true
        return ctor.newInstance(*args, null) as suspend CoroutineScope.() -> Unit
    }
}
