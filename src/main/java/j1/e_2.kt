/*
 * Exposes a shared Canvas and a Canvas read from an AndroidCanvas.
 */
@file:JvmName("e_2")

package j1

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

@JvmField
val a: Canvas = Canvas()

val r_2.a: Canvas
    get() = (this as AndroidCanvas).a
