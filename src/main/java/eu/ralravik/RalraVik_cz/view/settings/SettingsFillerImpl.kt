/*
 * Fills the views of an ActivitySettingsBinding for the settings screen, one binding field per
 * method. Most rows are built the same way: a title from the activity's string resources, or a URL
 * from resources or Config, is wrapped in a SettingsItemModel, turned into composable content by
 * an injected provider, and set on the binding view. Taps in those rows and in the premium offers
 * go through activity.navigator with OpenedFrom.APP. The class holds only its injected
 * collaborators and no mutable state, so the caller may run the fill methods in any order.
 */
package eu.ralravik.RalraVik_cz.view.settings

import android.app.Activity
import android.content.Intent
import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.UserProfileActivity
import eu.ralravik.RalraVik_cz.databinding.ActivitySettingsBinding
import eu.ralravik.RalraVik_cz.utils.navigation.LoginPageNavigator
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager
import eu.ralravik.RalraVik_cz.view.settings.compose.PremiumFeaturesProvider
import eu.ralravik.RalraVik_cz.view.settings.compose.SettingsRowItemArrowProvider
import eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageSettingsItemProvider
import eu.ralravik.RalraVik_cz.view.settings.model.SettingsItemModel
import eu.ralravik.RalraVik_cz.view.settings.remote.PremiumOfferRemoteModel
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.OpenedFrom
import eu.ralravik.multiplatform.user.login.LoginStartDestination

/**
 * The default intentFactory builds an explicit Intent from the activity and a target class.
 * Passing another function changes only how the profile Intent in fillUserView is created.
 */
class SettingsFillerImpl(
    private val languageSettingsItemProvider: LanguageSettingsItemProvider,
    private val intentFactory: (Activity, Class<*>) -> Intent =
        { context, activity -> Intent(context, activity) },
    private val loginPageNavigator: LoginPageNavigator = LoginPageNavigator(),
    private val premiumFeaturesProvider: PremiumFeaturesProvider,
    private val settingsRowItemArrowProvider: SettingsRowItemArrowProvider,
    private val config: Config,
    private val analytics: Analytics
) : SettingsFiller {

    companion object {
        /**
         * Request code given to startActivityForResult for the profile screen, so that the
         * activity's result handling can tell that result apart from others.
         */
        const val USER_PROFILE_ACTIVITY_REQUEST_ID = 2
    }

    override fun fillImpressum(binding: ActivitySettingsBinding, activity: SettingsActivity) {
        val impressumUrl = activity.resources.getString(R.string.config_impressum_url)
        // With an empty configured URL the row is hidden and no content is set. Any non-empty
        // value, even a blank one, still produces the row.
        if (impressumUrl.isEmpty()) {
            binding.impressum.visibility = View.GONE
            return
        }
        val text = activity.resources.getString(R.string.PHP_TRANS_FOOTER_ABOUT_US)
        // The click lambda captures impressumUrl and text. The web page therefore opens with the
        // same URL and uses the row title as its toolbar title.
        binding.impressum.setContent(
            settingsRowItemArrowProvider.provide(
                model = SettingsItemModel(
                    iconId = R.drawable.icon_05_settings_impressum,
                    itemTitle = text,
                    clickAction = {
                        activity.navigator.navigateTo(
                            Destination.WebViewPage(
                                url = impressumUrl, enableJsScript = true, toolbarTitle = text, false
                            ),
                            OpenedFrom.APP
                        )
                    }
                )
            )
        )
    }

    // The URL is read from config.network.urls inside the click lambda, so it is read when the
    // user taps, not when the row is filled. The GDPR row below works the same way.
    override fun fillPrivacyPolicy(binding: ActivitySettingsBinding, activity: SettingsActivity) {
        val text = activity.resources.getString(R.string.PHP_TRANS_USER_PRIVACY_POLICY)
        binding.privacyPolicy.setContent(
            settingsRowItemArrowProvider.provide(
                model = SettingsItemModel(
                    iconId = R.drawable.icon_05_settings_document,
                    itemTitle = text,
                    clickAction = {
                        activity.navigator.navigateTo(
                            Destination.GoToUrl(
                                config.network.urls.privacyPolicyUrl,
                                true
                            ),
                            OpenedFrom.APP
                        )
                    }
                )
            )
        )
    }

    override fun fillGdprJournalismItem(binding: ActivitySettingsBinding, activity: SettingsActivity) {
        val text = activity.resources.getString(R.string.PHP_TRANS_MENU_GDPR)
        binding.gdpr.setContent(
            settingsRowItemArrowProvider.provide(
                model = SettingsItemModel(
                    iconId = R.drawable.icon_05_settings_document,
                    itemTitle = text,
                    clickAction = {
                        activity.navigator.navigateTo(
                            Destination.GoToUrl(
                                config.network.urls.gdprJournalismUrl,
                                true
                            ),
                            OpenedFrom.APP
                        )
                    }
                )
            )
        )
    }

    override fun fillPremiumFeatures(binding: ActivitySettingsBinding, activity: SettingsActivity) {
        // The cast requires the premiumOffers feature value to be a String. Any other type throws
        // a ClassCastException before any content is set.
        val premiumOffersDataString = config.features.premiumOffers.get() as String
        val premiumOffers = PremiumOfferRemoteModel.Factory().make(premiumOffersDataString)
        // Each offer tap first sets the URL as an event parameter on analytics and then tracks
        // ESHOP_AFFIL, so the event carries the URL. Only after that does it navigate to the same
        // URL.
        binding.premiumFeatures.setContent(
            premiumFeaturesProvider.provideComposableComponent(
                premiumOffers,
                onClick = { offerUrl ->
                    analytics.setEventParameter(AnalyticsEvent.Key.URL, offerUrl.url).trackEvent(AnalyticsEvent.Type.ESHOP_AFFIL)
                    activity.navigator.navigateTo(
                        Destination.GoToUrl(offerUrl.url, true),
                        OpenedFrom.APP
                    )
                }
            )
        )
    }

    override fun fillUserView(
        binding: ActivitySettingsBinding,
        activity: SettingsActivity,
        isUserLogged: Boolean
    ) {
        // The listener chooses its branch on every tap. A logged-in user gets UserProfileActivity
        // through intentFactory. Anyone else is sent by loginPageNavigator to login with the
        // SETTINGS start destination.
        binding.userView.setClickListener {
            // the login state of the tap (isUserLogged, of the fill, misses a login in the login dialog over the screen)
            if (activity.user.loggedIn()) {
                activity.startActivityForResult(
                    intentFactory(activity, UserProfileActivity::class.java),
                    USER_PROFILE_ACTIVITY_REQUEST_ID
                )
            } else {
                loginPageNavigator.navigate(
                    lsFragmentActivity = activity,
                    loginStartDestination = LoginStartDestination.SETTINGS
                )
            }
        }
    }

    override fun setupNetworkError(
        binding: ActivitySettingsBinding,
        activity: SettingsActivity,
        lock: DialogManager.DialogLock
    ) {
        // The argument the sports part passes to the callback is forwarded unchanged to the
        // activity, together with the lock supplied at setup.
        binding.sportsPart.setNetworkErrorCallback {
            activity.showNetworkErrorDialog(lock, it)
        }
    }

    // Unlike the other fill methods, this one takes a plain Activity and does no work of its own.
    // The provider builds the whole language row.
    override fun fillSetLanguageItem(binding: ActivitySettingsBinding, activity: Activity) {
        binding.changeLanguage.setContent(
            languageSettingsItemProvider.provideLanguageSettingsItemComposable(activity)
        )
    }
}
