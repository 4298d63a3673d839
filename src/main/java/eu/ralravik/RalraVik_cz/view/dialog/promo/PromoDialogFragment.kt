/*
 * Full-screen promo for the breaking news feature. PromoDialogManager adds it over the activity's
 * content view with a back stack entry. Each button logs a CLICK_PROMO event with FEATURE set to
 * BREAKING_NEWS and GO_TO_FEATURE showing which choice was made, then pops the back stack to
 * remove the promo. The two injected fields are supplied through the Hilt-generated base class
 * before the view exists.
 */
package eu.ralravik.RalraVik_cz.view.dialog.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import javax.inject.Inject

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent.Key
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent.PromoFeatureType
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent.Type
import eu.ralravik.multiplatform.navigation.Destination.NotificationSettingsPage
import eu.ralravik.multiplatform.navigation.Navigator

class PromoDialogFragment : Hilt_PromoDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var navigator: Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws right away if the inflated layout has no btn_skip, instead of failing
        // later when the listener is set.
        view.findViewById<Button>(R.id.btn_skip)!!.setOnClickListener {
            analytics.setEventParameter(Key.FEATURE, PromoFeatureType.BREAKING_NEWS.name)
                .setEventParameter(Key.GO_TO_FEATURE, false)
                .trackEvent(Type.CLICK_PROMO)
            // Skip records GO_TO_FEATURE as false and only closes the promo (its back stack entry too:
            // PromoDialogManager puts it there).
            parentFragmentManager.popBackStack()
        }
        view.findViewById<Button>(R.id.btn_set_settings)!!.setOnClickListener {
            // The order here is to navigate to notification settings, then log GO_TO_FEATURE as
            // true, then pop the promo's own back stack entry in the same way Skip does.
            navigator.navigateWithinAppTo(NotificationSettingsPage)
            analytics.setEventParameter(Key.FEATURE, PromoFeatureType.BREAKING_NEWS.name)
                .setEventParameter(Key.GO_TO_FEATURE, true)
                .trackEvent(Type.CLICK_PROMO)
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself, so attaching it here would add it twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.promo_screen_new_feature_layout, container, false)

}
