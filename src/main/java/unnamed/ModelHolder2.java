/*
 * Holds one ClockSnapshotHolder and rejects null at construction through getClass.
 */
package unnamed;

public final class ModelHolder2 {
    public final ClockSnapshotHolder model;

    public ModelHolder2(ClockSnapshotHolder model) {
        model.getClass();
        this.model = model;
    }
}
