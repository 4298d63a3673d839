/*
 * Contract for turning a key into a string, either alone or with a value and a fallback.
 */
package unnamed;

public interface StringTransformer {
   String transformKey(String key);

   String transformWith(String key, Object value, String fallback);
}
