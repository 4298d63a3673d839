/*
 * Wraps one click action for a single player row as a no-argument callback. On invoke, action 0
 * passes the row player's id and sport id to onPlayerRowClick. Any other value, negatives
 * included, passes id, name and sport id to onPlayerRemoveClick. Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function0 {
    public final int action;
    public final MyPlayersScreenClicks clicks;
    public final MyPlayerRow row;

    public ActionInvoker(MyPlayersScreenClicks myPlayersScreenClicks, MyPlayerRow row, int action) {
        this.action = action;
        this.clicks = myPlayersScreenClicks;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        MyPlayerRow row = this.row;
        MyPlayersScreenClicks myPlayersScreenClicks = this.clicks;
        switch (action) {
            case 0:
                Function2 onPlayerRowClick = myPlayersScreenClicks.onPlayerRowClick;
                onPlayerRowClick.invoke(row.player.playerId, row.player.sportId);
                return Unit.INSTANCE;
            default:
                myPlayersScreenClicks.onPlayerRemoveClick.invoke(row.player.playerId, row.player.name, row.player.sportId);
                return Unit.INSTANCE;
        }
    }
}
