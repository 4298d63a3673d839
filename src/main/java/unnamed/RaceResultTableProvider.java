/*
 * Emits a fixed race-result screen as a flow: a league header, a table header, column headers and
 * two sample rows. Each row comes from createRaceResultItem, which builds it from plain strings. A
 * row combines an order cell, a participant with an optional country flag, shooting and time
 * values, and a points cell. Nothing is loaded, and every call to stream builds new models with
 * the same values.
 */
package unnamed;

import valvano.components.headers.HeadersTableViewComponentModel;
import valvano.components.headers.list.HeadersListLeagueComponentModel;
import valvano.components.match.MatchOddsComponentModel;
import valvano.components.table.TableHeaderItemComponentModel;
import valvano.components.table.TableOrderComponentModel;
import valvano.components.table.TableValueComponentModel;
import valvano.components.table.TableVariant;
import valvano.components.table.participant.TableParticipantGeneralComponentModel;
import valvano.components.table.raceResult.TableRaceResultComponentModel;

import java.util.List;

public final class RaceResultTableProvider implements StreamSource3 {
    /**
     * Every column header is centred and shares the trailing argument 24; only the text and the
     * value differ.
     */
    public static TableHeaderItemComponentModel createHeaderItem(String text, HeaderValue value) {
        return new TableHeaderItemComponentModel(text, value, Alignment.CENTER, 24);
    }

    public static TableRaceResultComponentModel createRaceResultItem(String order, String name, String countryCode, String time, String points, boolean isHighlighted) {
        Object localImage;
        TableOrderComponentModel orderModel = new TableOrderComponentModel(order, ContentType5.GENERAL, null, null, 12);
        LeftContent leftContent = new LeftContent(orderModel);
        AppConfigHolder appConfigHolder = AppConfigHolder.INSTANCE;
        // Looks up the flag by country code through the app-wide service provider; when it returns
        // null, the participant has no image.
        IncidentIcon flag = ((CountryFlagRegistry) AppConfigHolder.getServiceProvider()).getFlag(countryCode);

        localImage = null;
        if (flag != null) {
            localImage = new LocalImage2(flag, null, null);
        }

        TableParticipantGeneralComponentModel participant = new TableParticipantGeneralComponentModel((LocalImage2) localImage, name, Category2.PLAYER, null, 44);

        // The shooting column always shows "1" whatever the row, and only the time cell receives
        // the highlight flag.
        List items = ListFactory2.of(
            new TableValueComponentModel.Regular("1", TableVariant.TERTIARY, false, 50, "RaceStage_shooting"),
            new TableValueComponentModel.Regular(time, TableVariant.PRIMARY, isHighlighted, 80, "RaceStage_time")
        );
        // The points string is carried by a no-duel odds model placed after the shooting and time
        // values.
        MatchOddsComponentModel.NoDuel oddsModel = new MatchOddsComponentModel.NoDuel(new OddsSource(points, false));
        RightContent rightContent = new RightContent(items, oddsModel);

        return new TableRaceResultComponentModel(name, leftContent, participant, rightContent);
    }

    @Override
    public final Flow2 stream() {
        HeadersListLeagueComponentModel league = new HeadersListLeagueComponentModel("giantSlalomMen", "Giant Slalom - Men", "Kranjska Gora", "", "172", false);
        TableHeaderItemComponentModel mainHeader = new TableHeaderItemComponentModel("23.09.2026 08:08, 10 KM", EmptyValue.INSTANCE, Alignment.LEADING, 24);
        List items = ListFactory2.of(
                mainHeader,
                new TableHeaderItemComponentModel("FINISHED", new IntValue(0), Alignment.TRAILING, 24)
        );
        HeadersTableViewComponentModel headers = new HeadersTableViewComponentModel(items, null, null, null, 94);

        // The four column headers are an empty first column, shooting, time and an unlabelled last
        // one, with values 50, 80 and 34 after the empty first.
        List headerItems = ListFactory2.of(
                createHeaderItem("", EmptyValue.INSTANCE),
                createHeaderItem("SHOOT.", new FixedValue(50)),
                createHeaderItem("TIME", new FixedValue(80)),
                createHeaderItem("", new FixedValue(34))
        );
        // The rank column header is passed separately from the other column headers.
        TableHeaderItemComponentModel rankHeader = createHeaderItem("#", new FixedValue(40));

        HeadersTableViewComponentModel raceResultsHeader = new HeadersTableViewComponentModel(headerItems, rankHeader, null, 48, 108);

        // Only the first row is highlighted; its time is absolute, while the second row shows a
        // plus-prefixed difference.
        List rows = ListFactory2.of(
            createRaceResultItem("1.", "Giacomel T.", "98", "25:01.7", "7.00", true),
            createRaceResultItem("2.", "Nawrath P.", "81", "+13.2", "40.00", false)
        );
        
        ShowData9 showData = new ShowData9(league, headers, raceResultsHeader, rows);
        return new FlowOperator2(showData, 5);
    }
}
