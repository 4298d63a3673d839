/*
 * Contract for a message schema, which creates, merges (from readers, byte ranges or other
 * messages), compares, hashes, sizes, writes, checks and freezes messages.
 */
package unnamed;

import java.io.IOException;

public interface MessageSerializer2 {

	void makeImmutable(Object message);

	void mergeFrom(Object message, InputReader reader, ExtensionLookup extensionLookup) throws IOException;

	void mergeFromBytes(
			Object message, byte[] data, int position, int endPos, ValueHolder registers
	) throws ParseException2;

	void mergeInto(Object message, Object other);

	ProtoMessage newInstance();

	boolean isEqual(ProtoMessage message, ProtoMessage other);

	int hashOf(ProtoMessage message);

	int sizeOf(SizedMessage message);

	void writeTo(Object message, TaskFailureListener writer) throws IOException;

	boolean isInitialized(Object message);
}
