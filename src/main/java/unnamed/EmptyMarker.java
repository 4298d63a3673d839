/*
 * Singleton JSON element with no content, where every EmptyMarker compares equal and they share a
 * hash taken from the class.
 */
package unnamed;

public final class EmptyMarker extends JsonElement2 {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyMarker);
    }

    @Override
    public final int hashCode() {
        return EmptyMarker.class.hashCode();
    }
}
