package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import android.content.Context;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.core.translate.Translate;

/**
 * A name that depends on the sport (a goal, a point or a run; the end of a half, a set or a
 * period), given by the id of the sport's name kind: the app's translation of the sport's own name
 * of the kind (notification_name_<kind>_<sport id>), else of the kind's name for every sport
 * (notification_name_<kind>). The notification settings by sport show it.
 */
public class NotificationNameBySportResolverImpl implements NotificationNameResolver {
    private final int nameTypeId;

    public NotificationNameBySportResolverImpl(int nameTypeId) {
        this.nameTypeId = nameTypeId;
    }

    @Override
    public String get(Sport sport) {
        Context context = App.getContext();
        String name = "notification_name_" + nameTypeId;
        int own = context.getResources().getIdentifier(name + "_" + sport.getId(), "string", context.getPackageName());
        return Translate.INSTANCE.get(own != 0 ? own : context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }
}
