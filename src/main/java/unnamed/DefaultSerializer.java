/*
 * Exposes a single shared DefaultSerializer through the static instance field.
 */
package unnamed;

public final class DefaultSerializer extends SerializerStrategy {
   public static final DefaultSerializer instance = new DefaultSerializer();
}
