/*
 * Holds a single ItemList2 named CarAudioCommentariesUpdate, built from EmptyList2.INSTANCE twice
 * and the value 2.
 */
package unnamed;

public abstract class CarAudioUpdateTypes {
    public static final ItemList2 carAudioCommentariesUpdate;

    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        carAudioCommentariesUpdate = new ItemList2("CarAudioCommentariesUpdate", emptyList2, emptyList2, 2);
    }
}
