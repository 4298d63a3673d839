package eu.ralravik.RalraVik_cz.view

import appconfig.AppConfig
import navigator.TermsOfUseAction
import navigator.TermsOfUseNavigator
import navigator.TermsOfUseTarget
import strings.TermsOfUseStrings
import translate.Translator
import androidx.lifecycle.ViewModel

class TermsOfUseViewModel(
    private val config: AppConfig,
    private val translate: Translator,
    private val navigator: TermsOfUseNavigator
): ViewModel() {

    fun getTitle(): String {
        return translate.get(TermsOfUseStrings.termsOfUseTitle)
    }

    /**
     * The URL is read from config on each call, and the page opens inside the app.
     */
    fun openTermsUrl() {
        navigator.navigate(
            action = TermsOfUseAction.OpenUrl(termsUrl = config.project().urls().termsOfUseUrl()),
            target = TermsOfUseTarget.APP
        )
    }
}
