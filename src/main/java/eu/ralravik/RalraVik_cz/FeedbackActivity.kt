package eu.ralravik.RalraVik_cz

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import databinding.ActivityFeedbackBinding

import feedback.FeedbackFiller
import feedback.FeedbackParams
import feedback.FeedbackPresenter
import feedback.FeedbackViewModel

import helpers.LifecycleHelper

import javax.inject.Inject

class FeedbackActivity : BaseActivity() {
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
