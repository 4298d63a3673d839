/*
 * Produces an OutrightOdds record. It builds a tracking id from the primary id, looks up the
 * placement for the outright-odds widget, and passes both, along with the two ids and the value,
 * to the URL builder.
 */
package unnamed;

public final class OutrightOddsBuilder implements OddsBuilder {
   public final DataSource2 stringProvider;
   public final OddsProvider oddsProvider;
   public final UrlBuilder oddsFormatter;

   public OutrightOddsBuilder(DataSource2 stringProvider, OddsProvider oddsProvider, UrlBuilder oddsFormatter) {
      // Null dependencies fail here; format later casts the first two to concrete types, so any
      // other implementation fails there with ClassCastException.
      stringProvider.getClass();
      oddsProvider.getClass();
      oddsFormatter.getClass();
      this.stringProvider = stringProvider;
      this.oddsProvider = oddsProvider;
      this.oddsFormatter = oddsFormatter;
   }

   public final OutrightOdds format(int primaryId, int secondaryId, String value) {
      String trackingId = ((TrackingIdFactory)this.stringProvider).buildTrackingId(primaryId, "b");
      WidgetType widgetType = WidgetType.OUTRIGHT_ODDS;
      String placement = ((AndroidPlacementResolver)this.oddsProvider).placementFor(widgetType, true);
      String url = UrlBuilder.buildUrlDefaults(this.oddsFormatter, primaryId, secondaryId, placement, trackingId, null, value, null, null, null, null, 976);
      return new OutrightOdds(url, trackingId, placement);
   }
}
