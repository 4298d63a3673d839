/*
 * Request body that wraps a ChunkHeader. It returns its stored content type, takes its length from
 * the chunk, and writes the chunk to the given writer.
 */
package unnamed;

public final class ContentBody extends afl {
	public final j1g contentType;
	public final ChunkHeader content;

	public ContentBody(ChunkHeader chunkHeader, j1g contentType) {
		this.contentType = contentType;
		content = chunkHeader;
	}

	@Override
	public final long contentLength() {
		ChunkHeader chunkHeader = content;
		return chunkHeader.c();
	}

	@Override
	public final j1g contentType() {
		return contentType;
	}

	@Override
	public final void writeTo(ChunkWriter writer) {
		writer.V(content);
	}
}
