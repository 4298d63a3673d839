/*
 * Handles one survey button press chosen by index: 0 moves on or finishes, 1 goes back, 2
 * dismisses, and any other value submits the survey. The submitting paths first check
 * presenter.currentIndex(); any value other than -1 shows errors and stops, so answers are
 * recorded and pages change only when it returns -1.
 */
package unnamed

import apptentive.com.android.feedback.interactions.survey.model.SurveyAnswerState

class SurveyPageAction(
    private val presenter: TargetState,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                if (presenter.currentIndex() != -1) {
                    presenter.showErrors()
                    return
                }
                val surveyModel = presenter.surveyModel
                // Every current question is reported as Answered with its own answer before any
                // page change or submit.
                val answers = surveyModel.currentQuestions.associate { question ->
                    question.id to SurveyAnswerState.Answered(question.answer)
                }
                presenter.answersCallback(answers)
                // The success page submits directly; when the next set is the success page the
                // survey moves there, and when it is the end marker it submits.
                if (surveyModel.currentPageID == surveyModel.successPageID) {
                    presenter.advance(resumePause = false, submit = true)
                } else if (
                    surveyModel.nextQuestionSetId == "end_question_set" ||
                    surveyModel.nextQuestionSetId == surveyModel.successPageID
                ) {
                    presenter.clearErrors()
                    if (surveyModel.nextQuestionSetId == surveyModel.successPageID) {
                        surveyModel.goToNextPage()
                    } else {
                        presenter.advance(resumePause = false, submit = true)
                    }
                } else {
                    // Otherwise the current questions are added to pendingQuestions before moving
                    // to the next page.
                    presenter.pendingQuestions.addAll(surveyModel.currentQuestions)
                    surveyModel.goToNextPage()
                }
            }

            1 -> presenter.onBack()
            2 -> presenter.onDismiss()
            else -> {
                if (presenter.currentIndex() != -1) {
                    presenter.showErrors()
                } else {
                    presenter.clearErrors()
                    val successMessage = presenter.surveyModel.currentPage.successText
                    // A submit message is posted only when the current page has successText; the
                    // submit itself happens either way.
                    if (successMessage != null) {
                        presenter.messageBus.post(SurveySubmitMessageState(successMessage, true))
                    }
                    presenter.advance(resumePause = false, submit = true)
                }
            }
        }
    }
}
