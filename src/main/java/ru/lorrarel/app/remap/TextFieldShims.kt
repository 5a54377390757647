@file:JvmName("TextFieldShims")

package ru.lorrarel.app.remap

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * app.ui.compose.TextFieldDefaults.colors(a, b, c, d, e): TextFieldDefaults.colors with five colours
 * given (packed Color values, in the parameter order of the real function) and the rest at their
 * defaults. The slots are read from the call (text colours first, then two equal container colours
 * and the cursor); the caller passes no defaults mask.
 */
@Composable
fun colors(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, cursor: Long): TextFieldColors =
    TextFieldDefaults.colors(
        focusedTextColor = Color(focusedText.toULong()),
        unfocusedTextColor = Color(unfocusedText.toULong()),
        focusedContainerColor = Color(focusedContainer.toULong()),
        unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        cursorColor = Color(cursor.toULong()),
    )
