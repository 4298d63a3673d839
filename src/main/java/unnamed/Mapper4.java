package unnamed;

/**
 * Single-method contract that maps one untyped input object to an output.
 */
public interface Mapper4 {

    Object apply(Object input);
}
