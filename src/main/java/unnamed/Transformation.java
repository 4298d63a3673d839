package unnamed;

/**
 * Single-method contract that maps one Modifier4 to another, given a float and a boolean.
 */
public interface Transformation {

    Modifier4 transform(Modifier4 modifier, float f, boolean state);
}
