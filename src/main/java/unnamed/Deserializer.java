/*
 * Single-method contract that reads an object from a DeserializationSource and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface Deserializer {
    public Object deserialize(DeserializationSource inputStream) throws IOException;
}
