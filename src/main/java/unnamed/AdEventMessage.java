/*
 * Builds a short log text for one ad lifecycle event, chosen by kind, for code that takes a
 * MessageSupplier. The text is produced only when get is called.
 */
package unnamed;

public final class AdEventMessage implements MessageSupplier {
    /**
     * Selects the label: 0 is removeFromCaches, 1 onAdShown, 2 onExpired and 3 destroy. Any other
     * value, including a negative one, falls to load.
     */
    public final int kind;
    public final AdInfo2 ad;

    public AdEventMessage(final AdInfo2 ad, final int kind) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Only this case formats the whole ad object, so its text comes from the ad's
                // toString. The other cases print adId, so kind 2 gives "onExpired (" + adId +
                // ")".
                return String.format("removeFromCaches (%s)", this.ad);
            }
            case 1: {
                final StringBuilder sb = new StringBuilder("onAdShown (");
                sb.append(this.ad.adId);
                sb.append(")");
                return sb.toString();
            }
            case 2: {
                final StringBuilder sb2 = new StringBuilder("onExpired (");
                sb2.append(this.ad.adId);
                sb2.append(")");
                return sb2.toString();
            }
            case 3: {
                final StringBuilder sb3 = new StringBuilder("destroy (");
                sb3.append(this.ad.adId);
                sb3.append(")");
                return sb3.toString();
            }
            default: {
                final StringBuilder sb4 = new StringBuilder("load (");
                sb4.append(this.ad.adId);
                sb4.append(")");
                return sb4.toString();
            }
        }
    }
}
