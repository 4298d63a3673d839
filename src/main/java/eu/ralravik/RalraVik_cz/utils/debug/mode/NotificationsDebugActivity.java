package eu.ralravik.RalraVik_cz.utils.debug.mode;

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;

import javax.inject.Inject;

/**
 * The debug list of the received pushes (opened by NotificationsDebugPlugin): each row
 * (view/developer/notificationsDebug/NotificationsDebugRowFiller) reads this activity's NotificationsDebug to send
 * its push again. The rows' list (view/recyclerView RecyclerViewAdapter / RecyclerViewType.NOTIFICATION) is not
 * built yet.
 */
public class NotificationsDebugActivity extends Hilt_NotificationsDebugActivity {

    @Inject
    public NotificationsDebug notificationsDebug;
}
