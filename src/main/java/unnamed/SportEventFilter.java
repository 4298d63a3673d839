/*
 * Decides which event items pass and which item types the filter offers. getItems reads the
 * onboarding sports list from app settings and maps each string to an ItemType by lower-case name,
 * dropping names with no match. matches first requires the item's type to be in supportedTypes,
 * then applies a rule chosen by the type's ordinal: most require the item's params to hold a key
 * set from DeepLinkRouter, and some also require that the SPORT_ID attribute parses to an integer
 * resolving to a usable match entry, an enabled supported game title or an available feature.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

public final class SportEventFilter extends ItemFilter4 {
    public final ConfigHolder15 configProvider;
    public final FilterChain repository;
    public final DependencyHolder2 zoneProvider;
    public final ResolvingHolder matchProvider;
    public final List supportedTypes;

    public SportEventFilter(ConfigHolder15 configProvider, FilterChain repository, DependencyHolder2 zoneProvider, ResolvingHolder matchProvider, List supportedTypes) {
        configProvider.getClass();
        repository.getClass();
        zoneProvider.getClass();
        matchProvider.getClass();
        supportedTypes.getClass();
        this.configProvider = configProvider;
        this.repository = repository;
        this.zoneProvider = zoneProvider;
        this.matchProvider = matchProvider;
        this.supportedTypes = supportedTypes;
    }

    @Override
    public final ArrayList getItems() {
        // The setting is unwrapped twice: getValue yields a ConfigValue whose get returns the
        // iterable of sport names.
        Iterable onboardingConfig = (Iterable) ((ConfigValue) ((AppConfig) this.configProvider).getSettings().onboardingSports.getValue()).get();
        ArrayList result = new ArrayList();
        for (String sportString : (Iterable<String>) onboardingConfig) {
            ItemType.Companion.getClass();
            // Names with no matching type give null and are skipped, so the result can be shorter
            // than the setting, or empty.
            ItemType sport = MultiTypeHandler4.findByLowerName(sportString);
            if (sport != null) {
                result.add(sport);
            }
        }
        return result;
    }

    @Override
    public final boolean matches(EventInfo item) {
        item.getClass();
        ItemType sport = item.type;
        // Types outside supportedTypes fall through to false without examining params or the id.
        if (this.supportedTypes.contains(sport)) {
            Map params = item.params;
            String sportIdString = AppUiUtils.lookupString(item, WidgetAttribute.SPORT_ID);
            // A missing or non-numeric SPORT_ID gives null; "12" gives 12 but "abc" gives null,
            // and every rule below that needs an id then returns false.
            Integer sportId = sportIdString != null ? StringsKt.toIntOrNull(sportIdString) : null;

            // Branching is on ItemType declaration order, so reordering that enum changes which
            // rule applies to which type.
            switch (sport.ordinal()) {
                case 19: {
                    if (sportId == null) {
                        return false;
                    }
                    int sportIdValue = sportId.intValue();
                    FilterChain repository = this.repository;
                    repository.getClass();
                    // Asks whether the NEWS_MATCH_HEADER feature is available, passing a deferred
                    // action bound to this repository and sport id.
                    return repository.source.isAvailable(FeatureType.NEWS_MATCH_HEADER, new DeferredAction2(repository, sportIdValue));
                }
                case 18:
                    return params.keySet().containsAll(DeepLinkRouter.analytics);
                case 17:
                    return params.keySet().containsAll(DeepLinkRouter.parser);
                case 16:
                    return params.keySet().containsAll(DeepLinkRouter.errorReporter);
                case 15:
                    List sportPageKeys = DeepLinkRouter.sportPageKeys;
                    // For ordinals 15 and 14 the params must contain every required key and the id
                    // must not resolve to a DefaultColors2.
                    return params.keySet().containsAll(sportPageKeys) && isNotSpecialMatch(sportId);
                case 14:
                    List topicPageKeys = DeepLinkRouter.topicPageKeys;
                    return params.keySet().containsAll(topicPageKeys) && isNotSpecialMatch(sportId);
                case 13:
                    List articleKeys = DeepLinkRouter.articleKeys;
                    // Beyond the key and id checks, the entry resolved for the id must also have
                    // non-null details.
                    if (params.keySet().containsAll(articleKeys) && isNotSpecialMatch(sportId) && sportId != null) {
                        int sportIdValue = sportId.intValue();
                        if (this.matchProvider.resolve(sportIdValue).getDetails() != null) {
                            return true;
                        }
                    }
                    return false;
                case 12:
                    List urlKeys = DeepLinkRouter.urlKeys;
                    if (params.keySet().containsAll(urlKeys) && isNotSpecialMatch(sportId) && sportId != null) {
                        int sportIdValue = sportId.intValue();
                        DependencyHolder2 zoneProvider = this.zoneProvider;
                        zoneProvider.getClass();
                        GameTitle gameTitle = ConfigRegistry.findTitle(sportIdValue);
                        // All three must hold: the settings flag enabled, a title found for the
                        // id, and that title's supported flag.
                        return ((AppConfig) zoneProvider.dependency).getSettings().enabled && gameTitle != null && gameTitle.settings.supported;
                    }
                    return false;
                case 11:
                    return params.keySet().containsAll(DeepLinkRouter.eventRepository);
                case 10:
                    return params.keySet().containsAll(DeepLinkRouter.navigator);
                // Ordinals 0 through 9 are accepted on type alone, with no params or id check.
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    return true;
                default:
                    // An ordinal with no rule goes to ThrowHelper.throwDefault; if that returns,
                    // control leaves the switch and the method returns false.
                    ThrowHelper.throwDefault();
            }
        }
        return false;
    }

    /**
     * True only for a non-null id that matchProvider does not resolve to a DefaultColors2; a null
     * id gives false.
     */
    public final boolean isNotSpecialMatch(Integer sportId) {
        if (sportId != null) {
            int matchId = sportId.intValue();
            return !(this.matchProvider.resolve(matchId) instanceof DefaultColors2);
        }
        return false;
    }
}
