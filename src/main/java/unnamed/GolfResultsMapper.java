/*
 * Turns a golf duel summary model into one list component. With no rounds it shows only a
 * placeholder; otherwise it shows round tabs, a results table for each of the front and back nine,
 * a divider and, when a colour and a label exist, a legend. createGolfResults chooses the round
 * from the model's actual tab, gathers round and participant names, and calls buildResultsTable
 * once per half with a distinct component id. buildResultsTable gives nothing for an empty hole
 * list; otherwise it gives a header row of hole numbers plus a table of par and two score columns
 * per hole. Localized strings come from a resources holder resolved lazily in SYNCHRONIZED mode.
 */
package unnamed;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.footers.FootersLegendVerticalComponentModel;
import eu.ralravik.multiplatform.components.headers.tableView.HeadersTableViewNoDuelComponentModel;
import eu.ralravik.multiplatform.components.match.MatchDataPlaceholderComponentModel;
import eu.ralravik.multiplatform.components.match.summary.MatchSummaryResultsTableComponentModel;
import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;
import eu.ralravik.multiplatform.components.summary.results.SummaryResultsLevel;
import eu.ralravik.multiplatform.components.table.header.FSTableHeaderItemComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryComponentModel;
import eu.ralravik.multiplatform.components.tabs.secondary.FSTabsSecondaryItemComponentModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class GolfResultsMapper implements GolfResultsComponentMapper, KeyedMapper {
   public final TabsBuilder cache;
   public final ConverterHub mapper;
   public final LocalizedTextResolver labels;
   public final LazyValue resourcesLazy;

   public GolfResultsMapper() {
      DefaultTabsBuilder tabsBuilder = new DefaultTabsBuilder();
      ConverterHub converterHub = new ConverterHub(20);
      LocalizedTextResolver textResolver = new LocalizedTextResolver(0);
      this.cache = tabsBuilder;
      this.mapper = converterHub;
      this.labels = textResolver;
      // The resources holder is wrapped in a lazy value, so construction does no lookup and
      // getResources resolves it through that value.
      this.resourcesLazy = LazyFactory.lazyOfMode(LazyThreadSafety.SYNCHRONIZED, new KoinLazyProvider(this, 27));
   }

   public final ContextHolder2 getResources() {
      return (ContextHolder2) this.resourcesLazy.getValue();
   }

   /**
    * The first three names become the table header labels: the first styled tertiary, the next two
    * primary, and each empty when missing. Every hole yields one header cell and one row, in list
    * order.
    */
   public final List buildResultsTable(String tableId, List names, List holes) {
      // An empty hole list yields no components, so an empty half adds nothing to the screen.
      if (holes.isEmpty()) {
         return EmptyList2.INSTANCE;
      } else {
         ItemList4 headerItems = ListFactory.builder();
         ResourceProvider2 strings = this.getResources().store;
         ResourceProvider2 unusedStrings = this.getResources().store;
         // The header label is upper-cased with Locale.ROOT, so the result does not depend on the
         // device's default locale.
         String holeLabel = strings.getString(2132017639).toUpperCase(Locale.ROOT);
         // The label cell fills the remaining width; each hole cell after it is a fixed 24 wide
         // and centred.
         headerItems.add(new FSTableHeaderItemComponentModel(holeLabel, FillWidth.INSTANCE, CellAlignment.LEADING, 0));
         ArrayList holeHeaders = new ArrayList(CollectionHelpers.sizeOrDefault(holes, 10));
         Iterator iterator = holes.iterator();

         while (iterator.hasNext()) {
            String holeNumber = ((HoleScore) iterator.next()).holeNumber;
            holeHeaders.add(new FSTableHeaderItemComponentModel(holeNumber, new FixedWidth(24), CellAlignment.CENTER, 0));
         }

         headerItems.addAll(holeHeaders);
         ItemList4 header = ListFactory.build(headerItems);
         List headerTable = ListFactory.single(new HeadersTableViewNoDuelComponentModel(header, true));
         String firstName = (String) CollectionsKt.U(0, names);
         String secondName = (String) CollectionsKt.U(1, names);
         String thirdName = (String) CollectionsKt.U(2, names);
         ResultsTableHeader tableHeader = new ResultsTableHeader(
               new LeftContentItem(new TextValue(firstName == null ? "" : firstName, Level2.TERTIARY, false), false, null),
               new LeftContentItem(new TextValue(secondName == null ? "" : secondName, Level2.PRIMARY, false), false, null),
               new LeftContentItem(new TextValue(thirdName != null ? thirdName : "", Level2.PRIMARY, false), false, null));
         ItemList4 rowItems = ListFactory.builder();
         ArrayList rows = new ArrayList(CollectionHelpers.sizeOrDefault(holes, 10));

         for (HoleScore hole : (List<HoleScore>) holes) {
            // Par is always plain tertiary text. Each score becomes a Legend in its status colour
            // when statusColor returns one for that result type, and plain primary text otherwise.
            FSSummaryResultsValueComponentModel.Regular par = new FSSummaryResultsValueComponentModel.Regular(hole.par, null, SummaryResultsLevel.TERTIARY, false, 22);
            Number firstColor = ConverterHub.statusColor(hole.result1Type);
            String firstScore = hole.score1;
            FSSummaryResultsValueComponentModel firstValue;
            if (firstColor != null) {
               int color = firstColor.intValue();
               firstValue = new FSSummaryResultsValueComponentModel.Legend(firstScore, color);
            } else {
               firstValue = new FSSummaryResultsValueComponentModel.Regular(firstScore, null, SummaryResultsLevel.PRIMARY, false, 22);
            }

            Number secondColor = ConverterHub.statusColor(hole.result2Type);
            String secondScore = hole.score2;
            FSSummaryResultsValueComponentModel secondValue;
            if (secondColor != null) {
               int color = secondColor.intValue();
               secondValue = new FSSummaryResultsValueComponentModel.Legend(secondScore, color);
            } else {
               secondValue = new FSSummaryResultsValueComponentModel.Regular(secondScore, null, SummaryResultsLevel.PRIMARY, false, 22);
            }

            rows.add(new Column(par, firstValue, secondValue));
         }

         rowItems.addAll(rows);
         ItemList4 body = ListFactory.build(rowItems);
         // Returns the header table and the results table together as a single list.
         return CollectionsKt.h0(ListFactory.single(new MatchSummaryResultsTableComponentModel(tableHeader, body, tableId)), headerTable);
      }
   }

   @Override
   public final Object createGolfResults(Object input) {
      // The input must be a DuelSummaryGolfUseCaseModel; any other type fails the cast.
      DuelSummaryGolfUseCaseModel model = (DuelSummaryGolfUseCaseModel) input;
      ArrayList rounds = model.results.rounds;
      List components;
      // With no rounds only the no-data placeholder is produced: no tabs, tables, divider or
      // legend.
      if (rounds.isEmpty()) {
         ResourceProvider2 strings = this.getResources().store;
         ResourceProvider2 unusedStrings = this.getResources().store;
         String message = strings.getString(2132017568);
         components = ListFactory.single(new MatchDataPlaceholderComponentModel(message, null, "MatchDataPlaceholderComponentModel-golf-results"));
      } else {
         // pickIndex receives the requested tab, the rounds' index bound and the last index. Its
         // result goes straight into rounds.get, so it must be a valid position.
         int tab = SharedUiUtils.pickIndex(model.actualTab, ListFactory2.indexBound(rounds), rounds.size() - 1);
         ArrayList holes = ((GolfRound) rounds.get(tab)).holes;
         // Front and back nine are shown as separate tables.
         List frontNine = CollectionsKt.q0(holes, 9);
         List backNine = CollectionsKt.N(9, holes);
         int capacity = CollectionHelpers.sizeOrDefault(rounds, 10);
         ArrayList roundNames = new ArrayList(capacity);
         int size = rounds.size();
         int position = 0;

         // Names are collected in round order, so each tab's position matches its index in rounds,
         // and selectedTab marks the round whose holes are shown.
         while (position < size) {
            Object round = rounds.get(position);
            position++;
            roundNames.add(((GolfRound) round).name);
         }

         Integer selectedTab = tab;
         KClass2 itemClass = p8l.a(FSTabsSecondaryItemComponentModel.class);
         ArrayList tabs = ((DefaultTabsBuilder) this.cache).buildTabs(roundNames, selectedTab, itemClass);
         ResourceProvider2 strings = this.getResources().store;
         ResourceProvider2 unusedStrings = this.getResources().store;
         String holeTitle = strings.getString(2132017642);
         DetailBaseModel detail = model.detailBaseModel;
         ParticipantInfo home = detail.homeParticipant;
         // A missing participant or name becomes an empty string, so names always holds three
         // entries: hole title, home and away.
         String homeName;
         if (home != null) {
            homeName = home.name;
         } else {
            homeName = null;
         }

         String empty = "";
         if (homeName == null) {
            homeName = "";
         }

         ParticipantInfo away = detail.awayParticipant;
         String awayName;
         if (away != null) {
            awayName = away.name;
         } else {
            awayName = null;
         }

         List names = ListFactory2.listOf(new String[]{holeTitle, homeName, awayName != null ? awayName : empty});
         List tabsComponent = ListFactory.single(new FSTabsSecondaryComponentModel(tabs, null, 6));
         // Each half gets its own component id, so the front-nine and back-nine tables stay
         // distinct in the list.
         ArrayList withFront = CollectionsKt.h0(this.buildResultsTable("MatchSummaryResultsTableComponentModel-front-nine", names, frontNine), tabsComponent);
         ArrayList withBack = CollectionsKt.h0(this.buildResultsTable("MatchSummaryResultsTableComponentModel-back-nine", names, backNine), withFront);
         ArrayList withDivider = CollectionsKt.i0(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING,
               "FSDividersSeparatorComponentModel-golfResults-legend"), withBack);
         // The legend covers only HOLE_MIN and is added only when both a status colour and a
         // localized label exist; otherwise an empty list is added.
         EnumHolder holeMin = EnumHolder.HOLE_MIN;
         Integer legendColor = ConverterHub.statusColor(holeMin);
         List legend;
         if (legendColor != null) {
            int color = legendColor;
            String label = this.labels.getMessageForType(holeMin);
            if (label == null) {
               legend = EmptyList2.INSTANCE;
            } else {
               ColorValue colorValue = new ColorValue(color);
               List items = ListFactory.single(new FSVerticalListItemComponentModel(label, colorValue));
               EmptyList2 noItems = EmptyList2.INSTANCE;
               legend = ListFactory.single(new FootersLegendVerticalComponentModel(items, noItems));
            }
         } else {
            legend = EmptyList2.INSTANCE;
         }

         components = CollectionsKt.h0(legend, withDivider);
      }

      return new FSListComponentModel(components);
   }
}
