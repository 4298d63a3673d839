/*
 * Holds one shared EnumSchema named CatAuthor, built once in the static initializer.
 */
package unnamed;

public abstract class CatAuthorDefinitions {
    public static final EnumSchema CAT_AUTHOR_DIMENSION;

    static {
        NoEntries permits = NoEntries.INSTANCE;
        CAT_AUTHOR_DIMENSION = new EnumSchema("CatAuthor", permits, permits, 2);
    }
}
