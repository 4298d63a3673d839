/*
 * Turns a click on a squad player into in-app navigation. The open method queues a task on the
 * activity task queue. The task's lambda receives an activity instance and asks that activity's
 * navigator for a player page. The page is built from the sport id given at construction and the
 * clicked player's id.
 */
package eu.ralravik.RalraVik_cz.view.playerpage.click;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.navigation.OnNavigateTo;
import eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad.Player;
import eu.ralravik.multiplatform.navigation.Destination;

public class OnNavigateToPlayerPage implements OnNavigateTo<Player> {
    private final Sport sport;

    public OnNavigateToPlayerPage(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void open(Player player) {
        // Navigation is not done inline; it is handed to the queue as a lambda, and its ls
        // argument supplies the navigator that performs the move.
        LsFragmentActivity.ActivityTaskQueue.addTask(ls -> ls.navigator.navigateWithinAppTo(
                new Destination
                        .PlayerPage(
                        sport.getId(),
                        player.getId()
                )
        ));
    }
}
