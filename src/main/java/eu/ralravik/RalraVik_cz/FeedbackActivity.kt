package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import eu.ralravik.RalraVik_cz.databinding.ActivityFeedbackBinding

import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller
import eu.ralravik.RalraVik_cz.feedback.FeedbackParams
import eu.ralravik.RalraVik_cz.feedback.FeedbackPresenter
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel

import eu.ralravik.RalraVik_cz.helpers.LifecycleHelper

import javax.inject.Inject

/**
 * The feedback form, a settings sub-screen (the settings' contact row, the rate row's "Yes, I'll
 * help"): the presenter fills it through the feedback filler, which sends it.
 */
class FeedbackActivity : Hilt_FeedbackActivity() {
    @Inject
    lateinit var feedbackFiller: FeedbackFiller
    private val viewModel: FeedbackViewModel by viewModels()
    /**
     * A plain field, so unlike the view model it starts fresh whenever the activity is recreated.
     */
    private val feedbackParams = FeedbackParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val presenter = FeedbackPresenter(
            binding,
            viewModel,
            feedbackFiller,
            getAnalytics(),
            LifecycleHelper(lifecycle),
        )

        val intent: Intent = getIntent()
        // The lambda lets the presenter close this screen when it decides to; it is the only place
        // finish() is called here.
        presenter.bind(this, intent, feedbackParams) { finish() }
    }
}
