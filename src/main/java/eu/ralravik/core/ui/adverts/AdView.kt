/*
 * Hosts an AdvertZone view inside Compose and collapses it to zero size until the view reports
 * through a callback that it is visible.
 */
package eu.ralravik.core.ui.adverts

import android.view.View
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import eu.ralravik.multiplatform.adverts.AdZoneType

/**
 * Test tag set on the ad node so tests can find it.
 */
const val LEGACY_AD_TAG = "LegacyAd"

@Composable
fun LegacyAdView(
    advertZoneType: AdZoneType,
    modifier: Modifier = Modifier,
) {
    // Starts false, so the zone takes no space until shown; rememberSaveable keeps the flag across
    // configuration changes.
    var adVisible by rememberSaveable { mutableStateOf(false) }
    // remember keeps one callback instance across recompositions, so the same object is handed to
    // the view each time.
    val visibilityCallback = remember {
        object : AdVisibilityCallback {
            override fun visibilityChanged(visibility: Int) {
                // INVISIBLE and GONE both count as hidden.
                adVisible = visibility == View.VISIBLE
            }
        }
    }

    AndroidView(
        factory = { context -> AdvertZone(context) },
        modifier = modifier
            .then(
                if (adVisible) {
                    Modifier.wrapContentSize()
                } else {
                    Modifier.size(0.dp)
                }
            )
            .testTag(LEGACY_AD_TAG),
        update = { advertZone ->
            advertZone.also {
                // Each time update runs, the callback and zone type are set again before
                // startLoading is called once more.
                it.setAdVisibilityCallback(visibilityCallback)
                it.setZoneType(advertZoneType)
                it.startLoading()
            }
        }
    )
}
