/*
 * One callback object serves several ProfileActivity events, chosen by switchIndex. 0 closes the
 * screen, 1 passes a Boolean to setEmailError, and 2 fills the name and email fields from a
 * Person. 3 handles a submit check, and any other index refreshes whether saving is enabled. The
 * value is cast inside each branch, so callers must pass a Boolean for indices 1 and 3 and a
 * Person or null for 2.
 */
package unnamed

import apptentive.com.android.feedback.interactions.messagecenter.view.ProfileActivity
import apptentive.com.android.feedback.model.Person
import apptentive.com.android.ui.ApptentiveGenericDialog

class ProfileActivityHandler(
    @JvmField val activity: ProfileActivity,
    @JvmField val switchIndex: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (switchIndex) {
            0 -> {
                activity.finish()
            }
            1 -> {
                val isLegitResponse = value as Boolean
                activity.profileView.setEmailError(isLegitResponse)
            }
            2 -> {
                val profile = value as Person?
                val name = profile?.name.orEmpty()
                // A null profile or null name gives an empty string, and the field and q always
                // receive the same text.
                activity.profileView.s.setText(name).also { activity.profileView.q = name }
                val email = profile?.email.orEmpty()
                activity.profileView.t.setText(email).also { activity.profileView.r = email }
            }
            3 -> {
                val isLegitResponse = value as Boolean
                // True asks the user through a dialog: the no button only dismisses, and the yes
                // button runs ProfileActivityFunction with index 2.
                if (isLegitResponse) {
                    ApptentiveGenericDialog()
                    ApptentiveGenericDialog.G(
                        activity,
                        activity.getString(R.string.apptentive_profile_missing_info),
                        activity.getString(R.string.apptentive_profile_missing_info_message),
                        DialogButton(
                            activity.getString(R.string.apptentive_dialog_no),
                            DialogActions.dismiss
                        ),
                        DialogButton(
                            activity.getString(R.string.apptentive_dialog_yes),
                            ProfileActivityFunction(activity, 2)
                        )
                    ).show()
                } else {
                    // The event records whether the model's profile is required and the save
                    // button's label, and the screen closes after it is sent.
                    activity.l().dispatchEngagementEvent(
                        "profile_submit",
                        MapUtils.mapOf(
                            "required" to (
                                    activity.l().model.profile?.require == true
                                    ),
                            "button_label" to activity.saveButton.text.toString()
                        )
                    )
                    activity.finish()
                }
            }
            else -> {
                // Only the email is trimmed, so trailing spaces in the email don't affect the
                // check.
                activity.l().updateSaveEnabled(
                    activity.profileView.name,
                    activity.profileView.email.trim()
                )
            }
        }
        return Unit
    }
}
