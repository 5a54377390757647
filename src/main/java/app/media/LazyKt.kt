/*
 * Gathers top-level helpers for the app: a Poly1305 authenticator over 26-bit limbs, Compose
 * layout-constraint packing and clamping, drawable rendering to bitmaps, TextView metric and
 * padding helpers for older SDK levels, haptics, ViewModel lookup, coroutine and pointer-gesture
 * utilities, and several settings and session screens. offsetConstraints and constrainConstraints
 * both end in createConstraints, which validates the bounds and hands them to packConstraints;
 * packConstraints sizes its bit fields with bitsForSize. computePoly1305Tag reads key and message
 * words through readLittleEndianInt and emits its tag through writeLittleEndianInt. MainScreen
 * switches between NotificationPermissionPrompt, whose one-time flag lives in shared preferences
 * via markNotificationsAsked, and the session screen. DialogHostContent relies on
 * trackVisibleEntries to keep its visible dialog list in step with entry lifecycles.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("LazyKt")

package app.media

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.text.PrecomputedTextCompat
import ru.lorrarel.app.remap.PoolingContainerListenerHolder
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.audio.AudioDevice
import app.audio.AudioRoute as AudioDeviceType
import audio.HapticKind
import app.call.Participant
import coil.decode.DecodeUtils
import coil.size.Scale
import coil.size.Size
import androidx.lifecycle.ViewModelProvider.Factory as AppViewModelFactory
import ru.lorrarel.app.remap.dimensionToPx
import java.io.ByteArrayOutputStream
import java.io.IOException
import android.icu.text.DecimalFormatSymbols
import java.util.Arrays
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import org.webrtc.PeerConnection
import org.webrtc.SessionDescription
import overlay.StatusOverlay
import permission.PermissionManager
import permission.PermissionRequester
import prompt.NotificationDialogTexts
import app.voice.SdpCallbackForwarder as SdpResultObserver
import ru.lorrarel.app.R
import ru.lorrarel.app.core.PushKeepaliveService
import androidx.compose.foundation.ScrollState as ScrollPosition
import app.data.LogFile
import session.SessionActions
import app.data.FileLogger as SessionLog
import session.SessionManager
import app.diag.AudioRoute as AudioOutput
import settings.MessageKind
import settings.TrailingIcon
import androidx.core.widget.TextViewCompat
import theme.Palette
import ui.PathIcon
import ui.SessionScreen
import widgets.ToggleSwitch
import ru.lorrarel.app.remap.DialogLayoutMeasurePolicy as ContentMeasurePolicy

/** Poly1305 tag of [buffer] under a 32-byte one-time [key], using 26-bit limbs. */
fun computePoly1305Tag(key: ByteArray, buffer: ByteArray): ByteArray {
    // The one-time key is 32 bytes. The first 16 bytes form the multiplier r, and the last 16
    // bytes form the pad s that is added at the end. Any other length is rejected before any bytes
    // are read.
    if (key.size != 32) {
        throw IllegalArgumentException("The key length in bytes must be 32.")
    }
    // Splits r into five 26-bit limbs using overlapping 4-byte reads at offsets 0, 3, 6, 9 and 12,
    // shifted by 0, 2, 4, 6 and 8 bits, so limb i starts at bit 26*i. The masks also clear the
    // bits that Poly1305 clamps in r. The last limb keeps only 20 of its 24 bits, which clears
    // bits 124 to 127.
    val r0 = readLittleEndianInt(0, key) and 0x3ffffffL
    val r1 = readLittleEndianInt(3, key) shr 2 and 0x3ffff03L
    val r2 = readLittleEndianInt(6, key) shr 4 and 0x3ffc0ffL
    val r3 = readLittleEndianInt(9, key) shr 6 and 0x3f03fffL
    val r4 = readLittleEndianInt(12, key) shr 8 and 0xfffffL

    // Because 2^130 is congruent to 5 modulo p = 2^130 - 5, partial products that spill past limb
    // 4 wrap around multiplied by 5. Precomputing r1 to r4 times 5 folds that reduction into the
    // multiply.
    val rr1 = r1 * 5L
    val rr2 = r2 * 5L
    val rr3 = r3 * 5L
    val rr4 = r4 * 5L

    // Seventeen bytes hold a 16-byte message block plus one extra byte, which carries the appended
    // 1 bit, worth 2^128, for a full block.
    val block = ByteArray(17)
    // The accumulator h also uses 26-bit limbs. It starts at zero, so an empty buffer skips the
    // loop and yields a tag equal to s.
    var h0: Long = 0
    var h1: Long = 0
    var h2: Long = 0
    var h3: Long = 0
    var h4: Long = 0

    var off = 0
    while (off < buffer.size) {
        // The last block may be shorter. For example, a 20-byte buffer runs once with len 16 and
        // then once with len 4.
        val len = minOf(16, buffer.size - off)
        System.arraycopy(buffer, off, block, 0, len)
        // Appends a 1 byte right after the data. With len 16 it lands in block[16] and becomes bit
        // 128. With a shorter block it sits inside the low 16 bytes, and the fill below clears
        // block[16].
        block[len] = 1
        if (len != 16) {
            // Clears bytes left over from the previous block, so a short final block is
            // zero-padded after its appended 1.
            Arrays.fill(block, len + 1, 17, 0.toByte())
        }

        // Adds the block to h limb by limb, using the same offset and shift pattern as r but
        // without the clamping masks.
        val t0 = h0 + (readLittleEndianInt(0, block) and 0x3ffffffL)
        val t1 = h1 + (readLittleEndianInt(3, block) shr 2 and 0x3ffffffL)
        val t2 = h2 + (readLittleEndianInt(6, block) shr 4 and 0x3ffffffL)
        val t3 = h3 + (readLittleEndianInt(9, block) shr 6 and 0x3ffffffL)
        // Limb 4 starts at bit 104, so block[16] shifted left by 24 sets bit 128; this happens for
        // full blocks only.
        val t4 = h4 + ((readLittleEndianInt(12, block) shr 8 and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())

        // Computes the schoolbook product h times r, taking the wrap-around terms from the r*5
        // values. Each limb passes its overflow above 26 bits to the next one through shr 26. The
        // products of 26-bit limbs and their sums fit in a Long.
        val d0 = t4 * rr1 + (t3 * rr2 + (t2 * rr3 + (t1 * rr4 + t0 * r0)))
        val d1 = t4 * rr2 + (t3 * rr3 + (t2 * rr4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
        val d2 = t4 * rr3 + (t3 * rr4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
        val d3 = t4 * rr4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
        val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
        h4 = d4 and 0x3ffffffL
        // The carry out of limb 4 is worth 2^130, so it re-enters limb 0 multiplied by 5.
        val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
        off += 16
        h2 = d2 and 0x3ffffffL
        h3 = d3 and 0x3ffffffL
        h0 = carry and 0x3ffffffL
        // Limb 1 may still exceed 26 bits slightly after this step; the next block or the final
        // carry pass absorbs the excess.
        h1 = (d1 and 0x3ffffffL) + (carry shr 26)
    }

    // Full carry, then compute h + -p and select it when it does not underflow.
    val c2 = h2 + (h1 shr 26)
    // Propagates the remaining carries from limb 1 upward and wraps the overflow of limb 4 into
    // limb 0 once more. Afterwards g0 to g4 are reduced to 26 bits, except that g1 may pick up one
    // carry from c0.
    val g2 = c2 and 0x3ffffffL
    val c3 = h3 + (c2 shr 26)
    val g3 = c3 and 0x3ffffffL
    val c4 = h4 + (c3 shr 26)
    val g4 = c4 and 0x3ffffffL
    val c0 = (c4 shr 26) * 5L + h0
    val g0 = c0 and 0x3ffffffL
    val g1 = (h1 and 0x3ffffffL) + (c0 shr 26)
    // p0 to p4 add 5 to g with carries and then subtract 2^26 from the top limb. The result is g -
    // (2^130 - 5), which is g - p.
    val p0 = g0 + 5L
    val p1 = g1 + (p0 shr 26)
    val p2 = g2 + (p1 shr 26)
    val p3 = g3 + (p2 shr 26)
    val p4 = g4 + (p3 shr 26) - 67108864L
    // mask is all ones when p4 is negative, meaning g < p, and then g is kept. Otherwise mask is
    // zero and the reduced value g - p is taken. The choice is made by masking rather than by
    // branching on the value.
    val mask = p4 shr 63
    val invMask = mask.inv()
    val f1 = (g1 and mask) or (p1 and 0x3ffffffL and invMask)
    val f2 = (g2 and mask) or (p2 and 0x3ffffffL and invMask)
    val f3 = (g3 and mask) or (p3 and 0x3ffffffL and invMask)
    // Repacks the five 26-bit limbs into four 32-bit words covering bits 0-31, 32-63, 64-95 and
    // 96-127. It adds s word by word and passes each word's carry into the next through shr 32.
    val w0 = readLittleEndianInt(16, key) +
        (((g0 and mask) or (p0 and 0x3ffffffL and invMask) or (f1 shl 26)) and 0xffffffffL)
    val w1 = readLittleEndianInt(20, key) + (((f1 shr 6) or (f2 shl 20)) and 0xffffffffL) + (w0 shr 32)
    val w2 = readLittleEndianInt(24, key) + (((f2 shr 12) or (f3 shl 14)) and 0xffffffffL) + (w1 shr 32)
    // The final mask drops the carry out of bit 128, so the tag is (h + s) mod 2^128.
    val w3 = (readLittleEndianInt(28, key) +
        (((f3 shr 18) or (((g4 and mask) or (p4 and invMask)) shl 8)) and 0xffffffffL) + (w2 shr 32)) and 0xffffffffL

    // Writes the four words least significant first, giving the 16-byte tag.
    val out = ByteArray(16)
    writeLittleEndianInt(w0 and 0xffffffffL, 0, out)
    writeLittleEndianInt(w1 and 0xffffffffL, 4, out)
    writeLittleEndianInt(w2 and 0xffffffffL, 8, out)
    writeLittleEndianInt(w3, 12, out)
    return out
}

/**
 * Clamps each dimension into its min..max range. For example, width 500 under maxWidth 300 becomes
 * 300, and a width below minWidth is raised to minWidth.
 */
fun constrainSize(constraints: Constraints, size: IntSize): IntSize {
    return IntSize(
        size.width.coerceIn(constraints.minWidth, constraints.maxWidth),
        size.height.coerceIn(constraints.minHeight, constraints.maxHeight)
    )
}

/**
 * Narrows other so that each of its four bounds lies inside constraints, then re-validates and
 * re-packs the result through createConstraints. For example, constraints with width 0..300 and
 * other with width 100..500 give width 100..300.
 */
fun constrainConstraints(constraints: Constraints, other: Constraints): Constraints {
    return createConstraints(
        other.minWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
        other.maxWidth.coerceIn(constraints.minWidth, constraints.maxWidth),
        other.minHeight.coerceIn(constraints.minHeight, constraints.maxHeight),
        other.maxHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
    )
}

/**
 * Clamps height to the inclusive min/max height range.
 */
fun constrainHeight(height: Int, constraints: Constraints): Int {
    return height.coerceIn(constraints.minHeight, constraints.maxHeight)
}

/**
 * Clamps width to the inclusive min/max width range.
 */
fun constrainWidth(width: Int, constraints: Constraints): Int {
    return width.coerceIn(constraints.minWidth, constraints.maxWidth)
}

/**
 * Returns the drawable's own bitmap when it already has the wanted config and size. Otherwise it
 * renders the drawable into a new bitmap sized by coil's size multiplier.
 */
fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: Size,
    scale: Scale,
    allowInexactSize: Boolean,
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // The wanted config is the requested one, except that null or HARDWARE fall back to
        // ARGB_8888. The existing bitmap is reused only when its config matches exactly.
        if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
            // When inexact sizes are allowed, any bitmap with a matching config is returned as is,
            // without scaling.
            if (allowInexactSize) {
                return bitmap
            }
            val width = bitmap.width
            val height = bitmap.height
            // Reuses the bitmap only when fitting it to the target needs a multiplier of exactly
            // 1.0. Size.ORIGINAL targets the bitmap's own dimensions, which always gives 1.0.
            if (DecodeUtils.computeSizeMultiplier(
                    width,
                    height,
                    if (size == Size.ORIGINAL) bitmap.width else dimensionToPx(size.width, scale),
                    if (size == Size.ORIGINAL) bitmap.height else dimensionToPx(size.height, scale),
                    scale
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }
    val mutable = drawable.mutate()
    // Prefers the pixel size of the underlying bitmap and falls back to the intrinsic size. A
    // drawable that reports zero or a negative size is rendered at 512 px in that dimension.
    var width = (mutable as? BitmapDrawable)?.bitmap?.width ?: mutable.intrinsicWidth
    if (width <= 0) {
        width = 512
    }
    var height = (mutable as? BitmapDrawable)?.bitmap?.height ?: mutable.intrinsicHeight
    if (height <= 0) {
        height = 512
    }
    // Scales the source size toward the target. For example, a 100x50 drawable with a 200x200
    // target and Scale.FIT gets multiplier 2.0, producing a 200x100 bitmap.
    val multiplier = DecodeUtils.computeSizeMultiplier(
        width,
        height,
        if (size == Size.ORIGINAL) width else dimensionToPx(size.width, scale),
        if (size == Size.ORIGINAL) height else dimensionToPx(size.height, scale),
        scale
    )
    val bitmapWidth = (width * multiplier).roundToInt()
    val bitmapHeight = (multiplier * height).roundToInt()
    val bitmap = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config == null || config == Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
    )
    // Saves the current bounds and restores them after drawing, so the drawable keeps its previous
    // bounds; the temporary bounds only make it fill the new bitmap.
    val bounds = mutable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutable.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutable.draw(Canvas(bitmap))
    mutable.setBounds(left, top, right, bottom)
    return bitmap
}

/** Packs the four bounds into one value; the bit split between width and height depends on their sizes. */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints {
    // An unbounded max (Int.MAX_VALUE) needs no bits, so the min sets the bit budget instead. For
    // example, maxHeight Int.MAX_VALUE with minHeight 0 needs 13 bits.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsForSize(widthValue)
    // Width and height share 31 bits. Any combination over that limit, including the 255 returned
    // by bitsForSize for oversized values, throws here. For example, width 10000 (15 bits) with
    // height 70000 (18 bits) needs 33 bits and throws.
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints"
        )
    }
    // Max bounds are stored plus one so that 0 can mean unbounded. Int.MAX_VALUE + 1 overflows to
    // a negative number, the sign mask becomes zero, and the stored value is 0. Any other max is
    // stored as max + 1.
    val maxWidthPlusOne = maxWidth + 1
    val maxWidthStored = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val maxHeightStored = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // focus records the width bit count in the low two bits: 13 bits gives 0, 15 gives 1, 16 gives
    // 2 and 18 gives 3.
    var focus = 0
    if (widthBits != 13) {
        if (widthBits != 18) {
            if (widthBits != 15) {
                if (widthBits == 16) {
                    focus = 2
                }
            } else {
                focus = 1
            }
        } else {
            focus = 3
        }
    }
    // shift is how far minHeight moves beyond bit 15. It is 0, 2, 3 and 5 for focus 0 to 3, which
    // equals widthBits - 13.
    val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    // The layout puts focus in bits 0-1, minWidth from bit 2, and minHeight right after the width
    // bits. maxWidth starts at bit 33, with maxHeight right after it. With 13 width bits, each
    // height gets 18 bits. For example, a width of 0..100 with unbounded height stores 101 at bit
    // 33 and 0 as maxHeight.
    return Constraints(
        (maxWidthStored.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl (shift + 15)) or (maxHeightStored.toLong() shl (shift + 46))
    )
}

/**
 * Creates the coroutine without starting it and without wrapping it in the dispatcher from
 * completion's context. Resuming the returned continuation runs block on the resuming thread.
 */
fun <R, T> createUninterceptedCoroutine(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>,
): Continuation<Unit> {
    return block.createCoroutineUnintercepted(receiver, completion)
}

/**
 * Converts elements with toString and adds no prefix or postfix. An empty list gives an empty
 * string.
 */
fun joinWithSeparator(list: List<*>, separator: String): String {
    return list.joinToString(separator)
}

/**
 * Returns the ViewModel stored under modelClass in the owner's store, creating it through the
 * chosen factory on the first request.
 */
fun <VM : ViewModel> getViewModel(
    owner: ViewModelStoreOwner,
    modelClass: KClass<VM>,
    factory: AppViewModelFactory?,
    extras: CreationExtras,
): VM {
    val provider: ViewModelProvider
    // An explicit factory takes priority and receives the caller's extras.
    if (factory != null) {
        provider = ViewModelProvider(owner.viewModelStore, factory, extras)
    } else {
        val hasDefaults = owner is HasDefaultViewModelProviderFactory
        // An owner that supplies a default factory has it used, still with the caller's extras.
        if (hasDefaults) {
            val defaults = owner as HasDefaultViewModelProviderFactory
            provider = ViewModelProvider(owner.viewModelStore, defaults.defaultViewModelProviderFactory, extras)
        } else {
            // An owner without a default factory gets DefaultViewModelProviderFactory with empty
            // extras. The passed extras are not used on this path.
            val defaultFactory = if (hasDefaults) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
            } else {
                DefaultViewModelProviderFactory
            }
            val defaultExtras = if (hasDefaults) {
                (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            provider = ViewModelProvider(owner.viewModelStore, defaultFactory, defaultExtras)
        }
    }
    // Returns the instance already in the store for this class if there is one, so the factory
    // only runs for the first request.
    return provider[modelClass]
}

/** Maps weight and style to an android.graphics.Typeface style constant. */
fun typefaceStyle(fontWeight: FontWeight, fontStyle: Int): Int {
    // Bold starts at FontWeight.Bold's weight, so weight 700 and above counts as bold and 600 does
    // not.
    val isBold = fontWeight.weight >= FontWeight.Bold.weight
    // Only fontStyle 1 counts as italic.
    val isItalic = fontStyle == 1
    // Bold and italic together give 3, the sum of bold-only 1 and italic-only 2. Neither one gives
    // 0.
    if (isItalic && isBold) {
        return 3
    }
    if (isBold) {
        return 1
    }
    if (isItalic) {
        return 2
    }
    return 0
}

/**
 * Caches one holder per view in its tag. The first call creates and stores the holder, and later
 * calls for the same view return that same holder.
 */
fun poolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
    var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
    if (holder == null) {
        holder = PoolingContainerListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

fun textMetricsParams(textView: AppCompatTextView): PrecomputedTextCompat.Params {
    val sdk = Build.VERSION.SDK_INT
    // From SDK 28 the view's own params are copied directly. Earlier versions rebuild them from
    // the paint, the break strategy, the hyphenation frequency and a text-direction heuristic.
    if (sdk >= 28) {
        return PrecomputedTextCompat.Params(textView.textMetricsParams)
    }
    // Copies the paint so the params do not change if the view's paint is changed later.
    val paint = TextPaint(textView.paint)
    var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val breakStrategy = textView.breakStrategy
    val hyphenationFrequency = textView.hyphenationFrequency
    // Password fields are laid out left to right regardless of their text.
    if (textView.transformationMethod is PasswordTransformationMethod) {
        heuristic = TextDirectionHeuristics.LTR
    } else if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
        val directionality = Character.getDirectionality(
            DecimalFormatSymbols.getInstance(textView.textLocale).digitStrings[0].codePointAt(0)
        )
        heuristic = if (directionality.toInt() != 1 && directionality.toInt() != 2) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        // Maps the view's textDirection code to a heuristic. Code 6 keeps the FIRSTSTRONG_LTR
        // default. Any unlisted code follows the layout direction and switches to FIRSTSTRONG_RTL
        // when layoutDirection is 1.
        val isRtl = textView.layoutDirection == 1
        when (textView.textDirection) {
            2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
            3 -> heuristic = TextDirectionHeuristics.LTR
            4 -> heuristic = TextDirectionHeuristics.RTL
            5 -> heuristic = TextDirectionHeuristics.LOCALE
            6 -> {}
            7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (isRtl) {
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            }
        }
    }
    return PrecomputedTextCompat.Params.Builder(paint).setTextDirection(heuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build()
}

/**
 * Returns true as soon as any participant has a camera or a screen. An empty list returns false.
 */
fun hasActiveParticipant(participants: List<Participant>): Boolean {
    if (!participants.isEmpty()) {
        for (participant in participants) {
            if (participant.hasCamera || participant.hasScreen) {
                return true
            }
        }
    }
    return false
}

fun <T> interceptedContinuation(continuation: Continuation<T>): Continuation<T> {
    // Wraps the continuation with the dispatcher interceptor from its context, so resuming it
    // dispatches instead of running inline.
    return continuation.intercepted()
}

/**
 * Both ends are inclusive, matching the coerceIn clamping in constrainSize, so a size produced by
 * constrainSize always satisfies the same constraints.
 */
fun isSatisfiedBy(constraints: Constraints, size: IntSize): Boolean {
    val width = size.width
    if (constraints.minWidth <= width && width <= constraints.maxWidth) {
        val height = size.height
        if (constraints.minHeight <= height && height <= constraints.maxHeight) {
            return true
        }
    }
    return false
}

fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): kotlin.Lazy<T> {
    // Passes the chosen thread-safety mode straight to Kotlin's lazy.
    return lazy(mode, initializer)
}

fun <T> synchronizedLazy(initializer: () -> T): kotlin.Lazy<T> {
    // Uses Kotlin's default synchronized mode, so initializer runs at most once even when several
    // threads read the value first at the same time.
    return lazy(initializer)
}

/**
 * Reads four bytes starting at offset, least significant first, and returns them as an unsigned
 * 32-bit value in a Long. For example, bytes FF FF FF FF give 4294967295, not -1. At least four
 * bytes must follow offset.
 */
fun readLittleEndianInt(offset: Int, bytes: ByteArray): Long {
    val low = (bytes[offset].toInt() and 0xff) or
        ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    return (((bytes[offset + 3].toInt() and 0xff) shl 24) or low).toLong() and 0xffffffffL
}

/**
 * Returns the keys of map that predicate accepts, in the map's iteration order. Every key must be
 * a String, or the cast below throws ClassCastException. Values are copied but never read.
 */
fun matchingKeys(map: LinkedHashMap<*, *>, predicate: (String) -> Boolean): ArrayList<Any?> {
    // Copies the entries into a fresh LinkedHashMap first, so predicate runs over that snapshot
    // rather than over map itself.
    val collected = LinkedHashMap<Any?, Any?>()
    val iterator = map.entries.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        collected[entry.key] = entry.value
    }
    val result = ArrayList<Any?>()
    for (key in collected.keys) {
        if (predicate(key as String)) {
            result.add(key)
        }
    }
    return result
}

/**
 * Grows each bound (positive amounts) or shrinks it (negative amounts); results never go below
 * zero. For example, width 100..200 with horizontal -40 becomes 60..160.
 */
fun offsetConstraints(constraints: Constraints, horizontal: Int = 0, vertical: Int = 0): Constraints {
    var minWidth = constraints.minWidth + horizontal
    if (minWidth < 0) {
        minWidth = 0
    }
    var maxWidth = constraints.maxWidth
    // An unbounded max stays unbounded instead of being offset.
    if (maxWidth != Int.MAX_VALUE) {
        maxWidth += horizontal
        if (maxWidth < 0) {
            maxWidth = 0
        }
    }
    var minHeight = constraints.minHeight + vertical
    if (minHeight < 0) {
        minHeight = 0
    }
    var maxHeight = constraints.maxHeight
    if (maxHeight != Int.MAX_VALUE) {
        maxHeight += vertical
        if (maxHeight < 0) {
            maxHeight = 0
        }
    }
    // createConstraints re-checks the shifted bounds and packs them again.
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Does nothing on devices without a vibrator. From SDK 31 the default vibrator comes from
 * VibratorManager, and before that from the legacy service. Either lookup may yield null, which
 * also returns early.
 */
fun vibrate(context: Context, timings: LongArray, amplitude: Int?) {
    var vibrator: Vibrator? = null
    if (Build.VERSION.SDK_INT >= 31) {
        val manager = context.getSystemService("vibrator_manager") as? VibratorManager
        if (manager != null) {
            vibrator = manager.defaultVibrator
        }
    } else {
        vibrator = context.getSystemService("vibrator") as? Vibrator
    }
    if (vibrator == null || !vibrator.hasVibrator()) {
        return
    }
    // Any exception from the vibrate call is caught and dropped, so it never reaches the caller.
    runCatching {
        if (amplitude != null) {
            // The first timing is an initial delay, so its amplitude is 0. Every later entry uses
            // the given amplitude.
            val amplitudes = IntArray(timings.size) { index -> if (index == 0) 0 else amplitude }
            // A repeat index of -1 plays the waveform once.
            vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, -1))
        } else {
            vibrator.vibrate(VibrationEffect.createWaveform(timings, -1))
        }
    }
}

@Composable
fun rememberScrollPosition(): ScrollPosition {
    // rememberSaveable with the ScrollState saver keeps the scroll offset when the state is saved
    // and restored. A new state starts at 0.
    return rememberSaveable(saver = ScrollPosition.Saver) { ScrollPosition(0) }
}

fun roundToIntRect(rect: Rect): IntRect {
    // Rounds each edge independently with Math.round, so 1.5 becomes 2 and -1.5 becomes -1. As a
    // result, the width of the result can differ by one from the rounded width of the source; for
    // example, 0.4..1.6 becomes 0..2.
    return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
}

fun applyDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // From SDK 30 the window API is used directly, and the method returns.
    if (Build.VERSION.SDK_INT >= 30) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    // On older versions, the 0x700 flag bits are cleared from the decor view's systemUiVisibility
    // when the window should fit and set otherwise. Other bits are left unchanged.
    decorView.systemUiVisibility = if (decorFitsSystemWindows) {
        systemUiVisibility and 0x700.inv()
    } else {
        systemUiVisibility or 0x700
    }
}

@Composable
fun AnimatedPairContent(
    targetState: Pair<*, *>,
    transitionSpec: AnimatedContentTransitionScope<Pair<*, *>>.() -> ContentTransform,
    label: String,
    content: @Composable AnimatedContentScope.(Pair<*, *>) -> Unit,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    contentKey: (Pair<*, *>) -> Any? = { it },
) {
    // A change in targetState starts the transition, which TransitionContent renders through
    // AnimatedContent.
    val transition = updateTransition(targetState, label)
    TransitionContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content)
}

fun setFirstBaselineToTopHeight(view: TextView, firstBaselineToTopHeight: Int) {
    // Negative heights are rejected with an IllegalArgumentException.
    if (firstBaselineToTopHeight < 0) {
        throw IllegalArgumentException()
    }
    // From SDK 28 the platform property does the work.
    if (Build.VERSION.SDK_INT >= 28) {
        view.firstBaselineToTopHeight = firstBaselineToTopHeight
        return
    }
    // On older versions, top is the font's top when font padding is included and its ascent
    // otherwise; both are negative above the baseline. The new top padding is the requested height
    // plus that value, so height 40 with top -30 gives padding 10. When the height does not exceed
    // the magnitude of top, the padding stays unchanged.
    val fontMetrics = view.paint.fontMetricsInt
    val top = if (view.includeFontPadding) fontMetrics.top else fontMetrics.ascent
    if (firstBaselineToTopHeight > Math.abs(top)) {
        view.setPadding(view.paddingLeft, firstBaselineToTopHeight + top, view.paddingRight, view.paddingBottom)
    }
}

@Composable
fun <S> TransitionContent(
    transition: Transition<S>,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (S) -> Any?,
    content: @Composable AnimatedContentScope.(S) -> Unit,
) {
    transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content)
}

fun sendForegroundHint(context: Context, foreground: Boolean) {
    // Starts the keepalive service with the FG_HINT action and the boolean extra fg. If starting
    // fails, the exception is logged under PushKeepalive and not rethrown.
    val intent = Intent(context, PushKeepaliveService::class.java)
    intent.action = "ru.lorrarel.app.PushKeepaliveService.FG_HINT"
    intent.putExtra("fg", foreground)
    try {
        context.startService(intent)
    } catch (e: Exception) {
        SessionLog.defaultFactory.getLogStore(context).logError("PushKeepalive", "fg hint: $e", null)
    }
}

@Composable
fun MainScreen(
    sessionManager: SessionManager,
    actions: SessionActions,
    permissions: PermissionManager,
    requester: PermissionRequester,
) {
    // Both flows are collected as state, so the screen recomposes whenever the session state or
    // readiness changes.
    val state by sessionManager.state.collectAsState()
    val ready by sessionManager.ready.collectAsState()
    val context = LocalContext.current
    // Re-reads permission state on first composition and each time ready changes.
    LaunchedEffect(ready) {
        permissions.refresh(context)
    }
    Box(Modifier.fillMaxSize()) {
        // StatusOverlay is drawn first, so it sits beneath anything the Box adds after it.
        StatusOverlay(null, null)
        // The two conditions are exact opposites, so at most one of the prompt and the session
        // screen is composed.
        if (!state.isActive || !ready) {
            NotificationPermissionPrompt(permissions)
        }
        if (state.isActive && ready) {
            SessionScreen(sessionManager, actions, permissions, requester)
        }
    }
}

fun setLastBaselineToBottomHeight(view: TextView, lastBaselineToBottomHeight: Int) {
    if (lastBaselineToBottomHeight < 0) {
        throw IllegalArgumentException()
    }
    // bottom is positive below the baseline. The new bottom padding is the requested height minus
    // bottom, so 20 with bottom 8 gives 12. Nothing changes when the height does not exceed the
    // magnitude of bottom.
    val fontMetrics = view.paint.fontMetricsInt
    val bottom = if (view.includeFontPadding) fontMetrics.bottom else fontMetrics.descent
    if (lastBaselineToBottomHeight > Math.abs(bottom)) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, lastBaselineToBottomHeight - bottom)
    }
}

@Composable
fun AudioOutputSection(
    output: AudioOutput,
    available: List<AudioDevice>,
    selectedId: Int?,
    onSelect: (AudioDevice) -> Unit,
    onRefresh: () -> Unit,
) {
    // Lists every available device as a selectable row under a header that has a refresh action.
    // An empty list shows a hint text and no rows.
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().padding(end = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.weight(1f)) {
                SectionHeader("\u0412\u044b\u0432\u043e\u0434")
            }
            Text(
                "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c",
                Modifier.clickable(onClick = onRefresh).padding(8.dp),
                color = Palette.accentText,
                fontSize = 13.sp,
                fontFamily = FontFamily.Default
            )
        }
        if (available.isEmpty()) {
            Text(
                "\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432 \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c. \u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0433\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0443 \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u00ab\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c\u00bb.",
                Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                color = Palette.textSecondary,
                fontSize = 13.sp,
                fontFamily = FontFamily.Default
            )
        }
        for (device in available) {
            val type = device.kind
            // Without an explicit choice, the device matching the current output counts as selected.
            val selected = if (selectedId != null) {
                device.id == selectedId
            } else {
                // For example, with no selectedId and output Headphones, both the wired and the
                // USB headset rows appear selected. Any output outside these three cases selects
                // nothing.
                when (output) {
                    AudioOutput.Speaker -> type == AudioDeviceType.Speaker
                    AudioOutput.Headphones -> type == AudioDeviceType.WiredHeadset || type == AudioDeviceType.UsbHeadset
                    AudioOutput.Bluetooth -> type == AudioDeviceType.Bluetooth
                    else -> false
                }
            }
            Row(
                Modifier.fillMaxWidth().height(48.dp).clickable { onSelect(device) }.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Speaker and Other share the same icon path.
                val iconPath = when (type) {
                    AudioDeviceType.Speaker -> "M4 9v6h4l5 4V5L8 9H4zM16 9a4 4 0 0 1 0 6"
                    AudioDeviceType.WiredHeadset, AudioDeviceType.UsbHeadset ->
                        "M4 14v-3a8 8 0 0 1 16 0v3M4 14h3v6H4zM17 14h3v6h-3z"
                    AudioDeviceType.Bluetooth -> "M7 7l10 10-5 4V3l5 4L7 17"
                    AudioDeviceType.Earpiece ->
                        "M8 3h8a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H8a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2zM10 6h4"
                    AudioDeviceType.Other -> "M4 9v6h4l5 4V5L8 9H4zM16 9a4 4 0 0 1 0 6"
                }
                PathIcon(iconPath, null, if (selected) Palette.accentText else Palette.iconMuted, size = 24.dp)
                Column(Modifier.weight(1f)) {
                    Text(
                        device.name,
                        color = if (selected) Palette.accentText else Palette.textPrimary,
                        fontSize = 15.sp,
                        fontFamily = FontFamily.Default,
                        maxLines = 1
                    )
                    // Devices of type Other get an empty second line.
                    val label = when (type) {
                        AudioDeviceType.Speaker -> "\u0433\u0440\u043e\u043c\u043a\u0430\u044f \u0441\u0432\u044f\u0437\u044c"
                        AudioDeviceType.WiredHeadset -> "\u043f\u0440\u043e\u0432\u043e\u0434\u043d\u0430\u044f \u0433\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430"
                        AudioDeviceType.UsbHeadset -> "USB-\u0433\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430"
                        AudioDeviceType.Bluetooth -> "Bluetooth"
                        AudioDeviceType.Earpiece -> "\u0442\u0438\u0448\u0435, \u0431\u043b\u0438\u0436\u0435 \u043a \u0443\u0445\u0443"
                        AudioDeviceType.Other -> ""
                    }
                    Text(
                        label,
                        color = Palette.textSecondary,
                        fontSize = 12.sp,
                        fontFamily = FontFamily.Default,
                        maxLines = 1
                    )
                }
                // This is a radio-style indicator: the ring colour and the 10 dp inner dot both
                // follow selected.
                Box(
                    Modifier.size(20.dp).border(2.dp, if (selected) Palette.accent else Palette.textSecondary, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    if (selected) {
                        Box(Modifier.size(10.dp).background(Palette.accent, CircleShape))
                    }
                }
            }
        }
    }
}

/**
 * Writes the low 32 bits of value, least significant byte first, so 0x01020304 becomes 04 03 02
 * 01. Higher bits are ignored, and the four bytes from off must fit in out.
 */
fun writeLittleEndianInt(value: Long, off: Int, out: ByteArray) {
    var v = value
    for (i in 0..3) {
        out[off + i] = (v and 0xFF).toByte()
        v = v shr 8
    }
}

/**
 * Validates the bounds and then packs them. The defaults give 0..unbounded in both dimensions. A
 * max below its min or a negative min throws IllegalArgumentException, and packConstraints can
 * still throw when the values need more than 31 bits together.
 */
fun createConstraints(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE,
): Constraints {
    require(maxWidth >= minWidth) { "maxWidth($maxWidth) must be >= than minWidth($minWidth)" }
    require(maxHeight >= minHeight) { "maxHeight($maxHeight) must be >= than minHeight($minHeight)" }
    require(minWidth >= 0 && minHeight >= 0) { "minWidth($minWidth) and minHeight($minHeight) must be >= 0" }
    return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

fun contentTransformOf(enter: EnterTransition, exit: ExitTransition): ContentTransform {
    // Uses a target z-index of 0 and a default SizeTransform.
    return ContentTransform(enter, exit, 0.0f, SizeTransform())
}

fun scrollModifier(modifier: Modifier, position: ScrollPosition): Modifier {
    return modifier.then(androidx.compose.foundation.f_2(position))
}

@Composable
fun DialogHostContent(dialogNavigator: DialogNavigator) {
    // One saveable state holder is shared by all dialog entries and passed to each of them through
    // LocalOwnersProvider.
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by dialogNavigator.backStack.collectAsState()
    val isInspecting = LocalInspectionMode.current
    // Starts from the entries that are at least STARTED, or from all entries in inspection mode,
    // and is rebuilt whenever the back stack list changes. trackVisibleEntries then keeps it in
    // step with lifecycle events.
    val visibleBackStack = remember(dialogBackStack) {
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(dialogBackStack.filter { entry ->
                isInspecting || entry.lifecycle.currentState >= Lifecycle.State.STARTED
            })
        }
    }
    trackVisibleEntries(visibleBackStack, dialogBackStack)
    val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
    // Holds the entries whose dialogs are currently composed. The LaunchedEffect below uses this
    // list to leave their transitions to each dialog's own dispose.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    for (backStackEntry in visibleBackStack) {
        val destination = backStackEntry.destination as DialogNavigator.Destination
        // Each visible entry gets its own Dialog, and a dismiss request asks the navigator to
        // dismiss that entry.
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
            properties = destination.dialogProperties
        ) {
            // The entry stays in dialogsToDispose while its dialog is composed. When the dialog
            // leaves composition, its transition is completed and the entry is removed.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    dialogNavigator.onTransitionComplete(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            backStackEntry.LocalOwnersProvider(saveableStateHolder) {
                destination.content.invoke(backStackEntry)
            }
        }
    }
    // Entries in transition without a composed dialog are completed right away, because no dispose
    // will run for them. The effect restarts whenever the transitionInProgress set changes.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        transitionInProgress.forEach { entry ->
            if (!dialogsToDispose.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

fun hapticFeedback(context: Context, kind: HapticKind) {
    // Timings alternate off and on, starting with an off delay of 0. DoubleTap therefore buzzes 30
    // ms, pauses 120 ms and buzzes 30 ms again. No amplitude is passed, so the default strength is
    // used.
    val timings = when (kind) {
        HapticKind.Light -> longArrayOf(0L, 40L)
        HapticKind.Strong -> longArrayOf(0L, 100L)
        HapticKind.DoubleTap -> longArrayOf(0L, 30L, 120L, 30L)
    }
    vibrate(context, timings, null)
}

@Composable
fun PrivateChannelToggle(enabled: Boolean, onToggle: (Boolean) -> Unit) {
    // Tapping anywhere on the row passes the inverted value to onToggle. The state itself is kept
    // by the caller.
    Row(
        Modifier.fillMaxWidth().height(48.dp).clickable { onToggle(!enabled) }.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty 24 dp box takes the place where other rows put their 24 dp icon, so the label
        // lines up with theirs.
        Box(Modifier.width(24.dp))
        Text(
            "\u0417\u0430\u043a\u0440\u044b\u0442\u044b\u0439 \u043a\u0430\u043d\u0430\u043b",
            Modifier.weight(1f),
            color = Palette.textPrimary,
            fontSize = 15.sp,
            fontFamily = FontFamily.Default
        )
        // The 44x24 dp track with 2 dp padding leaves 40x20 dp for the 20 dp thumb, which is
        // aligned to the end when enabled and to the start when not.
        Box(
            Modifier.width(44.dp).height(24.dp)
                .background(if (enabled) Palette.accent else Palette.controlOff, CircleShape)
                .padding(2.dp),
            contentAlignment = if (enabled) Alignment.CenterEnd else Alignment.CenterStart
        ) {
            Box(Modifier.size(20.dp).background(if (enabled) Palette.textPrimary else Palette.iconMuted, CircleShape))
        }
    }
}

@Composable
fun <VM : ViewModel> rememberViewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    extras: CreationExtras,
): VM {
    // No factory is passed, so getViewModel uses the owner's default factory or falls back to the
    // library default.
    return getViewModel(owner, modelClass, null, extras)
}

@Composable
fun NotificationPermissionPrompt(permissions: PermissionManager) {
    // Below SDK 33 notifications need no runtime permission request, so nothing is shown.
    if (Build.VERSION.SDK_INT < 33) {
        return
    }
    val context = LocalContext.current
    val status by permissions.notificationStatus.collectAsState()
    // Starts hidden and is set by the effect below, so the dialog appears only after the stored
    // flag has been read.
    val showDialog = remember { mutableStateOf(false) }
    // The grant result is ignored; refreshing the manager re-reads the actual permission state
    // instead.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
        permissions.refresh(context)
    }
    // Re-reads the stored flag whenever the status key changes, and shows the dialog only while
    // the flag is unset. Every way out of the dialog sets the flag, so the prompt appears once
    // until the app's data is cleared.
    LaunchedEffect(status.key) {
        val asked = context.getSharedPreferences("lorrarel_perm", 0).getBoolean("notif_asked", false)
        showDialog.value = !asked
    }
    if (!showDialog.value) {
        return
    }
    // Dismissing, declining and confirming each mark the prompt as asked first. Confirming then
    // launches the system permission request.
    AlertDialog(
        onDismissRequest = { markNotificationsAsked(context, showDialog) },
        confirmButton = {
            TextButton(onClick = {
                markNotificationsAsked(context, showDialog)
                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }) {
                NotificationDialogTexts.confirm()
            }
        },
        dismissButton = {
            TextButton(onClick = { markNotificationsAsked(context, showDialog) }) {
                NotificationDialogTexts.dismiss()
            }
        },
        title = NotificationDialogTexts.title,
        text = NotificationDialogTexts.body,
        containerColor = Palette.surface
    )
}

@Composable
fun <VM : ViewModel> viewModelWithFactory(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    factory: AppViewModelFactory?,
    extras: CreationExtras,
): VM {
    // Converts the Java class and passes the caller's factory through. A null factory behaves as
    // in rememberViewModel.
    return getViewModel(owner, modelClass.kotlin, factory, extras)
}

fun markNotificationsAsked(ctx: Context, visible: MutableState<Boolean>) {
    val prefs = ctx.getSharedPreferences("lorrarel_perm", 0)
    // apply updates the in-memory preferences at once and writes them to disk in the background,
    // so the next read already sees true.
    val editor = prefs.edit()
    editor.putBoolean("notif_asked", true)
    editor.apply()
    // Clearing the shared state closes the AlertDialog on the next recomposition.
    visible.value = false
}

fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    // Only SDK 27 and lower get the compat wrapper. Newer versions and null callbacks pass through
    // unchanged.
    if (Build.VERSION.SDK_INT <= 27 && callback != null) {
        return TextViewCompat.wrapCustomSelectionActionModeCallback(view, callback)
    }
    return callback
}

@Composable
fun CaptionText(text: String) {
    // Shows a single line inset 16 dp, ellipsized at the end when too long.
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        color = Palette.textSecondary,
        fontSize = 13.sp,
        fontFamily = FontFamily.Default,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

fun <R, T> startUninterceptedOrReturn(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>,
): Any? {
    // Runs block right away on the current thread. It returns the result if block finishes without
    // suspending, or the COROUTINE_SUSPENDED marker if it suspends, in which case completion
    // receives the result later.
    return block.startCoroutineUninterceptedOrReturn(receiver, completion)
}

@Composable
fun trackVisibleEntries(visibleEntries: MutableList<NavBackStackEntry>, backStack: Collection<NavBackStackEntry>) {
    // Registers one lifecycle observer per back stack entry and removes it when the entry leaves
    // the collection or this composable leaves composition. Adding an observer replays events up
    // to the current state, so an entry that is already started is added at once.
    val isInspecting = LocalInspectionMode.current
    for (entry in backStack) {
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // ON_STOP removes the entry, so a stopped dialog entry drops out of the visible
                // list.
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            onDispose {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * Builds an in-memory zip with one entry per log file, named after file.name. When dropped is not
 * empty, it adds a _dropped.txt entry that lists each dropped item on its own line after a fixed
 * header.
 */
@Throws(IOException::class)
fun zipLogs(files: ArrayList<LogFile>, dropped: List<*>): ByteArray {
    val output = ByteArrayOutputStream()
    // use closes the zip stream, which finishes the archive. The output bytes are read only after
    // that point, because before it they are not a complete archive. Two files with the same name
    // make putNextEntry throw a ZipException.
    ZipOutputStream(output).use { zip ->
        for (file in files) {
            zip.putNextEntry(ZipEntry(file.name))
            zip.write(file.bytes)
            zip.closeEntry()
        }
        if (!dropped.isEmpty()) {
            zip.putNextEntry(ZipEntry("_dropped.txt"))
            // The header and the dropped items are written as UTF-8.
            val bytes = ("\u041d\u0435 \u043f\u043e\u043c\u0435\u0441\u0442\u0438\u043b\u0438\u0441\u044c \u0432 \u043b\u0438\u043c\u0438\u0442 2\u041c\u0411 \u0438 \u0431\u044b\u043b\u0438 \u043e\u0442\u0431\u0440\u043e\u0448\u0435\u043d\u044b (\u0441\u0442\u0430\u0440\u0448\u0438\u0435 \u0434\u043d\u0438):\n" +
                dropped.joinToString("\n")).toByteArray(Charsets.UTF_8)
            zip.write(bytes)
            zip.closeEntry()
        }
    }
    return output.toByteArray()
}

@Composable
fun SettingsHint(text: String) {
    // The 54 dp start padding equals SettingsRow's 16 dp padding plus its 24 dp icon and 14 dp
    // spacing, so the hint lines up under the row's title text.
    Text(
        text,
        Modifier.padding(start = 54.dp, end = 16.dp, bottom = 8.dp),
        color = Palette.textSecondary,
        fontSize = 13.sp,
        fontFamily = FontFamily.Default,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    loading: Boolean = false,
    enabled: Boolean = true,
    modifier: Modifier,
) {
    // loading also disables the button. In both cases the button is greyed out, and the click
    // handler works only while active.
    val active = enabled && !loading
    Row(
        modifier.fillMaxWidth().height(48.dp)
            .background(if (active) Palette.accent else Palette.controlOff, RoundedCornerShape(Palette.cornerRadius))
            .clickable(enabled = active, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While loading, a spinner and an 8 dp gap come before the label.
        if (loading) {
            CircularProgressIndicator(Modifier.size(16.dp), color = Palette.onAccent, strokeWidth = 2.dp)
            Spacer(Modifier.width(8.dp))
        }
        Text(
            text,
            color = if (active) Palette.onAccent else Palette.textSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Default
        )
    }
}

@Composable
fun SettingsRow(
    icon: String,
    title: String,
    subtitle: String = "",
    hint: String? = null,
    danger: Boolean = false,
    highlightSubtitle: Boolean = false,
    trailing: TrailingIcon?,
    onClick: (() -> Unit)?,
) {
    Column(Modifier.fillMaxWidth()) {
        val base = Modifier.fillMaxWidth().height(48.dp)
        // Rows without onClick get no click handling at all.
        val clickableBase = if (onClick != null) base.clickable(onClick = onClick) else base
        Row(
            clickableBase.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PathIcon(icon, null, if (danger) Palette.danger else Palette.iconMuted, size = 24.dp)
            Text(
                title,
                Modifier.weight(1f),
                color = if (danger) Palette.danger else Palette.textPrimary,
                fontSize = 15.sp,
                fontFamily = FontFamily.Default,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // An empty subtitle is skipped entirely rather than drawn as blank text.
            if (subtitle.length > 0) {
                Text(
                    subtitle,
                    color = if (highlightSubtitle) Palette.success else Palette.textSecondary,
                    fontSize = 13.sp,
                    fontFamily = FontFamily.Default,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // Only the Chevron value draws anything; null or any other value leaves the end of the
            // row empty.
            if (trailing == TrailingIcon.Chevron) {
                PathIcon("M9 5l7 7-7 7", null, Palette.textSecondary, size = 16.dp)
            }
        }
        if (hint != null) {
            SettingsHint(hint)
        }
    }
}

@Composable
fun OutlinedActionButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    modifier: Modifier,
) {
    // The text and border keep their colours when disabled; only the click is turned off.
    Row(
        modifier.fillMaxWidth().height(48.dp)
            .border(1.dp, Palette.border, RoundedCornerShape(Palette.cornerRadius))
            .clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text,
            color = Palette.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Default
        )
    }
}

@Composable
fun SectionHeader(text: String) {
    Text(
        text,
        Modifier.padding(start = 16.dp, top = 14.dp, bottom = 4.dp),
        color = Palette.textSecondary,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Default
    )
}

@Composable
fun StatusMessage(text: String, kind: MessageKind) {
    // The when has no else branch, so it compiles only while it covers every MessageKind.
    val color = when (kind) {
        MessageKind.Info -> Palette.info
        MessageKind.Success -> Palette.success
        MessageKind.Error -> Palette.danger
    }
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        color = color,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Default
    )
}

@Composable
fun SettingsSwitchRow(
    icon: String,
    title: String,
    hint: String? = null,
    checked: Boolean,
    onChange: (Boolean) -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // Tapping anywhere on the row reports !checked through onChange. The checked value itself
        // is kept by the caller.
        Row(
            Modifier.fillMaxWidth().height(48.dp).clickable { onChange(!checked) }.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PathIcon(icon, null, Palette.iconMuted, size = 24.dp)
            Text(
                title,
                Modifier.weight(1f),
                color = Palette.textPrimary,
                fontSize = 15.sp,
                fontFamily = FontFamily.Default,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            ToggleSwitch(checked, onChange)
        }
        if (hint != null) {
            SettingsHint(hint)
        }
    }
}

@Composable
fun SimpleLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content, modifier, ContentMeasurePolicy)
}

/** Largest size the other dimension may take when one dimension is [size]. */
fun maxSizeForOtherDimension(size: Int): Int {
    // This is the counterpart of bitsForSize: given one dimension, it returns the largest value
    // the other dimension can take within the 31 shared bits. A value below 8191 uses 13 bits,
    // which leaves 18 bits. The largest stored max + 1 in 18 bits is 262143, so the answer is
    // 262142.
    if (size < 8191) {
        return 262142
    }
    if (size < 32767) {
        return 65534
    }
    if (size < 65535) {
        return 32766
    }
    // Sizes of 262143 or more cannot be stored at all, and they throw.
    if (size >= 262143) {
        throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    }
    return 8190
}

suspend fun PeerConnection.setLocalDescriptionSuspend(description: SessionDescription) {
    // Suspends until the continuation given to the observer is resumed. Cancelling the caller ends
    // the wait with a CancellationException. No cancellation handler is registered, so the pending
    // description call is left as it is.
    suspendCancellableCoroutine<Unit> { continuation ->
        setLocalDescription(SdpResultObserver(continuation, 4), description)
    }
}

suspend fun PeerConnection.setRemoteDescriptionSuspend(description: SessionDescription) {
    // Behaves like setLocalDescriptionSuspend, applied to the remote description.
    suspendCancellableCoroutine<Unit> { continuation ->
        setRemoteDescription(SdpResultObserver(continuation, 4), description)
    }
}

suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Returns at once when nothing is pressed. Otherwise it waits through Final-pass events until
    // every pointer is up.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) {
    // Captured before entering the pointer scope and checked on every round, so the loop stops
    // once the calling coroutine is no longer active.
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                // Each round runs block once and then waits for all pointers to lift, so the next
                // round starts from a fresh press.
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) {
                    awaitAllPointersUp()
                } else {
                    throw e
                }
            }
        }
    }
}

/**
 * Returns the bits needed to store size + 1: 13 below 8191, 15 below 32767, 16 below 65535 and 18
 * below 262143. Larger sizes return 255, which makes the 31-bit check in packConstraints fail. For
 * example, 1080 gives 13 and 40000 gives 16.
 */
fun bitsForSize(size: Int): Int {
    if (size < 8191) {
        return 13
    }
    if (size < 32767) {
        return 15
    }
    if (size < 65535) {
        return 16
    }
    if (size < 262143) {
        return 18
    }
    return 255
}
