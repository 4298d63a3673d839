/*
 * Acts as a deferred lookup for one of thirteen remote-config flags, chosen by the index given at
 * construction. Each invoke reads provider.helper at call time and returns the request it builds
 * for the selected RemoteConfigKey. Eight cases call createToggleRequest with a boolean argument.
 * Five call createRequestWithCallback with an integer argument and the shared Assertions.callback.
 * Indexes 0 to 11 select specific keys, and any other value, negatives included, selects the
 * post-match button key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FeatureFlagSupplier implements Function0 {
    /**
     * Selects the case in invoke. It is not range-checked, so any value outside 0–11 falls through
     * to default.
     */
    public final int index;
    public final FeatureFlagProvider provider;

    public FeatureFlagSupplier(FeatureFlagProvider provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        FeatureFlagProvider provider = this.provider;

        switch (index) {
            case 0 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.DETAIL_ODDS_COMPARISON_ENABLE, false);
            }
            case 1 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.DETAIL_ODDS_PREMATCH_BUTTON_ENABLE, false);
            }
            case 2 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                RemoteConfigKey key = RemoteConfigKey.DETAIL_BROADCASTING_ENABLE;

                // getClass makes a null helper fail with NullPointerException before the key and
                // the other arguments are used.
                firebaseMultiHelper.getClass();

                // Each callback request pairs its key with its own integer constant, which is
                // passed through unchanged.
                return firebaseMultiHelper.createRequestWithCallback(key, 2132018766, Assertions.callback);
            }
            case 3 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                // This is the only toggle call here given true; every other toggle passes false.
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.DETAIL_BROADCASTING_BOOKMAKERS_DISABLE, true);
            }
            case 4 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                RemoteConfigKey key = RemoteConfigKey.DETAIL_ODDS_SUMMARY_IMAGES_DISABLED;

                firebaseMultiHelper.getClass();

                return firebaseMultiHelper.createRequestWithCallback(key, 2132018776, Assertions.callback);
            }
            case 5 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                RemoteConfigKey key = RemoteConfigKey.DETAIL_ODDS_SUMMARY_REDIRECT_TO_ODDS;

                firebaseMultiHelper.getClass();

                return firebaseMultiHelper.createRequestWithCallback(key, 2132018775, Assertions.callback);
            }
            case 6 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.DETAIL_SUMMARY_GAMBLING_TEXT_ENABLED, false);
            }
            case 7 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.DETAIL_ODDS_AFFILIATE_ENABLE, false);
            }
            case 8 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                RemoteConfigKey key = RemoteConfigKey.DETAIL_ODDS_BETSLIP_ENABLE;

                firebaseMultiHelper.getClass();

                return firebaseMultiHelper.createRequestWithCallback(key, 2132018772, Assertions.callback);
            }
            case 9 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                RemoteConfigKey key = RemoteConfigKey.DETAIL_ODDS_ENABLE;

                firebaseMultiHelper.getClass();

                return firebaseMultiHelper.createRequestWithCallback(key, 2132018774, Assertions.callback);
            }
            case 10 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.DETAIL_ODDS_LIVE_ENABLE, false);
            }
            case 11 -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.DETAIL_ODDS_LIVE_BET_BUTTON_ENABLE, false);
            }
            // Default covers index 12 and every other value outside 0–11.
            default -> {
                FirebaseMultiHelper firebaseMultiHelper = provider.helper;
                return firebaseMultiHelper.createToggleRequest(RemoteConfigKey.DETAIL_ODDS_POSTMATCH_BUTTON_ENABLE, false);
            }
        }
    }
}
