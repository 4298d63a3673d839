/*
 * Base for a serializable value that can be transformed, read, converted from a Serializable, and
 * tested for presence.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableValue implements Serializable {

    public abstract SerializableValue apply(ValueTransform transform);

    public abstract Object getValue();

    public abstract Object convert(Serializable value);

    public abstract boolean hasValue();
}
