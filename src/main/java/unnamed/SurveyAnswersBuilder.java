/*
 * Handles closing or submitting a survey. If the survey was skipped or already completed, it calls
 * only the state's onClose. Otherwise it maps each question id to an Answered state holding that
 * question's answer, passes the map to onAnswers, then calls onSubmit.
 */
package unnamed;

import apptentive.com.android.feedback.interactions.survey.model.SurveyAnswerState;
import apptentive.com.android.feedback.interactions.survey.model.SurveyQuestion;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyAnswersBuilder extends ArityLambda implements Function0 {
   public final boolean isSkipped;
   public final boolean isCompleted;
   public final TargetState state;

   public SurveyAnswersBuilder(boolean isSkipped, boolean isCompleted, TargetState state) {
      super(0);
      this.isSkipped = isSkipped;
      this.isCompleted = isCompleted;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      boolean isSkipped = this.isSkipped;
      TargetState state = this.state;
      if (!isSkipped && !this.isCompleted) {
         AnswersCallback onAnswers = state.onAnswers;
         Iterable questions = state.survey.getAllQuestionsInTheSurvey();
         // The capacity is derived from the question count (10 when the count is not known) and
         // raised to at least 16.
         int capacity = MapHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(questions, 10));
         int initialCapacity = capacity;
         if (capacity < 16) {
            initialCapacity = 16;
         }

         // LinkedHashMap keeps answers in question order. A repeated id keeps its first position
         // but takes the later answer.
         LinkedHashMap answers = new LinkedHashMap(initialCapacity);
         Iterator iterator = questions.iterator();

         while (iterator.hasNext()) {
            SurveyQuestion question = (SurveyQuestion) iterator.next();
            answers.put(question.getId(), new SurveyAnswerState.Answered(question.getAnswer()));
         }

         // Answers are delivered before onSubmit runs.
         onAnswers.invoke(answers);
         state.onSubmit.invoke();
      } else {
         state.onClose.invoke();
      }

      return Unit.INSTANCE;
   }
}
