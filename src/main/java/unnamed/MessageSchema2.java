/*
 * Operations on untyped message objects: creating, merging, sealing, validating, comparing,
 * hashing and sizing them, and reading them from or writing them to streams and byte ranges.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
	void merge(Object target, Object source);

	void seal(Object message);

	Object newInstance();

	boolean isValid(Object message);

	void readFrom(Object message, ViewHost viewHost, StreamReader streamReader) throws ParseFailure;

	void writeTo(Object message, OutputWriter writer) throws IOException;

	int hashOf(com.google.protobuf.s message);

	int serializedSize(com.google.protobuf.s message);

	boolean contentEquals(com.google.protobuf.s first, com.google.protobuf.s second);

	/**
	 * start and end mark the bytes to parse into message; a parse error is thrown as ParseFailure.
	 */
	void parseInto(Object message, byte[] bytes, int start, int end, PendingRequest pendingRequest) throws ParseFailure;
}
