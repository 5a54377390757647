@file:JvmName("TextFieldShims")

package ru.lorrarel.app.remap

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * app.ui.compose.TextFieldDefaults.colors(a, b, c, d, e): TextFieldDefaults.colors with its first five
 * colours given (packed Color values, in the parameter order of the real function: the focused,
 * unfocused, disabled and error text colours, the focused container colour) and the rest at their
 * defaults; the caller passes no defaults mask.
 */
@Composable
fun colors(focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long, focusedContainer: Long): TextFieldColors =
    TextFieldDefaults.colors(
        focusedTextColor = Color(focusedText.toULong()),
        unfocusedTextColor = Color(unfocusedText.toULong()),
        disabledTextColor = Color(disabledText.toULong()),
        errorTextColor = Color(errorText.toULong()),
        focusedContainerColor = Color(focusedContainer.toULong()),
    )

/**
 * o0.v3_2.c(a, b, c, d, e): OutlinedTextFieldDefaults.colors with five colours given (the two text
 * colours, the cursor, the focused and unfocused border, in the real function's parameter order) and
 * the rest at their defaults (ThreadSheet's input).
 */
@Composable
fun outlinedColors(focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long): TextFieldColors =
    androidx.compose.material3.OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color(focusedText.toULong()),
        unfocusedTextColor = Color(unfocusedText.toULong()),
        cursorColor = Color(cursor.toULong()),
        focusedBorderColor = Color(focusedBorder.toULong()),
        unfocusedBorderColor = Color(unfocusedBorder.toULong()),
    )
