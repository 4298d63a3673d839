/*
 * Builds one shared CatLayout ItemList2 from two empty lists and 2.
 */
package unnamed;

public abstract class CatLayoutConstants {

    public static final ItemList2 CAT_LAYOUT;

    static {
        EmptyList2 empty = EmptyList2.INSTANCE;
        CAT_LAYOUT = new ItemList2("CatLayout", empty, empty, 2);
    }
}
