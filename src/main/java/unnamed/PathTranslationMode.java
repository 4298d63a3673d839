/*
 * Protobuf-style enum whose constants carry wire numbers.
 */
package unnamed;

public enum PathTranslationMode implements NumberProvider {
    PATH_TRANSLATION_UNSPECIFIED(0),

    CONSTANT_ADDRESS(1),

    APPEND_PATH_TO_ADDRESS(2),

    UNRECOGNIZED(-1);

    public final int number;

    PathTranslationMode(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stores -1 but never reports it: getNumber logs a warning and returns 0.
        if (this == UNRECOGNIZED) {
            Logger5.warn("Can't get the number of an unknown enum value.");
            return 0;
        }
        return number;
    }
}
