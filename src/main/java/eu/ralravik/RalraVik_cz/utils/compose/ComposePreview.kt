package eu.ralravik.RalraVik_cz.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import dr.a_2
import eu.ralravik.RalraVik_cz.multiplatform.di.initKoinDI
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

/*
* Composable in preview enabled by create this pseudo fuctions
* Use it as first row in @Preview fuction
* */
internal object ComposePreview {
    @Composable
    @Suppress("unused")
    fun CreateKoin() {
        // Must be the first call in a @Preview function, before any composable that pulls
        // dependencies from Koin.
        a_2.b()
        initKoinDI({
            // Previews cannot navigate, so this navigator ignores every destination.
            object : Navigator {
                override fun navigateTo(dest: Destination, openedFrom: OpenedFrom) {
                }
            }
        }, LocalContext.current)
    }
}
