/*
 * Builds the list sections of a missing-players widget from match participant data. buildSections
 * picks the first HOME and first AWAY participant, then calls buildSection twice, once for missing
 * and once for unsure players, each with a header from buildHeader. buildSection pairs home and
 * away players row by row and picks padding from the widget context. buildEmptyState builds an
 * error model from the injected EmptyStateTexts.
 */
package unnamed;

import valvano.components.emptyState.EmptyStateErrorComponentModel;
import valvano.components.headers.list.HeadersListMainComponentModel;
import valvano.components.headers.list.HeadersListSectionComponentModel;
import valvano.components.match.lineups.MatchLineupsParticipantRowComponentModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class LineupsSectionFactory implements StatsCacheRepo {
   public final KoinAccessor resourceProvider;
   public final EmptyStateTexts textProvider;

   public LineupsSectionFactory(KoinAccessor resourceProvider, EmptyStateTexts textProvider) {
      this.resourceProvider = resourceProvider;
      this.textProvider = textProvider;
   }

   /**
    * Returns the missing section then the unsure section, plus the players-info flag for the event
    * id. A section is null when both teams have no players of that kind, so the list can hold
    * nulls; a missing participant or a null list counts as empty.
    */
   public final MissingPlayersSections buildSections(ParticipantsData participants, LineupsStrings lineupsStrings, boolean isExpandable, MissingPlayersWidgetInitConfiguration initData) {
      ArrayList homeCandidates = (ArrayList) participants.getParticipants();
      int homeCount = homeCandidates.size();
      int awayIndex = 0;
      int homeIndex = 0;
      List awayUnsurePlayers = null;
      Object element;
      // Linear scan for the first participant whose side is HOME; element ends as null when none
      // matches, and later participants on the same side are ignored.
      do {
         if (homeIndex >= homeCount) {
            element = null;
            break;
         }
         element = homeCandidates.get(homeIndex);
         homeIndex++;
      } while (((TeamMissingPlayersDTO) element).getSide() != TeamSide3.HOME);

      TeamMissingPlayersDTO homeParticipant = (TeamMissingPlayersDTO) element;
      ArrayList awayCandidates = (ArrayList) participants.getParticipants();
      int awayCount = awayCandidates.size();
      Object awayElement;
      // The same scan for AWAY, with its own index, over the list fetched again.
      do {
         if (awayIndex >= awayCount) {
            awayElement = null;
            break;
         }
         awayElement = awayCandidates.get(awayIndex);
         awayIndex++;
      } while (((TeamMissingPlayersDTO) awayElement).getSide() != TeamSide3.AWAY);

      TeamMissingPlayersDTO awayParticipant = (TeamMissingPlayersDTO) awayElement;
      boolean displayPlayersInfo = KoinAccessor.forEvent(this.resourceProvider, initData.getEventId()).isPlayersInfoDisplayed();
      PlaceholderState missingState = PlaceholderState.MISSING;
      List missingPlayers = homeParticipant != null ? homeParticipant.getMissingPlayers() : null;
      if (missingPlayers == null) {
         missingPlayers = EmptyItems.INSTANCE;
      }

      List awayMissingPlayers = awayParticipant != null ? awayParticipant.getMissingPlayers() : null;

      // EmptyItems.INSTANCE replaces a null list on either side, so buildSection can call size on
      // both.
      PlayersSection missingParticipantSection = buildSection(missingState, missingPlayers, awayMissingPlayers == null ? EmptyItems.INSTANCE : awayMissingPlayers, buildHeader(missingState, isExpandable, lineupsStrings, initData), initData.getWidgetContext());
      PlaceholderState unsureState = PlaceholderState.UNSURE;
      List unsurePlayers = homeParticipant != null ? homeParticipant.getUnsurePlayers() : null;
      if (unsurePlayers == null) {
         unsurePlayers = EmptyItems.INSTANCE;
      }

      if (awayParticipant != null) {
         awayUnsurePlayers = awayParticipant.getUnsurePlayers();
      }

      List sections = ArrayLists.toList(new PlayersSection[]{missingParticipantSection,
            buildSection(unsureState, unsurePlayers, awayUnsurePlayers == null ? EmptyItems.INSTANCE : awayUnsurePlayers, buildHeader(unsureState, isExpandable, lineupsStrings, initData), initData.getWidgetContext())});
      return new MissingPlayersSections(sections, displayPlayersInfo);
   }

   /**
    * Tab ordinal 0 passes true as the last model argument and ordinal 1 passes false; any other
    * ordinal reaches WhenErrors.noBranchMatched, and null is returned if that call returns. The
    * density is always COMPACT and the icon comes from the app icon catalog.
    */
   public final EmptyStateSection buildEmptyState(MatchPageTab tab) {
      EmptyStateTexts texts = this.textProvider;
      String name = texts.title;
      String subtitle = texts.subtitle;
      AppContext appContext = AppContext.INSTANCE;
      IncidentIcon metaItem = ((IconCatalog) AppContext.getIcons()).actionStateWarningMono;
      DisplayDensity widgetContext = DisplayDensity.COMPACT;
      boolean expanded = true;
      switch (tab.ordinal()) {
         case 0:
            break;
         case 1:
            expanded = false;
            break;
         default:
            WhenErrors.noBranchMatched();
            return null;
      }

      EmptyStateErrorComponentModel model = new EmptyStateErrorComponentModel(name, subtitle, metaItem, widgetContext, expanded);
      return new EmptyStateSection(model);
   }

   /**
    * With isExpandable set, the single expandable title is used for both states; otherwise UNSURE
    * gets the unsure title and every other state gets the missing title. The key is the state
    * value appended to "missing-players-header-". Widget context ordinal 0 yields a main header,
    * ordinal 1 a section header, and other ordinals reach WhenErrors.noBranchMatched.
    */
   public static LinearBarcodeWriter buildHeader(PlaceholderState state, boolean isExpandable, LineupsStrings lineupsStrings, MissingPlayersWidgetInitConfiguration initData) {
      String title;
      if (isExpandable) {
         title = lineupsStrings.getExpandableHeader();
      } else if (state == PlaceholderState.UNSURE) {
         title = lineupsStrings.getUnsureHeader();
      } else {
         title = lineupsStrings.getMissingHeader();
      }

      String key = "missing-players-header-".concat(state.getValue());
      int ordinal = initData.getWidgetContext().ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            return new SectionHeaderItem(new HeadersListSectionComponentModel.Default(title, key));
         }
         WhenErrors.noBranchMatched();
         return null;
      }
      return new MainHeaderItem(new HeadersListMainComponentModel(title, key, null, null, null, false, true, 252));
   }

   /**
    * Returns null when both lists are empty; otherwise builds one row per index up to the length
    * of the longer list, so 3 home and 1 away player give 3 rows. A null player leaves its
    * participant null, and its key is built from playerIndex and "-left" or "-right".
    */
   public static PlayersSection buildSection(PlaceholderState state, List home, List away, LinearBarcodeWriter sectionHeader, MatchPageTab widgetContext) {
      int count = Math.max(home.size(), away.size());
      if (count == 0) {
         return null;
      }
      // Context ordinal 0 uses small padding and ordinal 1 general padding; other ordinals reach
      // WhenErrors.noBranchMatched.
      int ordinal = widgetContext.ordinal();
      Padding padding;
      if (ordinal != 0) {
         if (ordinal != 1) {
            WhenErrors.noBranchMatched();
            return null;
         }
         padding = Padding.PADDING_GENERAL;
      } else {
         padding = Padding.PADDING_SMALL;
      }

      // Covers indices 0 through count minus 1, and the rows list is sized from this range.
      kotlin.ranges.a indices = RangeUtils.until(0, count);
      int capacity = IterableUtils.sizeOrDefault(indices, 10);
      ArrayList rows = new ArrayList<>(capacity);
      IntRangeIterator iterator = indices.iterator();
      while (iterator.hasNext) {
         int playerIndex = iterator.nextInt();
         LineupPlayer homePlayer = (LineupPlayer) CollectionsKt.U(playerIndex, home);
         LineupPlayer awayPlayer = (LineupPlayer) CollectionsKt.U(playerIndex, away);
         ContentInput2 homeParticipant = homePlayer != null ? toParticipant(homePlayer) : null;
         ContentInput2 awayParticipant = awayPlayer != null ? toParticipant(awayPlayer) : null;
         String stateValue = state.getValue();
         String homeKey;
         if (homePlayer != null) {
            homeKey = homePlayer.getId();
         } else {
            homeKey = null;
         }
         String awayKey;
         if (awayPlayer != null) {
            awayKey = awayPlayer.getId();
         } else {
            awayKey = null;
         }
         // Blank or missing player ids fall back to a position-based key
         if (homeKey != null) {
            if (StringsKt.S(homeKey)) {
               homeKey = null;
            }
            if (homeKey == null) {
               homeKey = IntStrings.concat(playerIndex, "-left");
            }
         } else {
            homeKey = IntStrings.concat(playerIndex, "-left");
         }
         if (awayKey != null) {
            if (StringsKt.S(awayKey)) {
               awayKey = null;
            }
            if (awayKey == null) {
               awayKey = IntStrings.concat(playerIndex, "-right");
            }
         } else {
            awayKey = IntStrings.concat(playerIndex, "-right");
         }
         // The row key joins the row model's simple class name, the state value and both side keys
         // with colons.
         String rowKey = StringUtils2.concat3(ValueNames.concatFive(KClasses.of(MatchLineupsParticipantRowComponentModel.class).getSimpleName(), ":", stateValue, ":",
               homeKey), ":", awayKey);
         MatchLineupsParticipantRowComponentModel model = new MatchLineupsParticipantRowComponentModel(padding, rowKey,
               homeParticipant, awayParticipant);
         // The row state keeps the raw ids, which may be null or blank, unlike the fallback keys
         // used in rowKey.
         String homeId = homePlayer != null ? homePlayer.getId() : null;
         String awayId = awayPlayer != null ? awayPlayer.getId() : null;
         rows.add(new LineupsParticipantRowState(model, homeId, awayId));
      }
      return new PlayersSection(sectionHeader, rows);
   }

   /**
    * Fills participant content with the player's mapped images, its name or "" when the name is
    * null, and its detail; the other slots stay null.
    */
   public static ContentInput2 toParticipant(LineupPlayer player) {
      String name;
      return new ContentInput2(null, SportComponentUtils.mapImages(player.getImages()), (name = player.getName()) == null ? "" : name, null, null, player.getDetail(), null);
   }
}
