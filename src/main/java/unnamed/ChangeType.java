/*
 * Maps each change kind to a fixed wire number. getNumber returns that number, except for
 * UNRECOGNIZED, which holds -1 and throws instead.
 */
package unnamed;

public enum ChangeType implements NumberProvider {
    CHANGE_TYPE_UNSPECIFIED(0),
    ADDED(1),
    REMOVED(2),
    MODIFIED(3),
    UNRECOGNIZED(-1);

    public final int number;

    ChangeType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
