/*
 * Decides where to navigate when a league is chosen in standings. With exactly one stage it opens
 * that stage's tabs page directly. With several stages it opens a list of stages, and with none it
 * logs a warning and does not navigate. Each log call runs only if the logger has that level
 * enabled.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class StandingsNavigator {
    public final CoroutineSource loggerProvider;
    public final ComposeActionState router;

    public StandingsNavigator(CoroutineSource loggerProvider, ComposeActionState router) {
        // The getClass calls act as null checks, so a missing dependency fails here at
        // construction instead of at first use.
        loggerProvider.getClass();
        router.getClass();
        this.loggerProvider = loggerProvider;
        this.router = router;
    }

    public final void navigateToLeague(PayloadPair payloadPair) {
        ArrayList stages = payloadPair.stages;
        LeagueInfo league = payloadPair.league;
        String leagueId = league.id;
        // Testing "at most one" and then "exactly one" leaves the empty list for the warning path.
        if (stages.size() <= 1) {
            if (stages.size() == 1) {
                String name = league.name;
                // A null league name becomes an empty string.
                String leagueName = name != null ? StringsKt.j0(name, "_", name) : "";
                int sportId = league.sportId;
                // The league id and the first stage's first component must be non-null, or
                // requireNonNull throws.
                this.router.navigate(new TabsState(sportId, leagueName, Objects.requireNonNull(leagueId), Objects.requireNonNull(((Triple3) stages.get(0)).first), null, 48));
                return;
            }
            // The logger provider must be a LevelLogger, or this cast throws ClassCastException.
            LevelLogger warningLogger = (LevelLogger) this.loggerProvider;
            AbstractCollection warningLevels = warningLogger.enabledLevels;
            LogLevel warningLevel = LogLevel.WARNING;
            if (!warningLevels.contains(warningLevel)) {
                return;
            }
            warningLogger.sink.warn(warningLevel).log("Unable to navigate to League Page. Missing league stages.");
            return;
        }
        LevelLogger debugLogger = (LevelLogger) this.loggerProvider;
        AbstractCollection debugLevels = debugLogger.enabledLevels;
        LogLevel debugLevel = LogLevel.DEBUG;
        if (debugLevels.contains(debugLevel)) {
            debugLogger.sink.debug(debugLevel).log("StandingCountryFragment adding StandingLeaguesFragment for stages");
        }
        String name2 = league.name;
        String leagueName2 = name2 != null ? StringsKt.j0(name2, "_", name2) : "";
        int sportId2 = league.sportId;
        this.router.navigate(new StageListPage(sportId2, leagueName2, Objects.requireNonNull(leagueId)));
    }
}
