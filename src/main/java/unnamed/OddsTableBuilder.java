/*
 * Turns odds input into one list of table items per market. Entries are grouped by market key in
 * first-seen order, and the groups are passed with the input settings through filterMapByGroups.
 * Each remaining group becomes one header row followed by one odds row per entry. Header labels
 * come from the widget configuration's translations, values are formatted with the configuration's
 * odds format, and bookmaker logos are fetched only when bookmakers are shown.
 */
package unnamed;

import valvano.components.headers.HeadersTableViewComponentModel;
import valvano.components.odds.OddsContainerComponentModel;
import valvano.components.odds.OddsRowComponentModel;
import valvano.components.table.TableHeaderItemComponentModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class OddsTableBuilder implements ResultCollector {
   public final WidgetConfiguration widgetConfiguration;
   public final OddsFormatter oddsFormatter;
   /**
    * collect casts this to TeamNameLookupImpl and the formatter to DefaultOddsFormatter, so other
    * implementations fail at runtime with ClassCastException.
    */
   public final TeamNameLookup bookmakerImages;

   public OddsTableBuilder(WidgetConfiguration widgetConfiguration, OddsFormatter oddsFormatter, TeamNameLookup bookmakerImages) {
      this.widgetConfiguration = widgetConfiguration;
      this.oddsFormatter = oddsFormatter;
      this.bookmakerImages = bookmakerImages;
   }

   @Override
   public final ArrayList collect(final OddsInput input, OutrightOddsOddsConfiguration configuration) {
      List entries = input.getEntries();
      // LinkedHashMap keeps markets in the order of their first entry, e.g. entries for markets A,
      // B, A give A=[1st, 3rd] then B=[2nd].
      Map groupedEntries = new LinkedHashMap();

      // Group the entries by market key, keeping their original order
      for(Object element : (Iterable) entries) {
         String marketKey = ((OddsEntry)element).getMarket().getKey();
         // The get serves later entries of a known market; the helper is called only for a
         // market's first entry.
         Object destinationList = (List)groupedEntries.get(marketKey);
         if (destinationList == null) {
            Object createdList = ResourceMappings.getOrCreateList(marketKey, groupedEntries);
            destinationList = createdList;
         }

         ((List)destinationList).add(element);
      }

      Map filteredEntries = RenderingHelpers.filterMapByGroups(groupedEntries, input.getSettings());
      // Sized to the filtered group count, since exactly one list is added per group.
      ArrayList entryResults = new ArrayList(filteredEntries.size());

      for(Map.Entry entry : (Set<Map.Entry>) filteredEntries.entrySet()) {
         String groupKey = (String)entry.getKey();

         Iterable entries_x = (Iterable)((List)entry.getValue());
         ItemList4 items = ListFactory.create();
         final boolean showBookmakerIds = input.getSettings().isShowBookmakers();
         TableHeaderItemComponentModel firstHeader = new TableHeaderItemComponentModel(
            this.widgetConfiguration.translates.getFirstLabel().toUpperCase(Locale.ROOT),
            new FixedValue(100),
            Alignment.CENTER,
            24
         );
         TableHeaderItemComponentModel secondHeader = new TableHeaderItemComponentModel(
            this.widgetConfiguration.translates.getSecondLabel().toUpperCase(Locale.ROOT), new EmptyValue(), Alignment.CENTER, 24
         );
         List headerItems = ListFactory2.listOf(new TableHeaderItemComponentModel[]{firstHeader, secondHeader});
         Integer headerWidth;
         // Header width is 75 when bookmakers are shown and null otherwise; the first column has
         // fixed value 100 and the second an EmptyValue.
         if (showBookmakerIds) {
            headerWidth = 75;
         } else {
            headerWidth = null;
         }

         HeadersTableViewComponentModel headerModel = new HeadersTableViewComponentModel(headerItems, null, null, headerWidth, 14);
         items.add(new HeaderRowItem(headerModel));

         // Capacity is the group's size when it is a collection, otherwise 10.
         ArrayList rows = new ArrayList(CollectionSizes.collectionSizeOrDefault(entries_x, 10));
         for (OddsEntry oddsEntry : (Iterable<OddsEntry>) entries_x) {
            // The bookmaker image is only resolved when bookmakers are shown
            final Integer bookmakerId = input.getSettings().isShowBookmakers() ? Integer.valueOf(oddsEntry.getBookmakerId()) : null;
            String bookmakerImageUrl = null;
            if (bookmakerId != null) {
               int bId = bookmakerId;
               // Only the image's URL is kept; with bookmakers hidden the row gets a null URL.
               bookmakerImageUrl = ((TeamNameLookupImpl) this.bookmakerImages).bookmakerImageFor(bId).getUrl();
            }

            boolean isSelected = input.getSettings().isSelected();
            OddsContainerComponentModel nameModel = new OddsContainerComponentModel((OddsArrow) null,
                    oddsEntry.getMarket().getValue(), false, true, OddsTextStyle.TEXT_LARGE);

            boolean showValues = input.getSettings().isShowValues();
            String formattedValue = ((DefaultOddsFormatter) this.oddsFormatter).parseAndFormat(configuration.getOddsFormat(), oddsEntry.getRawValue());

            OddsArrow arrowDirection;
            // Trend ordinals 0, 1 and 2 map to an up arrow, a down arrow and no arrow.
            switch (oddsEntry.getTrend().ordinal()) {
               case 0:
                  arrowDirection = OddsArrow.UP;
                  break;
               case 1:
                  arrowDirection = OddsArrow.DOWN;
                  break;
               case 2:
                  arrowDirection = null;
                  break;
               default:
                  WhenBranches.noneMatched();
                  return null;
            }

            // hasValue needs values shown, StringsKt.S to be false for the text, and the text not
            // equal to "-"; a "-" result therefore never counts as a value.
            boolean hasValue = showValues && !StringsKt.S(formattedValue) && !formattedValue.equals("-");
            boolean isHighlighted = oddsEntry.isHighlighted();
            // Preferred entries use PREFERRED and all others PRE_MATCH; the market-name column
            // always uses TEXT_LARGE with no arrow.
            OddsTextStyle valueStyle = oddsEntry.isPreferred() ? OddsTextStyle.PREFERRED : OddsTextStyle.PRE_MATCH;

            List rowItems = ListFactory2.listOf(new OddsContainerComponentModel[]{nameModel, new OddsContainerComponentModel(arrowDirection, formattedValue, hasValue, isHighlighted, valueStyle)});
            OddsRowComponentModel mappedModel = new OddsRowComponentModel(bookmakerImageUrl, rowItems, isSelected);
            // Extras carry the bookmaker id and a two-element list: an empty string, then the
            // group's market key.
            ParticipantExtras extras = new ParticipantExtras(oddsEntry.getBookmakerId(), ListFactory2.listOf(new String[]{"", groupKey}));
            rows.add(new OddsRowItem(mappedModel, extras));
         }

         // Rows follow the single header row in the group's item list.
         items.addAll(rows);
         List builtList = ListFactory.build(items);
         entryResults.add(builtList);
      }

      // Converted with toImmutable and cast back to ArrayList for the return type.
      return (ArrayList) CollectionSizes.toImmutable((List)entryResults);
   }
}
