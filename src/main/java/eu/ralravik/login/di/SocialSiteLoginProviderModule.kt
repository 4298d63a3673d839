/*
 * Builds the social login providers from configuration: Facebook uses the Facebook app id, while
 * the Google and One Tap providers share the Google server client id and the logger.
 */
package eu.ralravik.login.di

import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.GoogleSocialLoginProvider
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.OneTapProvider
import eu.ralravik.login.social.FacebookSocialLoginProvider
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork

class SocialSiteLoginProviderModule {

    fun provideListOfProviders(
        config: Config,
        logger: Logger
    ): List<@JvmSuppressWildcards LoginProvider<UserFromSocialNetwork>> =
        listOf(
            FacebookSocialLoginProvider(config.social.facebookAppId),
            GoogleSocialLoginProvider(config.social.googleServerClientId, logger),
            OneTapProvider(config.social.googleServerClientId, logger),
        )

}
