@file:JvmName("ArrangementShims")

package ru.lorrarel.app.remap

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** a0.i_2.h(space): Arrangement.spacedBy(space.dp), a static call in the app after R8. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
