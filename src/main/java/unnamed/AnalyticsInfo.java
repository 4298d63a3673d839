/*
 * Immutable value pairing a banner id with an advertiser id. Equality, hashing and the text form
 * all use both ids, so two instances with the same pair act as the same map key.
 */
package unnamed;

public final class AnalyticsInfo {
    public final int advertiserId;
    public final int bannerId;

    /**
     * Mind the parameter order: the banner id comes first and the advertiser id second, the
     * reverse of the field order.
     */
    public AnalyticsInfo(int bannerId, int advertiserId) {
        this.bannerId = bannerId;
        this.advertiserId = advertiserId;
    }

    public final int getAdvertiserId() {
        return this.advertiserId;
    }

    public final int getBannerId() {
        return this.bannerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return obj instanceof AnalyticsInfo ? this.bannerId == ((AnalyticsInfo)obj).bannerId && this.advertiserId == ((AnalyticsInfo)obj).advertiserId : false;
    }

    @Override
    public final int hashCode() {
        // The hash is advertiserId + 31 * bannerId; e.g. banner 2 with advertiser 5 gives 5 + 62 =
        // 67.
        return Integer.hashCode(this.advertiserId) + Integer.hashCode(this.bannerId) * 31;
    }

    @Override
    public final String toString() {
        return "AnalyticsInfo(bannerId=" + this.bannerId + ", advertiserId=" + this.advertiserId + ")";
    }
}
