/*
 * Listener that forwards MyTeamEntity changes to the MyTeamsStorage singleton, posting the work to
 * the main thread as SwitchTaskRunnable tasks: kind 4 with the id for a single item, kind 3 with
 * id and sport pairs for a batch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantEventPublisher implements ItemChangeListener {
    @Override
    public final void onItemChanged(ItemModel itemModel) {
        // The cast assumes every ItemModel delivered here is a MyTeamEntity; any other type throws
        // ClassCastException.
        MyTeamEntity myTeamEntity = (MyTeamEntity) itemModel;
        MyTeamsStorage myTeamsStorage = MyTeamsStorage.getInstance();
        String str = myTeamEntity.getId();
        myTeamsStorage.runOnMainThread(new SwitchTaskRunnable(4, myTeamsStorage, str));
    }

    @Override
    public final void onItemsChanged(List list) {
        list.getClass();
        MyTeamsStorage myTeamsStorage = MyTeamsStorage.getInstance();
        ArrayList arrayList = new ArrayList(CollectionSizes.capacityFor(list, 10));
        for (MyTeamEntity myTeamEntity : (List<MyTeamEntity>) list) {
            arrayList.add(new SerializedEntry(myTeamEntity.getId(), myTeamEntity.getSportId()));
        }
        // An empty input list posts nothing.
        if (arrayList.isEmpty()) {
            return;
        }
        myTeamsStorage.runOnMainThread(new SwitchTaskRunnable(3, myTeamsStorage, arrayList));
    }
}
