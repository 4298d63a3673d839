/*
 * Holds the feedback form's state as LiveData: whether sending is in progress, the chosen subject,
 * and a three-flag validity record that is updated one flag at a time.
 */
package eu.ralravik.RalraVik_cz.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FeedbackViewModel : ViewModel() {

    internal val isBeingSent = MutableLiveData<Boolean>()
    internal val selectedSubject = MutableLiveData<FeedbackType>()
    internal val validity = MutableLiveData<FeedbackValidity>()
    internal var isSubjectChangeable = true
    internal var defaultMessage = ""

    /**
     * Falls back to all-false flags when no validity has been posted yet, so the first setter call
     * produces a record where only its own flag can be true.
     */
    private val validityTmp
        get() = validity.value ?: FeedbackValidity(false, false, false)

    /**
     * Each setter copies the current record and changes one field while keeping the other two, and
     * assigning value requires the main thread.
     */
    fun setSubjectSelected(subjectSelected: Boolean) {
        validity.value = validityTmp.copy(subjectSelected = subjectSelected)
    }

    fun setEmailFilled(emailFilled: Boolean) {
        validity.value = validityTmp.copy(emailFilled = emailFilled)
    }

    fun setGdprConsent(gdprConsent: Boolean) {
        validity.value = validityTmp.copy(gdprConsent = gdprConsent)
    }
}
