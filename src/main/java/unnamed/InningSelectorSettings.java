/*
 * Supplies fixed settings for a cricket innings selector: a two-entry map from first and second
 * innings to labels, three incident icons taken from AppConfig, a title and the MATCH contest
 * type. Everything is resolved once in the constructor and each getter returns the stored
 * instance.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class InningSelectorSettings extends TypeDefinitionBase implements KoinScopeOwner {
    public final Map<StagePeriod, String> choices;
    public final IncidentIcon defaultType;
    public final ContestType matchType;
    public final IncidentIcon ownerType;
    public final IncidentIcon queryType;
    public final String title;

    public InningSelectorSettings(UserService userService) {
        super();
        Pair[] pairs = new Pair[2];
        ResourceProvider2 store = userService.store;
        StagePeriod stagePeriod = StagePeriod.FirstInn;
        // Labels are read from userService's store at construction, not on each getChoices call.
        pairs[0] = new Pair<>(stagePeriod, store.getString(2132017388));
        StagePeriod stagePeriod2 = StagePeriod.SecondInn;
        pairs[1] = new Pair<>(stagePeriod2, store.getString(2132017389));
        this.choices = MapUtils.mapOf(pairs);
        AppConfigs instance = AppConfigs.INSTANCE;
        // AppConfig is read three times here; later config changes do not reach the stored icons.
        this.defaultType = ((AppConfig) AppConfigs.get()).incidentsServeBaseball;
        this.queryType = ((AppConfig) AppConfigs.get()).incidentsServeCricketBat;
        this.ownerType = ((AppConfig) AppConfigs.get()).sportCricket;
        this.title = store.getString(2132018288);
        this.matchType = ContestType.MATCH;
    }

    @Override
    public final Map<StagePeriod, String> getChoices() {
        return this.choices;
    }

    @Override
    public final IncidentIcon getDefaultType() {
        return this.defaultType;
    }

    @Override
    public final IncidentIcon getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final IncidentIcon getQueryType() {
        return this.queryType;
    }

    /**
     * The type name is the title string read from the store.
     */
    @Override
    public final String getTypeName() {
        return this.title;
    }

    @Override
    public final ContestType getRootType() {
        return this.matchType;
    }
}
