/*
 * Collects written bytes in a growing list of chunks from the buffer pool's dispatcher instead of
 * one resizable array. Only the last chunk takes new bytes, and each later chunk is requested at
 * least twice the size of the bytes in the one it follows. totalBytes and getChunks let a caller
 * read back the byte count and the chunks in write order.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChunkedOutputStream extends OutputStream {
    public final BufferPoolHolder bufferPool;
    /**
     * Chunks in write order; each chunk's count is the bytes written into it, which totalBytes
     * sums.
     */
    public final ArrayList chunks = new ArrayList();
    public BufferChunk currentChunk;

    public ChunkedOutputStream(BufferPoolHolder bufferPool) {
        this.bufferPool = bufferPool;
    }

    public static final int totalBytes(ChunkedOutputStream stream) {
        int total = 0;
        Iterator iterator = stream.chunks.iterator();
        while (iterator.hasNext()) {
            total += ((BufferChunk)iterator.next()).count;
        }
        return total;
    }

    public static final ArrayList getChunks(ChunkedOutputStream stream) {
        return stream.chunks;
    }

    @Override
    public final void write(byte[] buffer, int off, int len) {
        int newMax;
        ComponentDispatcher dispatcher = this.bufferPool.dispatcher;
        // The first write sizes the first chunk to exactly its own length.
        if (this.currentChunk == null) {
            BufferChunk newChunk = dispatcher.newBoundedPool(len);
            this.currentChunk = newChunk;
            this.chunks.add(newChunk);
        }

        while (len > 0) {
            int remaining = this.currentChunk.remaining;
            int min = Math.min(len, remaining);
            if (min == 0) {
                // Current chunk is full: allocate a larger one.
                BufferChunk current = this.currentChunk;
                // Example: a full chunk holding 10 bytes with 25 bytes still to write requests
                // max(25, 20) = 25; with only 5 bytes left it would request 20.
                newMax = Math.max(len, 2 * current.count);
                BufferChunk newChunk2 = dispatcher.newBoundedPool(newMax);
                this.currentChunk = newChunk2;
                this.chunks.add(newChunk2);
            } else {
                this.currentChunk.write(buffer, off, min);
                off += min;
                len -= min;
            }
        }
    }

    @Override
    public final void write(int b) {
        BufferChunk chunk = this.currentChunk;
        // The fast path writes straight into the current chunk and keeps remaining and count in
        // step by hand; otherwise the array path allocates a chunk.
        if (chunk != null && chunk.remaining > 0) {
            byte byteValue = (byte)b;
            chunk.buffer.writeByte(byteValue);
            chunk.remaining--;
            chunk.count++;
            return;
        }
        write(new byte[]{(byte)b}, 0, 1);
    }
}
