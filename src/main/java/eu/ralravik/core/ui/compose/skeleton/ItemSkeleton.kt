package eu.ralravik.core.ui.compose.skeleton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import eu.ralravik.core.ui.compose.theme.LsTheme

/**
 * A block of a loading screen: the skeleton colour over the size that the modifier gives.
 */
@Composable
fun ItemSkeleton(modifier: Modifier) {
    Box(modifier.background(LsTheme.colors.core.skeletonShimmerPrimary))
}
