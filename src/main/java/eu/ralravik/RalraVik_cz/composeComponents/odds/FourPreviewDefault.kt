package eu.ralravik.RalraVik_cz.composeComponents.odds

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * The four default previews of an odds component: light and dark, each at the normal and at the
 * largest font scale.
 */
@Preview(name = "Light")
@Preview(name = "Light, large font", fontScale = 2f)
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Dark, large font", uiMode = Configuration.UI_MODE_NIGHT_YES, fontScale = 2f)
annotation class FourPreviewDefault
