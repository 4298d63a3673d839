/*
 * Function0 that reads one remote-config setting from FirebaseMultiHelper, chosen by the variant
 * fixed at construction. Each case pairs a RemoteConfigKey with a fallback: a literal string, a
 * boolean, a string resource, or a resource plus a mapper from CommonUtils. Variants 9 and 10
 * return wrapper objects around the helper, not a setting value. The result is returned as an
 * Object, so callers must know the type their variant produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RemoteConfigSupplier implements Function0 {
   public final int variant;
   public final FirebaseMultiHelper helper;

   public RemoteConfigSupplier(FirebaseMultiHelper helper, int variant) {
      this.variant = variant;
      this.helper = helper;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      FirebaseMultiHelper helper = this.helper;
      // Cases run from 0 to 16; any other variant, such as 17 or -1, falls to the PROJECT_TYPE
      // lookup.
      switch(variant) {
      case 0:
         // The numeric fallback is turned into a string, so variant 0 asks for this key with
         // "3000" and variant 1 asks with "300".
         return helper.stringSetting(RemoteConfigKey.WRAPPED_STRIP_RESPONSIBLE_GAMBLING_DURATION_MILLIS, String.valueOf(3000));
      case 1:
         return helper.stringSetting(RemoteConfigKey.SPONSORED_STRIP_TRANSITION_DURATION_MILLIS, String.valueOf(300));
      case 2:
         return helper.booleanSetting(RemoteConfigKey.INAPP_STRIP_ENABLED, true);
      case 3:
         // This fallback is written as a string literal, where variants 0 and 1 convert a number
         // with String.valueOf.
         return helper.stringSetting(RemoteConfigKey.BONUS_STRIP_CAROUSEL_AUTOPLAY_INTERVAL_MILLIS, "4000");
      case 4:
         return helper.resourceSetting(RemoteConfigKey.ANALYTICS_FIREBASE_STATE, 2132018699, CommonUtils.stateMapper);
      case 5:
         return helper.resourceSetting(RemoteConfigKey.PUSH_NOTIFICATION_NEWS_ENABLED, 2132018843, CommonUtils.booleanMapper);
      case 6:
         return helper.booleanSetting(RemoteConfigKey.MATCH_PREVIEWS_ENABLED, true);
      case 7:
         return helper.resourceSetting(RemoteConfigKey.AUDIO_COMMENT_LOGIN_REQUIRED, 2132018543, CommonUtils.booleanMapper);
      case 8:
         return helper.booleanSetting(RemoteConfigKey.AGE_VERIFICATION_ENABLED, false);
      case 9:
         return new ConfigValueSupplier(helper);
      case 10:
         return new ResourceValues(helper);
      case 11:
         return helper.resourceSetting(RemoteConfigKey.TIMEOUTS_ADAPTIVE_ENABLED, 2132018851, CommonUtils.booleanMapper);
      case 12:
         // Timeout fallbacks are read from string resources through the helper at each call, not
         // fixed in code.
         return helper.stringSetting(RemoteConfigKey.TIMEOUT_CONNECT, helper.getStringResource(2132018847));
      case 13:
         return helper.stringSetting(RemoteConfigKey.TIMEOUT_READ, helper.getStringResource(2132018849));
      case 14:
         return helper.stringSetting(RemoteConfigKey.TIMEOUT_CONNECT_LONG, helper.getStringResource(2132018848));
      case 15:
         return helper.stringSetting(RemoteConfigKey.TIMEOUT_READ_LONG, helper.getStringResource(2132018850));
      case 16:
         return helper.stringSetting(RemoteConfigKey.TIMEOUTS_ADAPTIVE_LIMIT_KBS, helper.getStringResource(2132018852));
      default:
         return helper.stringSetting(RemoteConfigKey.PROJECT_TYPE, helper.getStringResource(2132018840));
      }
   }
}
