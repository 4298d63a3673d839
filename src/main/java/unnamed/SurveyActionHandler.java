/*
 * Adapts a two-argument callback to the survey activity, and kind chooses which handler receives
 * the answer.
 */
package unnamed;

import apptentive.com.android.feedback.interactions.survey.SurveyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurveyActionHandler extends ArityFunction implements Function2 {
    public final int kind;
    public final SurveyActivity activity;

    public SurveyActionHandler(SurveyActivity activity, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0 and 2 take two strings; kind 1 and any other value take a question id and a
        // number, passed to t with the index first. Arguments of the wrong type throw
        // ClassCastException.
        switch(this.kind) {
            case 0:
            case 2: {
                String questionId = (String) first;
                String answerId = (String) second;
                this.activity.l().u(questionId, answerId);
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                String questionId = (String) first;
                int answerIndex = ((Number) second).intValue();
                this.activity.l().t(answerIndex, questionId);
                return Unit.INSTANCE;
            }
        }
    }
}
