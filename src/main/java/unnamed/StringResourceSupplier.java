/*
 * Resolves one localized string chosen by the index fixed at construction, picking between two
 * resource ids according to a feature gate. On each invoke the gate is fetched through the owner's
 * DoubleCheck and asked isEnabled, and the chosen id is passed to the owner's ResourceUtil.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier implements Function0 {
    public final int index;
    public final ThemeResources owner;

    public StringResourceSupplier(ThemeResources themeResources, int i) {
        this.index = i;
        this.owner = themeResources;
    }

    @Override
    public final Object invoke() {
        // featureGate is held as a plain Object and cast to DoubleCheck and then FeatureGate at
        // each use, so a holder of another type fails with ClassCastException whenever a gated
        // case runs.
        Object obj = this.owner.featureGate;
        // Both owner fields are read at each call, before the switch, even for case 22, which uses
        // only the resources.
        ResourceUtil resourceUtil = this.owner.resources;
        // Indexes 0 to 28 each have their own case, and no case caches its string, so every call
        // performs a fresh lookup.
        switch (this.index) {
            case 0:
                // In every gated case the id used when enabled is exactly one more than the id
                // used when disabled; here it is 2132018713 against 2132018712.
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018713 : 2132018712);
            case 1:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018692 : 2132018691);
            case 2:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018733 : 2132018732);
            case 3:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018737 : 2132018736);
            case 4:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018717 : 2132018716);
            case 5:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018862 : 2132018861);
            case 6:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018703 : 2132018702);
            case 7:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018690 : 2132018689);
            case 8:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018864 : 2132018863);
            case 9:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018709 : 2132018708);
            case 10:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018719 : 2132018718);
            case 11:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018860 : 2132018859);
            case 12:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018754 : 2132018753);
            case 13:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018705 : 2132018704);
            case 14:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018856 : 2132018855);
            case 15:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018735 : 2132018734);
            case 16:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018684 : 2132018683);
            case 17:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018688 : 2132018687);
            case 18:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018854 : 2132018853);
            case 19:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018695 : 2132018694);
            case 20:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018711 : 2132018710);
            case 21:
                // Although it is written with a negation, this case still resolves to 2132018723
                // when the gate is enabled and 2132018722 when it is not, following the same
                // pattern as the others.
                return resourceUtil.getString(!((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018722 : 2132018723);
            case 22:
                // This case never consults the gate and always returns the string that case 21
                // gives when the gate is enabled, so it never calls the DoubleCheck.
                return resourceUtil.getString(2132018723);
            case 23:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018731 : 2132018730);
            case 24:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018729 : 2132018728);
            case 25:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018721 : 2132018720);
            case 26:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018758 : 2132018757);
            case 27:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018715 : 2132018714);
            case 28:
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018707 : 2132018706);
            default:
                // Any index not matched above, such as 29 or -1, lands here and follows the same
                // rule of using the higher id when enabled.
                return resourceUtil.getString(((FeatureGate) ((DoubleCheck) obj).get()).isEnabled() ? 2132018686 : 2132018685);
        }
    }
}
