package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import eu.ralravik.RalraVik_cz.R

/**
 * Shared loading placeholder: a full-width box with a progress indicator centred in it and tinted
 * with the tab loading colour.
 */
internal val supportingContent: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxWidth()) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(
                R.color.tab_loading_indicator
            )
        )
    }
}
