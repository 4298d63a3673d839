package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.ralravik.core.ui.compose.skeleton.ItemSkeleton
import eu.ralravik.core.ui.compose.skeleton.TabsSkeleton
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.detail.HeaderSkeletonType

/**
 * The detail's placeholder while its header loads: the header block of the sport's skeleton type
 * (NORMAL when the config is not valid, e.g. InvalidConfig) and, with withTabs, the tab row's.
 */
@Composable
fun DuelScreenSkeleton(config: Config, modifier: Modifier, withTabs: Boolean) {
    val type = if (ConfigResolver.isValid(config)) config.detail.features.headerSkeletonType else HeaderSkeletonType.NORMAL
    Column(modifier.fillMaxWidth()) {
        when (type) {
            HeaderSkeletonType.NORMAL -> ItemSkeleton(Modifier.fillMaxWidth().height(160.dp))
        }
        if (withTabs) TabsSkeleton()
    }
}
