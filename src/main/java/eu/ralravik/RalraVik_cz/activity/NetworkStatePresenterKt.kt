/*
 * Lets Java activities run the presenter's collectors in the activity's lifecycleScope while it is
 * started.
 */
@file:JvmName("NetworkStatePresenterKt")

package eu.ralravik.RalraVik_cz.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

fun NetworkStatePresenter.initJavaActivityCompat(activity: AppCompatActivity) {
    initWith {
        activity.lifecycleScope.launchWhenStarted(it)
    }
}
