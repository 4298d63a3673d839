/*
 * Runs one step on an UpdatableGroup chosen by kind: 0 only calls update, and any other value runs
 * the default branch.
 */
package unnamed;

public final class ViewUpdateTask implements Runnable {
    public final int kind;
    public final UpdatableGroup group;

    public ViewUpdateTask(UpdatableGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        UpdatableGroup group = this.group;
        switch (i) {
            case 0:
                group.update();
                break;
            default:
                // Hand the shared value to every member before flagging them as updated
                for (GroupMember member : group.members) {
                    member.apply(group.sharedValue);
                }
                // The flag is set before update runs, so it is already true during that call.
                group.membersUpdated = true;
                group.update();
                break;
        }
    }
}
