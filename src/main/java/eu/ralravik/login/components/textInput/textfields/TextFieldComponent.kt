/*
 * Draws a single-line outlined text field in a full-width column, with a caption under it when
 * errorText is given. isPassword switches both the masking and the keyboard type; otherwise the
 * keyboard is the e-mail one. Colours come from LsTheme. The corner radius and the minimum height
 * come from TextFieldComponentStyle, and the height depends on whether the field is empty.
 */
package eu.ralravik.login.components.textInput.textfields

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.theme.LsTheme

/**
 * A field of the login flow's forms (e-mail or password) with its label; a field in error shows
 * the error text under it.
 */
@Composable
fun TextFieldComponent(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isPassword: Boolean = false,
    errorText: String? = null,
) {
    val style = TextFieldComponentStyle.INSTANCE
    Column(modifier = modifier.fillMaxWidth()) {
        // isError depends only on errorText being non-null, so an empty string still marks the
        // field as in error. heightIn sets only a minimum, so the field can still grow. That
        // minimum switches from the WithoutInput value to the WithInput value when the first
        // character is typed, and switches back when the field is cleared.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text(label) },
            isError = errorText != null,
            singleLine = true,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = if (isPassword) KeyboardType.Password else KeyboardType.Email),
            shape = RoundedCornerShape(style.textFieldCornerRadius_D9Ej5fM.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = LsTheme.colors.core.contentPrimary,
                focusedBorderColor = LsTheme.colors.core.contentPrimary,
                unfocusedBorderColor = LsTheme.colors.core.borderBase,
                focusedLabelColor = LsTheme.colors.core.contentPrimary,
                unfocusedLabelColor = LsTheme.colors.core.contentGray,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = (if (value.isEmpty()) style.textFieldHeightWithoutInput_D9Ej5fM else style.textFieldHeightWithInput_D9Ej5fM).dp),
        )
        // Any non-null errorText adds this caption in the contentLive colour, even when the text
        // is empty.
        errorText?.let {
            Text(text = it, style = LsTheme.typography.main.caption2Regular, color = LsTheme.colors.core.contentLive)
        }
    }
}
