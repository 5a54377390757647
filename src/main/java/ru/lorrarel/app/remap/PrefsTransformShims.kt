@file:JvmName("PrefsTransformShims")

package ru.lorrarel.app.remap

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints

/*
 * Readers for app.prefs.PrefsTransform kinds 9 and 10 (Coil's size resolution from a draw size or
 * from layout constraints), which R8 left reading the fields of the boxed Compose value classes
 * Size and Constraints. The receiver is taken as Any so that it stays boxed.
 */
fun sizeWidth(size: Any): Float = (size as Size).width

fun sizeHeight(size: Any): Float = (size as Size).height

fun constraintsIsZero(constraints: Any): Boolean = (constraints as Constraints).isZero

fun constraintsHasBoundedWidth(constraints: Any): Boolean = (constraints as Constraints).hasBoundedWidth

fun constraintsHasBoundedHeight(constraints: Any): Boolean = (constraints as Constraints).hasBoundedHeight

fun constraintsMaxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

fun constraintsMaxHeight(constraints: Any): Int = (constraints as Constraints).maxHeight

/** The static read R8 left before the mapping (its value is not used): Coil's original size. */
fun coilSizeDefaults(): Any = coil.size.Size.ORIGINAL
