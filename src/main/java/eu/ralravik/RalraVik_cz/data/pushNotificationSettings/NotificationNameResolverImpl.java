package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * A name that is the same for every sport.
 */
public class NotificationNameResolverImpl implements NotificationNameResolver {
    private final String name;

    public NotificationNameResolverImpl(String name) {
        this.name = name;
    }

    @Override
    public String get(Sport sport) {
        return name;
    }
}
