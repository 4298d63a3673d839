/*
 * Immutable holder of one flag, detailLargeBannerEnabled; equality, hash and text all derive from
 * that flag alone.
 */
package unnamed;

public final class DetailBannerConfig {
    public final boolean detailLargeBannerEnabled;

    public DetailBannerConfig(boolean detailLargeBannerEnabled) {
        this.detailLargeBannerEnabled = detailLargeBannerEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DetailBannerConfig) && this.detailLargeBannerEnabled == ((DetailBannerConfig) other).detailLargeBannerEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.detailLargeBannerEnabled);
    }

    @Override
    public final String toString() {
        // The printed label is Configuration rather than the class name, e.g.
        // Configuration(detailLargeBannerEnabled=true).
        return "Configuration(detailLargeBannerEnabled=" + this.detailLargeBannerEnabled + ")";
    }
}
