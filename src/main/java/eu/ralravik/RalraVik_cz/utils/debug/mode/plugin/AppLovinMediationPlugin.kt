/*
 * Adds a debug-screen button that opens the AppLovin mediation debugger once the AppLovin
 * initializer's flow reports readiness, and inOnPause does nothing.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.app.Activity
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.applovin.sdk.AppLovinSdk
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.adverts.AppLovinInitializer
import kotlinx.coroutines.launch

class AppLovinMediationPlugin(
    private val appLovinInitializer: AppLovinInitializer
) :
    DebugModePlugin {
    override fun inOnPause(activity: Activity) {
    }

    override fun inOnCreate(activity: Activity) {
        val applovinMediationButton = activity.findViewById<Button>(R.id.buttonAppLovinMediationTest)
        // The click handler casts the activity to AppCompatActivity to reach lifecycleScope, so
        // any other activity type throws here, and the coroutine ends when that scope is
        // cancelled.
        applovinMediationButton.setOnClickListener {
            (activity as AppCompatActivity).lifecycleScope.launch {
                // Opens the mediation debugger once the SDK reports it is initialized
                appLovinInitializer.getIsInitialized("").collect {
                    if (it) {
                        AppLovinSdk.getInstance(activity).showMediationDebugger()
                    }
                }
            }
        }

    }
}
