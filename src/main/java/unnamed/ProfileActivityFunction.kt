/*
 * Zero-argument function over a ProfileActivity: index 0 returns its view model store, 1 its
 * default creation extras, and any other index logs a profile_close event then finishes the
 * activity.
 */
package unnamed

import apptentive.com.android.feedback.interactions.messagecenter.view.ProfileActivity
import apptentive.com.android.feedback.message.MessageCenterInteraction

import kotlin.jvm.functions.Function0

class ProfileActivityFunction(
  val activity: ProfileActivity,
  val index: Int
) : ArityLambda(0), Function0<Any?> {
  override fun invoke(): Any? = when (index) {
    0 -> activity.viewModelStore
    1 -> activity.defaultViewModelCreationExtras
    else -> {
      val viewModel = activity.l()
      val profile: MessageCenterInteraction.Profile? = activity.l().interaction.profile
      // True only when a profile exists and its require value is exactly true; null counts as
      // false.
      val required = if (profile != null) profile.require == true else false
      viewModel.logEvent("profile_close", MapUtils.mapOfPairs(
        Pair("required", required), Pair("button_label", activity.getString(2132018529))))
      activity.finish()
      Unit
    }
  }
}
