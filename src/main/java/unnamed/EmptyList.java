/*
 * Shared singleton of an empty list type that declares no members of its own; everything comes
 * from EmptyListBase.
 */
package unnamed;

public final class EmptyList extends EmptyListBase {

    public static final EmptyList INSTANCE = new EmptyList();
}
