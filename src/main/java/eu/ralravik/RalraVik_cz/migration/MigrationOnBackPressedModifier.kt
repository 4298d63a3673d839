/*
 * Replaces the default back behaviour with the given action while the lifecycle owner is at least
 * started, and removes the callback once the owner is destroyed.
 */
package eu.ralravik.RalraVik_cz.migration

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

class MigrationOnBackPressedModifier{
    fun modifyOnBackPressed(activity: FragmentActivity, lifecycleOwner: LifecycleOwner, onBackPressedAction: () -> Unit) {
        activity.onBackPressedDispatcher.addCallback(lifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackPressedAction()
        })
    }
}
