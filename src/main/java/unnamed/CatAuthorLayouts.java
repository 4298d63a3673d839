/*
 * Builds one shared ItemList2 named "CatAuthorLayout" at class load, passing the EmptyList2
 * singleton twice and 2.
 */
package unnamed;

public abstract class CatAuthorLayouts {

    public static final ItemList2 CAT_AUTHOR_LAYOUT;

    static {
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        CAT_AUTHOR_LAYOUT = new ItemList2("CatAuthorLayout",
                emptyList2,
                emptyList2,
                2
        );
    }
}
