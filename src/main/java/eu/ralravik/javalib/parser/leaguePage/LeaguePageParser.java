/*
 * Assembles a league page model, including its season archive and tournament images, from a
 * row-oriented feed of ident/value pairs. startFeed creates the page builder and resets the season
 * counter. parse routes the OA idents to page fields and the TH idents to a per-row season
 * builder, and sends any other ident to the multi-image parser. endRow turns each row's season
 * builder into a list item, and endFeed packs the list into the archive builder and passes the
 * archive and images to the page builder, which getParsedModel builds. The order startFeed, then
 * parse and endRow per row, then endFeed, then getParsedModel matters because each step reads
 * state an earlier one creates.
 */
package eu.ralravik.javalib.parser.leaguePage;

import eu.ralravik.javalib.mvp.league.page.model.LeaguePageFactoryProvider;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModelBuilder;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.multiplatform.feed.image.MultiImageKey;
import eu.ralravik.multiplatform.feed.image.MultiImageParser;
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.DialogItem;
import eu.ralravik.multiplatform.libs.sharedlib.data.dialog.PositionHolderFactory;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.HistoryStage;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.HistoryStageBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.multiplatform.libs.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble;
import eu.ralravik.multiplatform.libs.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.multiplatform.libs.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class LeaguePageParser implements Parser<LeaguePageModel> {

    private final LeaguePageFactoryProvider modelFactoryProvider;
    private final LeagueArchiveModelBuilder leagueArchiveModelBuilder;
    private final String tournamentStageId;
    private LeaguePageModelBuilder modelBuilder;
    private final MultiImageParser multiImageParser = new MultiImageParser();
    /**
     * Filled by endRow in feed order, so an item's index equals the seasonPosition value that was
     * current while its row was parsed.
     */
    private final List<DialogItem<HistoryStage>> seasonList = new ArrayList<>();
    private HistoryStageBuilder seasonBuilder;
    private PositionHolderFactory positionHolderFactory;
    /**
     * The index the current season row will take in seasonList; startFeed resets it, and it
     * advances only when endRow adds an item.
     */
    private int seasonPosition;

    public LeaguePageParser(LeaguePageFactoryProvider modelFactoryProvider, LeagueArchiveModelBuilder leagueArchiveModelBuilder, String tournamentStageId) {
        this.modelFactoryProvider = modelFactoryProvider;
        this.leagueArchiveModelBuilder = leagueArchiveModelBuilder;
        this.tournamentStageId = tournamentStageId;
    }

    @Override
    public LeaguePageModel getParsedModel() {
        return modelBuilder.build();
    }

    @Override
    public void parse(LeaguePageModel model, String ident, String value) {
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        // Without a builder, which is the case before startFeed, even recognised idents fall
        // through to the image branch instead of setting fields.
        if (key != null && modelBuilder != null) {
            switch (key) {
                case STANDINGS_TYPE:
                    modelBuilder.setStandingsType(NumberUtils.parseIntSafe(value));
                    break;
                case COUNTRY_ID:
                    modelBuilder.setCountryId(NumberUtils.parseIntSafe(value));
                    break;
                case COUNTRY_NAME:
                    modelBuilder.setCountryName(value);
                    break;
                case LEAGUE_NAME:
                    modelBuilder.setLeagueName(value);
                    break;
                case SEASON_ID:
                    modelBuilder.setSeasonId(NumberUtils.parseIntSafe(value));
                    break;
                case TEMPLATE_ID:
                    modelBuilder.setTemplateId(value);
                    break;
                case TOURNAMENT_ID:
                    modelBuilder.setTournamentId(value);
                    break;
                case ACTIVE_DRAW_LEVEL:
                    modelBuilder.setActiveDrawLevel(NumberUtils.parseIntSafe(value));
                    break;
                case SEASON_NAME:
                    // THN opens the season for this row, so it must come before the row's other TH
                    // fields, which are dropped while seasonBuilder is null; a second THN in the
                    // same row discards the first builder.
                    seasonBuilder = new HistoryStageBuilder(modelFactoryProvider.getSeasonFactory());
                    seasonBuilder.setName(value);
                    break;
                case SEASON_TOURNAMENT_ID:
                    if (seasonBuilder != null) {
                        seasonBuilder.setTournamentId(value);
                    }
                    break;
                case SEASON_TOURNAMENT_STAGE_ID:
                    if (seasonBuilder != null) {
                        seasonBuilder.setTournamentStageId(value);

                        // Marks the archive's selected stage by this row's position: with two
                        // season rows already closed, seasonPosition is 2, so a THS equal to
                        // tournamentStageId selects position 2.
                        if (value.equals(tournamentStageId)) {
                            leagueArchiveModelBuilder.setSelectedStagePosition(positionHolderFactory.makePositionHolder(seasonPosition));
                        }
                    }
                    break;
                case SEASON_STANDINGS_TYPE:
                    if (seasonBuilder != null) {
                        seasonBuilder.setStatsType(NumberUtils.parseIntSafe(value));
                    }
                    break;
            }
        } else {
            // Idents that did not reach the switch are tried as image keys, and a null from
            // getByIndex leaves the pair ignored.
            MultiImageKey multiImageKey = MultiImageKey.Companion.getByIndex(ident);
            if (multiImageKey != null) {
                multiImageParser.parse(multiImageKey, value , null);
            }
        }
    }

    @Override
    public void endFeed(LeaguePageModel model) {
        LeagueArchiveModel leagueArchiveModel = leagueArchiveModelBuilder
                .setStageList(seasonList)
                .hasStages(!seasonList.isEmpty())
                .build();
        modelBuilder.setSeasons(leagueArchiveModel);
        modelBuilder.setTournamentImages(multiImageParser.model());
    }

    @Override
    public void endRow(LeaguePageModel model) {
        // Rows without a THN leave seasonBuilder null, so they add no item and do not advance
        // seasonPosition.
        if (seasonBuilder != null) {
            DialogItem<HistoryStage> item = seasonBuilder.build();
            seasonList.add(item);
            seasonPosition ++;
            seasonBuilder = null;
        }
    }

    @Override
    public void startFeed(LeaguePageModel model) {
        modelBuilder = new LeaguePageModelBuilder(modelFactoryProvider.getLeaguePageModelFactory());
        // This is set only here, so a THS value that matches tournamentStageId relies on startFeed
        // having run before it.
        positionHolderFactory = modelFactoryProvider.getPositionHolderFactory();
        seasonPosition = 0;
    }

    @Override
    public void startRow(LeaguePageModel model) {

    }

    private enum ParsedKeys implements IdentAble<String> {
        STANDINGS_TYPE("OAC"),
        COUNTRY_ID("OAD"),
        COUNTRY_NAME("OAE"),
        LEAGUE_NAME("OAF"),
        SEASON_ID("OAG"),
        TEMPLATE_ID("OAH"),
        TOURNAMENT_ID("OAI"),
        TOURNAMENT_IMAGE("OAJ"),
        ACTIVE_DRAW_LEVEL("OAK"),
        SEASON_TOURNAMENT_ID("THI"),
        SEASON_TOURNAMENT_STAGE_ID("THS"),
        SEASON_NAME("THN"),
        SEASON_STANDINGS_TYPE("THT");
        String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        private static final ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<String, ParsedKeys>(values(), null);

        @Override
        public String getIdent() {
            return ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }
}
