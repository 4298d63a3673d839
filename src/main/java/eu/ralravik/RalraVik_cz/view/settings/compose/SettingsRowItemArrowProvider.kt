/*
 * Builds a Compose row from a SettingsItemModel, made of an icon, a title and a trailing ">" text.
 * The row spans the width, is padded by 16dp and is centred vertically.
 */
package eu.ralravik.RalraVik_cz.view.settings.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.view.settings.model.SettingsItemModel

/**
 * A settings row with an icon, a text and an arrow (impressum, privacy policy, GDPR rows of
 * SettingsFillerImpl), clicked through the model's clickAction.
 */
class SettingsRowItemArrowProvider {

    /**
     * The row is clickable only when clickAction is non-null. A null action leaves it disabled,
     * and the safe call skips the invoke.
     */
    fun provide(model: SettingsItemModel): @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(enabled = model.clickAction != null) { model.clickAction?.invoke() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative for accessibility, since the
            // title carries the row's meaning.
            Image(painterResource(model.iconId), contentDescription = null)
            val title = model.itemTitleAnnotated
            // The annotated title wins when present, else the plain itemTitle is shown. In both
            // cases weight(1f) gives the title the width left between the icon and the arrow.
            if (title != null) {
                BasicText(title, Modifier.padding(start = 16.dp).weight(1f))
            } else {
                BasicText(model.itemTitle, Modifier.padding(start = 16.dp).weight(1f))
            }
            BasicText(">")
        }
    }
}
