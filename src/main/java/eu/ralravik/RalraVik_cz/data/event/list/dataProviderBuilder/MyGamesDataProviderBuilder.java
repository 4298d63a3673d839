/*
 * Turns the day's event list into the rows of a My Games list, showing only events marked as in My
 * Games. Events are walked in the order the getter returns them. A sport section comes before the
 * first shown event of each run of equal sport ids, and a league row and a subheader, each
 * switched by a setting, come before each change of league. Every shown event is followed by a
 * delimiter, and the first event under each league header gets the row config built with true. An
 * empty list with no sport in the settings is logged as an error, and the built provider is
 * returned either way.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.logger.Kocka;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfigImpl;
import eu.ralravik.javalib.log.Level;

public class MyGamesDataProviderBuilder implements DataProviderBuilder {

    private final DataProviderRowManager dataProviderRowManager;

    public MyGamesDataProviderBuilder(DataProviderRowManager dataProviderRowManager) {
        this.dataProviderRowManager = dataProviderRowManager;
    }

    @Override
    public EventListDataProvider build(final EventListDataProviderSettings listDataProviderSettings, EventListEntityDataGetter entityDataGetter) {
        // Rows are appended in loop order, so the shape of the list follows the order of the
        // incoming events.
        EventListDataProviderBuilder providerBuilder = new EventListDataProviderBuilder();

        EventListConvertViewManagerConfigImpl eventListRowViewConfig = new EventListConvertViewManagerConfigImpl(
                listDataProviderSettings.getDay(),
                listDataProviderSettings.getTab(),
                false
        );
        // This differs from the config above only by the true flag, and is given to the first
        // event row after each league header.
        EventListConvertViewManagerConfigImpl eventListFirstRowViewConfig = new EventListConvertViewManagerConfigImpl(
                listDataProviderSettings.getDay(),
                listDataProviderSettings.getTab(),
                true
        );

        LeagueEntity league = null;
        boolean isFirstLeague = true;
        boolean isFirstSport = true;
        Sport sport = null;

        for (EventEntity event : entityDataGetter.getEvents()) {
            final int sportId = event.getSportId();
            // A new Sport is looked up only when the id differs from the previous event's, so a
            // run of the same sport reuses one Sport. isFirstSport is reset even if no event of
            // that sport is shown later.
            if (sport == null || sportId != sport.getId()) {
                sport = Sports.getById(sportId);
                isFirstSport = true;
            }

            if (event.isInMyGames()) {
                // The section is added only once a shown event arrives, so a sport run without My
                // Games events gets no section. A sport id that comes back after a different one
                // gets a second section.
                if (isFirstSport) {
                    dataProviderRowManager.addSportSectionToList(sport, providerBuilder);
                    isFirstSport = false;
                }

                LeagueEntity myGameLeague = event.getLeague();
                // Leagues are compared by reference, not with equals, so two distinct objects with
                // the same content open two groups. league only changes on shown events, so hidden
                // events between two shown ones of the same league do not split the group, and it
                // is not reset when the sport changes.
                boolean addLeagueAndSubheader = league == null || myGameLeague != league;
                if (addLeagueAndSubheader) {
                    league = event.getLeague();
                    isFirstLeague = true;
                    if(listDataProviderSettings.isAddLeagueRow()) {
                        providerBuilder.addMyGamesLeagueRow(league);
                    }
                    if (!listDataProviderSettings.isSubheaderDisabled())
                        dataProviderRowManager.addNonClickableSubheaderForLeague(providerBuilder, league);
                }

                dataProviderRowManager.addEventToProvider(
                        providerBuilder,
                        event,
                        isFirstLeague ? eventListFirstRowViewConfig : eventListRowViewConfig
                );
                dataProviderRowManager.addDelimiter(providerBuilder);
                // After the first row of a league, the regular config is used. For example, shown
                // leagues A, A, B get the configs true, false, true.
                isFirstLeague = false;
            }
        }

        // This runs after the loop, so it logs only when no row at all was added.
        if (providerBuilder.isEmpty() && listDataProviderSettings.getSport() == null) {
            Kocka.logToCrashlytics(
                    Level.ERROR,
                    manager -> manager.log(
                            "MyGamesEmptyListMessage cannot be added to list - EventListDataProviderSettingsImpl.sportId is null!"
                    )
            );
        }

        return providerBuilder.build();
    }
}
