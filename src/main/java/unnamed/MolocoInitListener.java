/*
 * Receives the SDK's initialization status and reports it to a mediation
 * InitializationCompleteCallback. On success it first writes an age-restriction flag, taken from
 * the MobileAds request configuration, into the SDK's privacy settings while keeping the existing
 * consent and do-not-sell values, and only then reports success. On failure it reports the SDK's
 * description inside a fixed message.
 */
package unnamed;

import com.google.ads.mediation.moloco.MolocoMediationAdapter;
import com.google.android.gms.ads.AgeRestrictedTreatment;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.moloco.sdk.publisher.Initialization;
import com.moloco.sdk.publisher.MolocoInitStatus;
import com.moloco.sdk.publisher.MolocoInitializationListener;
import com.moloco.sdk.publisher.privacy.MolocoPrivacy;

public final class MolocoInitListener implements MolocoInitializationListener {
    public final InitializationCompleteCallback callback;

    public MolocoInitListener(MolocoMediationAdapter adapter, InitializationCompleteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onMolocoInitializationStatus(MolocoInitStatus molocoInitStatus) {
        MolocoAdapterCompanion companion = MolocoMediationAdapter.Companion;
        if (molocoInitStatus.getInitialization() == Initialization.SUCCESS) {
            // True only when FloatFormatter.supportsAgeRestriction() holds and the treatment is
            // CHILD; the && short-circuits, so getAgeRestrictedTreatment is not called otherwise.
            boolean childAgeRestricted = FloatFormatter.supportsAgeRestriction()
                    && MobileAds.getRequestConfiguration().getAgeRestrictedTreatment() == AgeRestrictedTreatment.CHILD;

            // Any one of three signals marks the user as age-restricted: the child-directed tag
            // equals 1, the under-age-of-consent tag equals 1, or the child treatment above.
            boolean isAgeRestrictedUser = MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() == 1
                    || MobileAds.getRequestConfiguration().getTagForUnderAgeOfConsent() == 1
                    || childAgeRestricted;

            // The current settings are read before setPrivacy replaces them, so only the
            // age-restricted flag changes and the consent and do-not-sell values pass through as
            // they were.
            MolocoPrivacy.PrivacySettings settings = MolocoPrivacy.INSTANCE.getPrivacySettings();
            Boolean doNotSell = settings.isDoNotSell();
            settings = MolocoPrivacy.INSTANCE.getPrivacySettings();
            Boolean userConsent = settings.isUserConsent();
            MolocoPrivacy.setPrivacy(new MolocoPrivacy.PrivacySettings(userConsent, isAgeRestrictedUser, doNotSell));
            callback.onInitializationSucceeded();
        } else {
            String description = molocoInitStatus.getDescription();
            // A description of "timeout" gives "Moloco SDK failed to initialize: timeout.".
            callback.onInitializationFailed("Moloco SDK failed to initialize: " + description + ".");
        }

    }
}
