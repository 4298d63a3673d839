/*
 * Declares callbacks for an ad's lifecycle: load, open, impression, click, reward, payment,
 * dismissal, close, expiry and several failure paths. Each callback receives the ad as an untyped
 * Object, plus details specific to that event where it has any.
 */
package unnamed;

public interface AdEventListener3 {
   void onAdImpression(Object ad, BrokenCreativeResult result);

   void onAdFailedToShow(
      Object ad,
      AdFailure adError,
      AdDisplayState state
   );

   void onAdPaid(
      Object ad,
      AdPaidValue value,
      AdEvent2 event
   );

   void onAdDismissed(Object ad);

   void onAdOpened(Object ad);

   void onAdClosed(Object ad);

   void onAdClicked(Object ad);

   void onAdRewarded(
      Object ad,
      AdEvent2 reward
   );

   void onAdLoaded(Object ad);

   void onAdExpired(Object ad);

   void onAdError(Object ad, PrivacySheetParams params);

   void onAdFailedToLoad(
      Object ad,
      AdEvent2 error
   );
}
