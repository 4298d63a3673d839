package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * A name that depends on the sport (a goal, a point or a run; the end of a half, a set or a
 * period), given by the id of the sport's name kind. The sports' texts of these kinds are in no
 * file of the app, so every sport gives an empty name; nothing shows these names today (the
 * settings screens list the types through the shared code).
 */
public class NotificationNameBySportResolverImpl implements NotificationNameResolver {
    private final int nameTypeId;

    public NotificationNameBySportResolverImpl(int nameTypeId) {
        this.nameTypeId = nameTypeId;
    }

    @Override
    public String get(Sport sport) {
        return "";
    }
}
