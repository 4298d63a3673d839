package unnamed;

/**
 * Functional interface for converting object A to object B
 *
 * @param <A> The input type.
 * @param <B> The converted type.
 */
public interface Converter2<A, B> {
    /**
     * Convert object A to object B
     * @param a the input object A
     * @return the converted object B
     */
    B convert(A a);
}
