/*
 * Holds one shared ItemList2 named "Translate", built with empty lists.
 */
package unnamed;

public abstract class TranslateDefaults {

    public static final ItemList2 TRANSLATE_SPEC;

    static {
        EmptyList2 empty = EmptyList2.INSTANCE;
        TRANSLATE_SPEC = new ItemList2("Translate", empty, empty, 2);
    }
}
