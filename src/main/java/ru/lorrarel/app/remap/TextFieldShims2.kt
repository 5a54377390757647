@file:JvmName("TextFieldShims2")

package ru.lorrarel.app.remap

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

/*
 * The two text-field calls of app.ui.CreateChannelContent as R8 left them (o0.g6_2.c, o0.s6_2.a): no defaults
 * mask is passed, the slots R8 dropped are at their defaults, and a null or 0 argument means "default".
 */

/** TextFieldDefaults.colors with the text, container and indicator colours given (packed Color values), the rest at their defaults. */
@Composable
fun colors6(focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long): TextFieldColors =
    TextFieldDefaults.colors(
        focusedTextColor = Color(focusedText.toULong()),
        unfocusedTextColor = Color(unfocusedText.toULong()),
        focusedContainerColor = Color(focusedContainer.toULong()),
        unfocusedContainerColor = Color(unfocusedContainer.toULong()),
        focusedIndicatorColor = Color(focusedIndicator.toULong()),
        unfocusedIndicatorColor = Color(unfocusedIndicator.toULong()),
    )

/** material3 TextField; a null style, actions or shape and a 0 line count take TextField's defaults. */
@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    textStyle: TextStyle?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions?,
    enabled: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape?,
    colors: TextFieldColors,
) {
    TextField(
        value,
        onValueChange,
        modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        interactionSource = interactionSource,
        shape = shape ?: TextFieldDefaults.shape,
        colors = colors,
    )
}
