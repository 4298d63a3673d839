/*
 * Two-step value conversion: normalize a value alone, or transform it within a ContentScope.
 */
package unnamed;

public interface Transformer4 {
    Object normalize(Object value);

    Object transform(ContentScope scope, Object value);
}
