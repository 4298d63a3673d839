/*
 * Lets Java activities call fillCounts by running each collector through the activity
 * lifecycleScope's launchWhenStarted, which pauses collection while the activity is below STARTED.
 */
@file:JvmName("UserProfileActivityPresenterKt")

package eu.ralravik.RalraVik_cz.activity.userProfile

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding

fun UserProfileActivityPresenter.fillCountsJavaActivityCompat(
    activity: AppCompatActivity,
    holder: ActivityUserProfileBinding,
) = fillCounts(
    holder,
) { launcher ->
    activity.lifecycleScope.launchWhenStarted(launcher)
}
