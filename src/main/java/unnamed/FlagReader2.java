/*
 * Supplies one of two boolean flags of a SportPreviewConfiguration as a Function0. Variant 0 reads
 * detailMRZoneEnabled, and any other value reads detailExtraMRZoneEnabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagReader2 implements Function0 {
    public final int variant;
    public final SportPreviewConfiguration configuration;

    public FlagReader2(SportPreviewConfiguration sportPreviewConfiguration, int i) {
        this.variant = i;
        this.configuration = sportPreviewConfiguration;
    }

    /**
     * The field is read on each call, so the result reflects the configuration at invoke time,
     * boxed as a Boolean.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        SportPreviewConfiguration sportPreviewConfiguration = this.configuration;
        switch (i) {
            case 0:
                return Boolean.valueOf(sportPreviewConfiguration.detailMRZoneEnabled);
            default:
                return Boolean.valueOf(sportPreviewConfiguration.detailExtraMRZoneEnabled);
        }
    }
}
