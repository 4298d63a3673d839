/*
 * Connects a survey QuestionListSubject to a live-data base. startObserving subscribes an observer
 * and keeps the subscription; stopObserving removes that observer from its target and drops the
 * subscription. A second start before a stop overwrites the saved subscription.
 */
package unnamed;

import apptentive.com.android.feedback.interactions.survey.model.QuestionListSubject;

import kotlin.jvm.functions.Function1;

public final class QuestionListObserver extends LiveDataBase {
   public final QuestionListSubject subject;
   public ObserverSubscription subscription;

   public QuestionListObserver(QuestionListSubject subject) {
      this.subject = subject;
   }

   @Override
   public final void startObserving() {
      BindingLambda observer = new BindingLambda(this, 15);
      this.subscription = this.subject.observe(observer);
   }

   @Override
   public final void stopObserving() {
      ObserverSubscription subscription = this.subscription;
      if (subscription != null) {
         // The subscription is cast to PermissionRequester to reach its target and observer; a
         // subscription of any other type fails the cast.
         PermissionRequester requester = (PermissionRequester) subscription;
         ((ObservableValue) requester.target).removeObserver((Function1) requester.observer);
      }

      this.subscription = null;
   }
}
