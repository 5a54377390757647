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
