/*
 * Draws one benefit row: the benefit icon, a spacer sized by LoginBenefitBoxItemStyle, and the
 * text. The row centres its children vertically, so the icon and text line up whatever their
 * heights.
 */
package eu.ralravik.login.landingScreen.components.iconset

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.theme.LsTheme

/**
 * One benefit of the box: a mark and its text.
 */
@Composable
fun LoginBenefitBoxItem(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // With contentDescription set to null, the icon is decorative and only the text is read
        // out.
        Image(painter = painterResource(R.drawable.icon_login_benefit), contentDescription = null)
        Spacer(Modifier.width(LoginBenefitBoxItemStyle.INSTANCE.iconTextSpacer_D9Ej5fM.dp))
        Text(text = text, style = LsTheme.typography.main.body2Regular, color = LsTheme.colors.core.contentPrimary)
    }
}
