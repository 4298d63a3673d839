/*
 * Supplies sample dropdown content. lambda_1 draws one footer with fixed text, a platform arrow
 * drawable, a no-op click handler and a 200 dp width. lambda_2 places that footer inside a
 * Material Surface.
 */
package eu.ralravik.core.ui.components.footers.dropdown

import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import eu.ralravik.multiplatform.components.footers.FootersDropdownComponentModel

// Preview content used by ItemPreview.
internal object FootersDropdownComponentSingletons {
    /**
     * A tap would pass "id" to onClick, which discards it.
     */
    internal var lambda_1: @Composable () -> Unit = {
        FootersDropdownComponent(
            model = FootersDropdownComponentModel(
                title = "Zobrazit vice zapasu",
                icon = android.R.drawable.arrow_down_float,
                id = "id",
            ),
            onClick = {},
            modifier = Modifier.width(200.dp),
        )
    }

    /**
     * Surface gives the row a background to draw on.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }
}
