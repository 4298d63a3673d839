/*
 * bind wires the form once: it reads the opener's params, fills the texts, attaches listeners that
 * feed the view model, seeds the e-mail and message state, and observes subject, validity and
 * sending state. The send button's enabled state is recomputed from validity and isBeingSent
 * whenever either changes. On send, isBeingSent is raised before the filler runs and lowered only
 * in its callback, and only while the screen is alive.
 */
package eu.ralravik.RalraVik_cz.feedback

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding
import eu.ralravik.RalraVik_cz.helpers.LifecycleHelper
import eu.ralravik.multiplatform.core.analytics.Analytics

/**
 * Joins the feedback form's views with its view model: the subject picked from the feedback
 * types, the e-mail, the consent; the send button is enabled while all three are there and the
 * form is not being sent. A send goes through the filler; once it is sent the screen closes.
 */
class FeedbackPresenter(
    private val binding: ActivityFeedbackBinding,
    private val viewModel: FeedbackViewModel,
    private val feedbackFiller: FeedbackFiller,
    private val analytics: Analytics,
    private val lifecycleHelper: LifecycleHelper,
) {

    fun bind(activity: AppCompatActivity, intent: Intent, feedbackParams: FeedbackParams, finish: () -> Unit) {
        feedbackParams.read(intent)
        feedbackFiller.fill(binding, activity)

        binding.feedbackSubject.setOnClickListener {
            // When the view model marks the subject as fixed, a tap does nothing.
            if (viewModel.isSubjectChangeable) {
                openSubjectDialog(activity)
            }
        }
        // Blank text, such as only spaces, counts as not filled.
        binding.feedbackEmail.doAfterTextChanged { viewModel.setEmailFilled(!it.isNullOrBlank()) }
        binding.feedbackGdprConsent.setOnCheckedChangeListener { _, checked -> viewModel.setGdprConsent(checked) }
        // The default message only goes into an empty field, so text already in the field is kept.
        if (viewModel.defaultMessage.isNotEmpty() && binding.feedbackMessage.text.isEmpty()) {
            binding.feedbackMessage.setText(viewModel.defaultMessage)
        }
        // The text listener only reacts to later edits, so the current e-mail, possibly prefilled
        // by fill, is reported here once.
        viewModel.setEmailFilled(binding.feedbackEmail.text.isNotBlank())

        viewModel.selectedSubject.observe(activity) {
            binding.feedbackSubject.text = activity.getString(it.textResId)
        }
        viewModel.validity.observe(activity) { updateSendButton() }
        viewModel.isBeingSent.observe(activity) {
            binding.feedbackProgress.visibility = if (it) View.VISIBLE else View.GONE
            updateSendButton()
        }

        binding.feedbackSend.setOnClickListener {
            // With no subject selected, the tap does nothing.
            val subject = viewModel.selectedSubject.value ?: return@setOnClickListener
            // Raising this before the send disables the button and shows the progress. The
            // filler's callback lowers it again, including after a validation error, as long as
            // the screen is alive.
            viewModel.isBeingSent.value = true
            feedbackFiller.send(
                subject,
                binding.feedbackEmail.text.toString().trim(),
                binding.feedbackMessage.text.toString(),
                feedbackParams,
            ) { sent ->
                lifecycleHelper.runIfAlive {
                    viewModel.isBeingSent.value = false
                    // On failure the form stays open for another try.
                    if (sent) {
                        finish()
                    }
                }
            }
        }
    }

    private fun updateSendButton() {
        val validity = viewModel.validity.value
        // A null validity, meaning no value yet, keeps the button disabled; a null isBeingSent
        // counts as not sending.
        binding.feedbackSend.isEnabled = viewModel.isBeingSent.value != true && validity != null &&
            validity.subjectSelected && validity.emailFilled && validity.gdprConsent
    }

    private fun openSubjectDialog(activity: AppCompatActivity) {
        // indexOf gives -1 while no subject is selected, which leaves no item checked in the
        // dialog.
        val types = FeedbackType.feedback
        AlertDialog.Builder(activity)
            .setTitle(binding.feedbackSubject.hint)
            .setSingleChoiceItems(types.map { activity.getString(it.textResId) }.toTypedArray(), types.indexOf(viewModel.selectedSubject.value)) { dialog, which ->
                viewModel.selectedSubject.value = types[which]
                // The selected flag is set as well as the subject value, because the send button
                // reads the flag through validity.
                viewModel.setSubjectSelected(true)
                dialog.dismiss()
            }
            .show()
    }
}
