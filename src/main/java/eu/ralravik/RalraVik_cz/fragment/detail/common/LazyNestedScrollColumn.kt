package eu.ralravik.RalraVik_cz.fragment.detail.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

/**
 * Lazy column filling the parent's width, for use inside a View-based scrolling parent.
 */
@Composable
fun LazyNestedScrollColumn(
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit
) {
    // Remembered so the scroll position survives recomposition.
    val state = rememberLazyListState()
    LazyColumn(
        // we will use our provided modifier, with a few additional native ones
        modifier = modifier
            .fillMaxWidth()
            // interop Compose nested scroll capabilities into the underlying View system
            .nestedScroll(rememberNestedScrollInteropConnection()),
        state = state
    ) {
        content()
    }
}
