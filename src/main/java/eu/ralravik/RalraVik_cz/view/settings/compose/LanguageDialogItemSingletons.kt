/*
 * Holds four fixed composable lambdas, each rendering one LanguageItem with the same label, the
 * same flag drawable and a click handler that does nothing; they differ only in the two boolean
 * arguments.
 */
package eu.ralravik.RalraVik_cz.view.settings.compose

import androidx.compose.runtime.Composable
import eu.ralravik.RalraVik_cz.R

internal object LanguageDialogItemSingletons {
    val lambda1: @Composable () -> Unit = {
        LanguageItem(
            "Čeština",
            R.drawable.country_flag_102,
            false,
            true,
            {
            },
        )
    }

    /**
     * Differs from lambda1 only in its first boolean, which is true here, while lambda3 repeats
     * lambda1's arguments exactly.
     */
    val lambda2: @Composable () -> Unit = {
        LanguageItem(
            "Čeština",
            R.drawable.country_flag_102,
            true,
            true,
            {
            },
        )
    }

    val lambda3: @Composable () -> Unit = {
        LanguageItem(
            "Čeština",
            R.drawable.country_flag_102,
            false,
            true,
            {
            },
        )
    }

    val lambda4: @Composable () -> Unit = {
        LanguageItem(
            "Čeština",
            R.drawable.country_flag_102,
            true,
            false,
            {
            },
        )
    }
}
