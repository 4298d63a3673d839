/*
 * Serializable base whose deserialized instances are replaced by the result of NopSupplier.get for
 * "NOP".
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NopSerializableBase implements DispatcherHolder, Serializable
{
	public Object readResolve() throws ObjectStreamException
	{
		return NopSupplier.get("NOP");
	}
}
