/*
 * Function object that pushes an updated survey view state into the output each time it receives a
 * value. The type decides the update: 0 takes a new item list, 1 a new submit message with the
 * model's current items, 2 a new item list with a recomputed validation message, and others a
 * submit message with current items. Types 0 and 1 go through updateItems, the rest through
 * updateValidation.
 */
package unnamed;

import apptentive.com.android.feedback.interactions.survey.model.SurveyModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurveyValidationLambda extends ArityLambda implements Function1 {
   // Selects which survey update invoke() performs.
   public final int type;
   public final LiveDataBase output;
   public final TargetState viewModel;

   public SurveyValidationLambda(LiveDataBase output, TargetState viewModel, TypeDispatcher dispatcher, int type) {
      super(1);
      this.type = type;
      this.output = output;
      this.viewModel = viewModel;
   }

   /**
    * This constructor always produces the type-2 variant, the item-list validation update.
    */
   public SurveyValidationLambda(TargetState viewModel, LiveDataBase output, TypeDispatcher dispatcher) {
      super(1);
      this.type = 2;
      this.viewModel = viewModel;
      this.output = output;
   }

   @Override
   public final Object invoke(Object value) {
      int type = this.type;
      TargetState viewModel = this.viewModel;
      LiveDataBase output = this.output;
      switch (type) {
      case 0:
         output.setValue(TargetState.updateItems(viewModel, (List) value, null));
         return Unit.INSTANCE;
      case 1: {
         SurveySubmitMessageState message = (SurveySubmitMessageState) value;
         output.setValue(TargetState.updateItems(viewModel, (List) viewModel.model.getItems(), message));
         return Unit.INSTANCE;
      }
      case 2: {
         List items = (List) value;
         boolean submitted = viewModel.isSubmitted;
         SurveyModel survey = viewModel.survey;
         SurveySubmitMessageState message = null;
         // A message is built only after submission, when the survey reports a validation error
         // and the selected index is not -1; otherwise null is passed.
         if (submitted && survey.getValidationError() != null && viewModel.getSelectedIndex() != -1) {
            message = new SurveySubmitMessageState(survey.getValidationError(), false);
         }

         output.setValue(TargetState.updateValidation(viewModel, items, message));
         return Unit.INSTANCE;
      }
      default: {
         SurveySubmitMessageState message = (SurveySubmitMessageState) value;
         output.setValue(TargetState.updateValidation(viewModel, (List) viewModel.model.getItems(), message));
         return Unit.INSTANCE;
      }
      }
   }
}
