/*
 * Collects ad request settings and turns them into an AdRequestConfig. It adds a format config, a
 * loader list and an optional mediation config to the fields inherited from its base builder.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class AdRequestBuilder
extends AdRequestBuilderBase {
    public final AdFormatConfig adLoaderConfig;
    public final List adLoaders;
    public MediationConfig mediationConfig;

    public AdRequestBuilder(String str, AdFormatConfig adFormatConfig, List list) {
        super(str, false);
        this.adLoaderConfig = adFormatConfig;
        this.adLoaders = list;
    }

    /**
     * Returns this same instance, typed as the base builder.
     */
    @Override
    public final AdRequestBuilderBase self() {
        return this;
    }

    /**
     * The ad unit ID is the only required field. When it is null, Logger5.fail is called and, if
     * that returns, null comes back, so callers must handle a null config.
     */
    public final AdRequestConfig build() {
        String string2 = this.adUnitId;
        if (string2 != null) {
            String string3 = this.label;
            Bundle bundle = this.extras;
            String string4 = this.tag;
            MediationConfig mediation = this.mediationConfig;
            return new AdRequestConfig(string2, this.primaryOption, string3, this.target, bundle, this.firstAttachment, this.secondAttachment, this.finalOption, string4, this.adLoaderConfig, this.adLoaders, mediation, false);
        }
        Logger5.fail("Ad unit ID cannot be null.");
        return null;
    }
}
