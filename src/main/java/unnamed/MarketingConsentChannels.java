/*
 * Holds three marketing consent flags as an immutable value, with equality and a hash over the
 * same three flags and copy$default to replace selected flags.
 */
package unnamed;

public final class MarketingConsentChannels {
   public final boolean emailCampaign;
   public final boolean pushNotification;
   public final boolean inAppNotification;

   public MarketingConsentChannels(boolean emailCampaign, boolean pushNotification, boolean inAppNotification) {
      this.emailCampaign = emailCampaign;
      this.pushNotification = pushNotification;
      this.inAppNotification = inAppNotification;
   }

   // Each set bit in mask keeps the matching value of the given instance.
   public static MarketingConsentChannels copy$default(MarketingConsentChannels channels, boolean emailCampaign, boolean pushNotification, boolean inAppNotification, int mask) {
      // Example: mask 5 (bits 1 and 4) keeps emailCampaign and inAppNotification from channels and
      // takes pushNotification from the argument.
      if ((mask & 1) != 0) {
         emailCampaign = channels.emailCampaign;
      }

      if ((mask & 2) != 0) {
         pushNotification = channels.pushNotification;
      }

      if ((mask & 4) != 0) {
         inAppNotification = channels.inAppNotification;
      }

      return new MarketingConsentChannels(emailCampaign, pushNotification, inAppNotification);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarketingConsentChannels)) {
         return false;
      } else {
         MarketingConsentChannels channels = (MarketingConsentChannels)other;
         // Flags are compared in field order, and the method returns false at the first
         // difference.
         if (this.emailCampaign != channels.emailCampaign) {
            return false;
         } else if (this.pushNotification != channels.pushNotification) {
            return false;
         } else {
            return this.inAppNotification == channels.inAppNotification;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so all false gives
      // (1237*31+1237)*31+1237 = 1228341.
      int result = (Boolean.hashCode(this.emailCampaign) * 31 + Boolean.hashCode(this.pushNotification)) * 31;
      return Boolean.hashCode(this.inAppNotification) + result;
   }

   @Override
   public final String toString() {
      // The printed name is Channels, not the class name.
      return "Channels(emailCampaign=" + this.emailCampaign + ", pushNotification=" + this.pushNotification + ", inAppNotification=" + this.inAppNotification + ")";
   }
}
