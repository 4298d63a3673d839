package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem.ItemGroup;
import eu.ralravik.multiplatform.libs.sharedlib.notifications.NotificationType;
import eu.ralravik.multiplatform.libs.sharedlib.parser.IdentAble;

/**
 * A push notification type (Types): its id in the settings tags and in the pushes, the group it
 * is chosen in, its icon and its name for a sport. The ident is the id.
 */
public interface Type extends IdentAble<Integer> {

    TypesGroup getGroup();

    NotificationType getIconType();

    int getId();

    /**
     * The id the setting is stored under; differs from getId for the in-group race types.
     */
    int getIdSettings();

    ItemGroup getItemGroup();

    String getName(Sport sport);

    String getTypeName(Sport sport);

    boolean hasIngroupType();

    /**
     * Whether the config allows the type at all.
     */
    boolean isAllowed();
}
