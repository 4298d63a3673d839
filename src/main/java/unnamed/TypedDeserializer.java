/*
 * Pairs a reflected target Type with a method that decodes an object from a DecodeSource.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedDeserializer {
    Type getType();
    Object deserialize(DecodeSource decoder);
}
