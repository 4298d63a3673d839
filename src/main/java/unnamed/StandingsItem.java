/*
 * Exposes a standings model as a list item of type STANDINGS, reading title, text and link from
 * the wrapped model on each call.
 */
package unnamed;

public final class StandingsItem implements Callbacks2 {
    public final StandingsModel model;

    public StandingsItem(StandingsModel standingsModel) {
        this.model = standingsModel;
    }

    @Override
    public final ItemType getType() {
        return ItemType.STANDINGS;
    }

    @Override
    public final String getTitle() {
        return this.model.title;
    }

    @Override
    public final String getText() {
        return this.model.text;
    }

    @Override
    public final String getLink() {
        return this.model.link;
    }
}
