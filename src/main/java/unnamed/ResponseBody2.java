/*
 * Body contract: reports its length and content type, then writes itself to a ChunkWriter.
 */
package unnamed;

public interface ResponseBody2 {

    long getContentLength();

    String getContentType();

    void writeTo(ChunkWriter chunkWriter);
}
