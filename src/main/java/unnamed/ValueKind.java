/*
 * Value kinds where NULL_VALUE has number 0 and UNRECOGNIZED stands for any unknown number.
 */
package unnamed;

public enum ValueKind implements NumberProvider {
    NULL_VALUE(0),
    UNRECOGNIZED(-1);

    public final int value;

    ValueKind(int i) {
        this.value = i;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED reports an error and returns 0, the same number as NULL_VALUE.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        Logger5.reportError("Can't get the number of an unknown enum value.");
        return 0;
    }
}
