/*
 * Gives the terms-of-use screen its translated title and opens the terms and conditions URL from
 * config through the navigator, marked as opened from the app.
 */
package eu.ralravik.RalraVik_cz.view

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom
import androidx.lifecycle.ViewModel

class TermsOfUseViewModel(
    private val config: Config,
    private val translate: Translate,
    private val navigator: Navigator
): ViewModel() {

    fun getTitle(): String {
        return translate.get(R.string.PHP_TRANS_TERMS_OF_USE)
    }

    fun openTermsUrl() {
        navigator.navigateTo(
            Destination.GoToUrl(config.network.urls.termsAndConditionsUrl, true),
            OpenedFrom.APP
        )
    }
}
