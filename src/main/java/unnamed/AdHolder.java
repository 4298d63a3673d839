/*
 * Holds a single yg2 reference in a final field set at construction.
 */
package unnamed;

public final class AdHolder {
    public final ads_mobile_sdk.yg2 adComponent;

    public AdHolder(ads_mobile_sdk.yg2 adComponent) {
        this.adComponent = adComponent;
    }
}
