/*
 * Singleton Annotation2 with no members. equals accepts any Annotation2 and hashCode is always 0,
 * so every Annotation2 compares equal to it.
 */
package unnamed;

public final class NoOpAnnotation implements Annotation2 {

    public static final NoOpAnnotation INSTANCE = new NoOpAnnotation();

    @Override
    public final Class annotationType() {
        return Annotation2.class;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Annotation2;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + Annotation2.class.getName() + "()";
    }
}
