/*
 * Merges an odds item update into its current holder when both refer to the same model.
 */
package unnamed;

public final class TimestampMerger implements UpdateMerger {
    @Override
    public final Timestamped merge(Timestamped timestamped, Timestamped timestamped2) {
        Odds2ItemModelUpdatable oddsItemUpdatable = (Odds2ItemModelUpdatable) timestamped;
        Odds2ItemModelUpdate update = (Odds2ItemModelUpdate) timestamped2;
        oddsItemUpdatable.getClass();
        update.getClass();
        // A different id or model class leaves the holder unchanged. On a match the timestamp
        // always comes from the update, but the model only when getShouldUpdate is true.
        if (oddsItemUpdatable.getOdds2ItemModel().getId() == update.getModel().getId() && oddsItemUpdatable.getOdds2ItemModel().getClass() == update.getModel().getClass()) {
            return Odds2ItemModelUpdatable.copyUpdated(oddsItemUpdatable, update.getShouldUpdate() ? update.getModel() : oddsItemUpdatable.getOdds2ItemModel(), update.getTimestamp());
        }
        return oddsItemUpdatable;
    }
}
