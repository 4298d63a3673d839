/*
 * Contract for supplying a default `Modifier4` and deriving a new one from a modifier and an
 * alignment.
 */
package unnamed;

public interface ResultTransformer {
    Modifier4 getDefault();

    Modifier4 transform(Modifier4 modifier4, Alignment alignment);
}
