/*
 * Runs when an asynchronous task succeeds, using its result as an installation id to send one
 * campaign analytics event for the stored campaign. The type works as follows: 0 reports an
 * image-fetch error code, 1 an impression, 2 a click event type, and any other value a click
 * action. Each branch asks the reporter for a builder seeded with the campaign and id and sets one
 * field. It then serialises the built CampaignAnalytics message to bytes and passes them to the
 * reporter's sender.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.CampaignAnalytics;

public final class AnalyticsSuccessListener implements OnSuccessListener {
   // Selects which analytics event is sent.
   public final int type;
   public final AnalyticsReporter reporter;
   public final CampaignModel campaign;

   public AnalyticsSuccessListener(AnalyticsReporter reporter, CampaignModel campaign, int type) {
      this.type = type;
      this.reporter = reporter;
      this.campaign = campaign;
   }

   @Override
   public final void onSuccess(Object value) {
      int type = this.type;
      CampaignModel campaign = this.campaign;
      AnalyticsReporter reporter = this.reporter;
      // The task's result must be a String, since any other type fails this cast before an event
      // is built.
      String installationId = (String) value;
      switch (type) {
      case 0: {
         EventSender sender = reporter.sender;
         ErrorCode errorCode = (ErrorCode) AnalyticsReporter.errorCodes.get(ErrorReason.IMAGE_FETCH_ERROR);
         CampaignBuilder builder = reporter.createBuilder(campaign, installationId);
         builder.setErrorCode(errorCode);
         sender.send(((CampaignAnalytics) builder.build()).toByteArray());
         return;
      }
      case 1: {
         EventSender sender = reporter.sender;
         CampaignBuilder builder = reporter.createBuilder(campaign, installationId);
         builder.setEventType(EventType.IMPRESSION_EVENT_TYPE);
         sender.send(((CampaignAnalytics) builder.build()).toByteArray());
         return;
      }
      case 2: {
         EventSender sender = reporter.sender;
         CampaignBuilder builder = reporter.createBuilder(campaign, installationId);
         builder.setEventType(EventType.CLICK_EVENT_TYPE);
         sender.send(((CampaignAnalytics) builder.build()).toByteArray());
         return;
      }
      default: {
         EventSender sender = reporter.sender;
         Action action = (Action) AnalyticsReporter.actions.get(ActionType.CLICK);
         CampaignBuilder builder = reporter.createBuilder(campaign, installationId);
         builder.setAction(action);
         sender.send(((CampaignAnalytics) builder.build()).toByteArray());
         return;
      }
      }
   }
}
