/*
 * Builds the push subscriber's URL provider from eight fixed relative paths under the v2 prefix.
 */
package eu.ralravik.firebase_mobile_services.push

import eu.ralravik.javalib.push.SubscriberFactory

object LsnpUrlProviderFactory {

    fun make(): SubscriberFactory.UrlProvider = SubscriberFactory.UrlProvider("v2/android-subscribe/", "v2/android-unsubscribe/", "v2/android-subscribe-token/", "v2/android-unsubscribe-token/", "v2/android-subscribe-all/", "v2/android-subscribe-disable/", "v2/android-unsubscribe-disable/", "v2/android-settings/")
}
