/*
 * A deferred action that converts its CampaignImpressionList with ImpressionConverter and stores
 * the result in the owner store's state field when run.
 */
package unnamed;

import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;

public final class ImpressionListUpdater implements CompletableAction {
    public final int kind;
    public final CampaignImpressionList impressions;
    public final ImpressionListStore owner;

    public ImpressionListUpdater(final ImpressionListStore owner, final CampaignImpressionList impressions, final int kind) {
        this.owner = owner;
        this.impressions = impressions;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Both branches do the same work, so kind does not change the outcome.
        switch (this.kind) {
            default: {
                final ImpressionListStore owner = this.owner;
                // getClass fails fast with a NullPointerException when owner is null, before the
                // conversion runs.
                owner.getClass();
                final CampaignImpressionList impressions = this.impressions;
                owner.state = ImpressionConverter.convert(impressions);
                break;
            }

            case 0: {
                final ImpressionListStore owner2 = this.owner;
                owner2.getClass();
                CampaignImpressionList impressions2 = this.impressions;
                owner2.state = ImpressionConverter.convert(impressions2);
                break;
            }
        }
    }
}
