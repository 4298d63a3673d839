package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;

import javax.inject.Inject;

/**
 * The feedback form of the component (FeedbackActivity.kt is another version: its presenter,
 * params and binding are in no file; it stays out): a settings sub-screen whose form the feedback
 * filler fills and sends.
 */
public class FeedbackActivity extends Hilt_FeedbackActivity {
    @Inject
    FeedbackFiller feedbackFiller;
}
