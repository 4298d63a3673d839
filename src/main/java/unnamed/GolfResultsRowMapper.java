/*
 * Turns a detailed golf no-duel result into a header component that carries an eight-cell row,
 * followed by a separator; results that are not detailed go to a fallback mapper built with the
 * same label mode. Labels come from a string store reached through a lazily resolved user service.
 * Every cell is an FSTableValueComponentModel with the same trailing size argument 16. A live
 * flag, taken from the stage and the playing state, moves several cells from the primary to the
 * live color. Most cell values come from the HOME entry of the results map, with empty strings or
 * a dash when data is absent.
 */
package unnamed;

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.headers.match.nonduel.HeadersMatchNoDuelParticipantResultGolfComponentModel;
import eu.ralravik.multiplatform.components.table.FSTableValueComponentModel;

import valvano.repository.models.entity.TeamSide;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class GolfResultsRowMapper implements RowMapper, KeyedMapper {
    public final boolean useShortLabels;
    public final DayZone timeZone;
    public final ConverterHub columnSpec;
    public final RowMapper delegate;
    public final LazyValue lazyModel;

    /**
     * Resolves the lazy value on each call and casts it; the lazy holder is created in
     * SYNCHRONIZED mode in the constructor, so concurrent first calls share one instance.
     */
    public final UserService getUserService() {
        return (UserService) this.lazyModel.getValue();
    }

    /**
     * Builds the cells in display order: rank, the second column, round status, parts 1 to 4, then
     * total; the row constructor takes them positionally, so that order must be kept.
     */
    @Override
    public final Object map(Object o) {
        // Non-detailed input skips all of the work below and returns whatever the
        // FallbackRowMapper produces.
        DetailNoDuelResultUseCaseModel input = (DetailNoDuelResultUseCaseModel) o;
        if (!input.isDetailed()) {
            return this.delegate.map(input);
        }
        GolfResultModel result = input.getModel();
        // Live needs both conditions; a live stage with any playing state other than 1 still
        // renders in the primary color.
        boolean live = StageState.isLive(result.getStage()) && result.getPlayingState() == 1;

        Map results = result.getResults();
        // The results map must be a LinkedHashMap or this cast throws; a missing HOME entry is
        // replaced by EmptyResultMap.INSTANCE, so the part lookups below never run against null.
        Map fallback = (Map) ((LinkedHashMap) results).get(TeamSide.HOME);
        if (fallback == null) {
            fallback = EmptyResultMap.INSTANCE;
        }

        ResourceProvider2 store = getUserService().store;
        int headerRes;
        // The label mode picks which store id becomes the uppercased header title for the whole
        // component.
        if (this.useShortLabels) {
            headerRes = 2132018106;
        } else {
            headerRes = 2132017642;
        }
        Locale locale = Locale.ROOT;
        String header0 = store.getString(headerRes).toUpperCase(locale);

        Number rank = result.getRank();
        String rankText;
        // Rank text resolution: a non-null rank that RankFormatter formats to non-null wins;
        // otherwise a tied result with non-empty rank text gets a "T" prefix (text "5" gives
        // "T5"), an untied one uses the raw text or "", and an unknown tie state gives "".
        if (rank == null || (rankText = RankFormatter.format(rank.intValue())) == null) {
            Boolean isTied = result.isTied();
            if (isTied != null) {
                String text;
                if (isTied && (text = result.getRankText()) != null && text.length() != 0) {
                    rankText = StringUtils2.concat("T", result.getRankText());
                } else {
                    rankText = result.getRankText();
                    if (rankText == null) {
                        rankText = "";
                    }
                }
            } else {
                rankText = "";
            }
        }

        Color rankColor = live ? Color.LIVE : Color.PRIMARY;
        FSTableValueComponentModel rankModel = new FSTableValueComponentModel(rankText, 0, false, rankColor, null, 16);
        GolfResultTitleValue header0Value = new GolfResultTitleValue("#", rankModel);

        // Unlike header0, this title always uses the id the long mode uses and is not uppercased,
        // whatever the label mode.
        String header1 = getUserService().store.getString(2132017642);
        String value0;
        // Short labels show the PART_5 value here, the same value the total cell shows; long
        // labels show holes played in the current round, or "-" when either the round or its count
        // is null.
        if (this.useShortLabels) {
            value0 = (String) fallback.get(ResultPart.PART_5);
            if (value0 == null) {
                value0 = "";
            }
        } else {
            RoundStatus current = result.getRoundInfo().getCurrent();
            if (current != null) {
                Integer holesPlayed = current.getHolesPlayed();
                if (holesPlayed != null) {
                    value0 = String.valueOf(holesPlayed.intValue());
                } else {
                    value0 = "-";
                }
            } else {
                value0 = "-";
            }
        }

        Color primary = Color.PRIMARY;
        Color headerColor = live ? Color.LIVE : primary;
        FSTableValueComponentModel header1Model = new FSTableValueComponentModel(value0, 0, true, headerColor, null, 16);
        GolfResultTitleValue envThreshold = new GolfResultTitleValue(header1, header1Model);

        RoundStatus event = result.getRoundInfo().getCurrent();
        String countryTeamId = getUserService().store.getString(2132017639).toUpperCase(locale);
        GolfResultTitleValue startDate2;
        if (event != null) {
            // A START_TIME round treats its value as an integer and formats it as a time in the
            // configured zone, in the tertiary color; a non-numeric value makes Integer.parseInt
            // throw NumberFormatException.
            if (event.getType() == RoundStatusType.START_TIME) {
                String dayStartTime = event.getValue();
                String teamSide;
                if (dayStartTime == null || (teamSide = DateFormats.TIME.format(Integer.parseInt(dayStartTime), this.timeZone)) == null) {
                    teamSide = "";
                }
                FSTableValueComponentModel model = new FSTableValueComponentModel(teamSide, 0, false, Color.TERTIARY, null, 16);
                startDate2 = new GolfResultTitleValue(countryTeamId, model);
            } else {
                // Any other round type shows its raw value, colored live or primary like the rank
                // cell.
                String value = event.getValue();
                String roundResult = value == null ? "" : value;
                Color roundResultColor = live ? Color.LIVE : primary;
                FSTableValueComponentModel model = new FSTableValueComponentModel(roundResult, 0, false, roundResultColor, null, 16);
                startDate2 = new GolfResultTitleValue(countryTeamId, model);
            }
        } else {
            // With no current round the cell is empty and always primary, even when live.
            FSTableValueComponentModel model = new FSTableValueComponentModel("", 0, false, primary, null, 16);
            startDate2 = new GolfResultTitleValue(countryTeamId, model);
        }

        // Parts 1 to 4 are labelled with their digit and the total with the uppercased store
        // label; all five use the secondary color, so live state never changes them.
        String part1 = (String) fallback.get(ResultPart.PART_1);
        String value1Text = part1 == null ? "" : part1;
        Color secondary = Color.SECONDARY;
        FSTableValueComponentModel model1 = new FSTableValueComponentModel(value1Text, 0, false, secondary, null, 16);
        GolfResultTitleValue value1 = new GolfResultTitleValue("1", model1);
        String part2 = (String) fallback.get(ResultPart.PART_2);
        String value2Text = part2 == null ? "" : part2;
        FSTableValueComponentModel model2 = new FSTableValueComponentModel(value2Text, 0, false, secondary, null, 16);
        GolfResultTitleValue value2 = new GolfResultTitleValue("2", model2);
        String part3 = (String) fallback.get(ResultPart.PART_3);
        String value3Text = part3 == null ? "" : part3;
        FSTableValueComponentModel model3 = new FSTableValueComponentModel(value3Text, 0, false, secondary, null, 16);
        GolfResultTitleValue value3 = new GolfResultTitleValue("3", model3);
        String part4 = (String) fallback.get(ResultPart.PART_4);
        String value4Text = part4 == null ? "" : part4;
        FSTableValueComponentModel model4 = new FSTableValueComponentModel(value4Text, 0, false, secondary, null, 16);
        GolfResultTitleValue value4 = new GolfResultTitleValue("4", model4);
        String totalLabel = getUserService().store.getString(2132017646).toUpperCase(locale);
        String part5 = (String) fallback.get(ResultPart.PART_5);
        String value5Text = part5 == null ? "" : part5;
        FSTableValueComponentModel model5 = new FSTableValueComponentModel(value5Text, 0, false, secondary, null, 16);
        GolfResultTitleValue value5 = new GolfResultTitleValue(totalLabel, model5);

        GolfResultsRow row = new GolfResultsRow(header0Value, envThreshold, startDate2, value1, value2, value3, value4, value5);
        HeadersMatchNoDuelParticipantResultGolfComponentModel headerModel = new HeadersMatchNoDuelParticipantResultGolfComponentModel(header0, row);
        // The separator follows the header so consecutive mapped results stay visually divided.
        return ListFactory2.listOf(new EmptyConfigUIComponentModel[]{headerModel, new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING)});
    }

    public GolfResultsRowMapper(int flags) {
        // Bit 0 of the flags switches the label mode off.
        boolean useShortLabels = true;
        // Only the lowest bit is tested: flags 0 or 2 keep short labels, flags 1 or 3 turn them
        // off.
        if ((flags & 1) != 0) {
            useShortLabels = false;
        }
        DayZone zone = DayZone.INSTANCE;
        ConverterHub spec = new ConverterHub(27);
        // The fallback mapper receives the same label mode, so detailed and non-detailed output
        // stay consistent.
        FallbackRowMapper fallbackMapper = new FallbackRowMapper(useShortLabels);
        this.useShortLabels = useShortLabels;
        this.timeZone = zone;
        this.columnSpec = spec;
        this.delegate = fallbackMapper;
        this.lazyModel = LazyFactory.create(LazyMode.SYNCHRONIZED, new InjectionProvider(this, 7));
    }

}
