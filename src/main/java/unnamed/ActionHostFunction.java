/*
 * Zero-argument function whose result is chosen by the kind fixed at construction. Kind 1 returns
 * the owner's source text, kinds 0 and 2 to 9 each return a fixed AbTestKey, and every other value
 * passes the interstitial key through the owner's applyProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHostFunction implements Function0 {
    public final int kind;
    public final ActionHost owner;

    public ActionHostFunction(ActionHost actionHost, int kind) {
        this.kind = kind;
        this.owner = actionHost;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActionHost actionHost = this.owner;
        switch (kind) {
            case 0:
                return new AbTestKey("HOMEPAGE_AB");
            case 1:
                String text = actionHost.source.getText();
                // A null source text becomes the empty string, so kind 1 never returns null.
                if (text != null) {
                    return text;
                }
                return "";
            case 2:
                return new AbTestKey("ODDS_TITLES_AB");

            case 3:
                return new AbTestKey("BONUS_OFFERS_AB");

            case 4:
                return new AbTestKey("ODDS_LINK_AB");

            case 5:
                return new AbTestKey("MATCH_PREDICTION_AB");

            case 6:
                return new AbTestKey("SHARE_NEWS_TEXT_AB");

            case 7:
                return new AbTestKey("NOTIFICATION_ASK_AB");

            case 8:
                return new AbTestKey("ONBOARDING_TITLES_AB");

            case 9:
                return new AbTestKey("LEAGUE_STRIP_AB");

            // Every kind outside 0 to 9, negatives included, takes this branch, and only this
            // branch asks the owner to transform the key.
            default:
                return actionHost.applyProvider(new AbTestKey("INTERSTITIAL_AB"));

        }
    }
}
