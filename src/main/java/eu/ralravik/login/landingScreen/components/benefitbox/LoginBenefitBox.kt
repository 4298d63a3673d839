/*
 * Draws the landing screen's benefit box as a full-width column on the secondary background. It
 * shows the description text resolved from its string resource, then one LoginBenefitBoxItem per
 * benefit in list order. The header and the list take separate horizontal paddings from
 * LoginBenefitBoxStyle, while the vertical padding wraps both.
 */
package eu.ralravik.login.landingScreen.components.benefitbox

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.login.landingScreen.components.iconset.LoginBenefitBoxItem
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefit

/**
 * The landing's box: the description of why to log in here, then the account's benefits.
 */
@Composable
fun LoginBenefitBox(@StringRes description: Int, benefits: List<LoginBenefit>) {
    val style = LoginBenefitBoxStyle.INSTANCE
    // Background comes before padding in the modifier chain, so the colour also fills the padded
    // area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LsTheme.colors.core.backgroundSecondary)
            .padding(vertical = style.inBoxPaddingHeight_D9Ej5fM.dp)
    ) {
        Text(
            text = stringResource(description),
            style = LsTheme.typography.main.body1Bold,
            color = LsTheme.colors.core.contentPrimary,
            modifier = Modifier.padding(horizontal = style.inBoxPaddingWidthHeader_D9Ej5fM.dp)
        )
        Spacer(Modifier.height(style.headerSpacing_D9Ej5fM.dp))
        Column(modifier = Modifier.padding(horizontal = style.inBoxPaddingWidthBenefitList_D9Ej5fM.dp)) {
            // Each benefit's string id is resolved here, so the item receives plain text. An empty
            // list leaves only the header and its spacer.
            benefits.forEach { LoginBenefitBoxItem(stringResource(it.text)) }
        }
    }
}
