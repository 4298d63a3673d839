/*
 * Maps either a plain value or a ServiceFailure to a result object.
 */
package unnamed;

public interface Transformer {
   Object transform(Object value);

   Object transformResult(ServiceFailure failure);
}
