/*
 * Holds a shared ItemList2 named Image, built from two empty lists and the value 2.
 */
package unnamed;

public abstract class ImageSpec {
    public static final ItemList2 IMAGE_SPEC;

    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        IMAGE_SPEC = new ItemList2("Image", emptyList2, emptyList2, 2);
    }
}
