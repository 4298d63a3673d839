package unnamed;

/**
 * Interface for receiving notifications during the lifetime of an ad.
 */
public interface AdListener2 {

    public default void onAdOpened() {}

    public default void onAdClosed() {}

    public default void onAdImpression() {}

    /**
     * onAdClicked is the only method an implementer must supply.
     */
    public abstract void onAdClicked();

    public default void onAdPaid(AdShowError adShowError) {
        // Rejects a null error.
        adShowError.getClass();
    }
}
