/*
 * Returns one boolean feature flag, chosen by caseIndex, from its owner. The default-locale,
 * debug-info, push and corners cases return the settings override when one is present and
 * otherwise the stored preference. The sponsor case needs both the settings permission and the
 * stored preference to be true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagValueProvider2 implements Function0 {
    public final FeatureFlags2 owner;
    /**
     * 0 selects default locale, 1 show debug info, 2 sponsor, 3 push enabled, and any other value
     * selects corners enabled.
     */
    public final int caseIndex;

    public FlagValueProvider2(FeatureFlags2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                FeatureFlags2 featureFlags2 = this.owner;
                Boolean defaultLocaleOverride = featureFlags2.settings.getDefaultLocaleOverride();
                // An override of false beats a stored true; the preference is read only when the
                // override is null. For example, a null override with a stored true gives true.
                return defaultLocaleOverride != null ? defaultLocaleOverride.booleanValue() : ((Boolean) ((PreferenceValue) featureFlags2.defaultLocale.getValue()).get()).booleanValue();
            case 1:
                FeatureFlags2 featureFlags22 = this.owner;
                Boolean showDebugInfoOverride = featureFlags22.settings.getShowDebugInfoOverride();
                return showDebugInfoOverride != null ? showDebugInfoOverride.booleanValue() : ((Boolean) ((PreferenceValue) featureFlags22.showDebugInfo.getValue()).get()).booleanValue();
            case 2:
                FeatureFlags2 featureFlags23 = this.owner;
                // Short-circuits: when sponsors are not allowed, the preference is never read and
                // the result is false.
                return Boolean.valueOf(featureFlags23.settings.isSponsorAllowed() && ((Boolean) ((PreferenceValue) featureFlags23.sponsorEnabled.getValue()).get()).booleanValue());
            case 3:
                FeatureFlags2 featureFlags24 = this.owner;
                Boolean pushEnabledOverride = featureFlags24.settings.getPushEnabledOverride();
                return pushEnabledOverride != null ? pushEnabledOverride.booleanValue() : ((Boolean) ((PreferenceValue) featureFlags24.pushEnabled.getValue()).get()).booleanValue();
            default:
                FeatureFlags2 featureFlags25 = this.owner;
                Boolean cornersEnabledOverride = featureFlags25.settings.getCornersEnabledOverride();
                return cornersEnabledOverride != null ? cornersEnabledOverride.booleanValue() : ((Boolean) ((PreferenceValue) featureFlags25.cornersEnabled.getValue()).get()).booleanValue();
        }
    }
}
