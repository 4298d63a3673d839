package unnamed;

/**
 * Single-method contract turning one untyped input into an untyped result.
 */
public interface Mapper {
    Object apply(Object input);
}
