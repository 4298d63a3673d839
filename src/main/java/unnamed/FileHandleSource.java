/*
 * Reads a shared FileHandle from this source's own offset into the segments of a Buffer2, one
 * segment-sized chunk per pass. Seek and read on the handle's RandomAccessFile run under the
 * handle's monitor, so several sources can share one file pointer. Closing decrements the handle's
 * open count under its lock, and the file itself is closed only when the count reaches zero and
 * the handle is marked to close.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements ByteSource {
    /**
     * Set once by close. Afterwards read takes the "closed" failure path and close returns early.
     */
    public boolean closed;
    public final FileHandle file;
    /**
     * This source's file offset. It advances only by the bytes actually read, independently of
     * other sources on the same handle.
     */
    public long position;

    public FileHandleSource(FileHandle fileHandle, long position) {
        this.file = fileHandle;
        this.position = position;
    }

    @Override // unnamed.ByteSource
    public final long read(Buffer2 sink, long byteCount) {
        try {
            if (!this.closed) {
                FileHandle fileHandle = this.file;
                long start = this.position;
                if (byteCount >= 0L) {
                    // A byteCount of 0 makes end equal start, so the loop ends at once and read
                    // returns 0 without touching the file.
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            Segment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Each pass fills at most the free room in one segment. From an empty
                            // buffer with limit 0, a byteCount of 10000 reads 8192 bytes, then
                            // 1808 in a second pass.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int bytesRead;
                            // Seek and read must stay together under the monitor because all
                            // sources share one file pointer. Another source's seek between them
                            // would make this read the wrong bytes.
                            synchronized (fileHandle) {
                                fileHandle.randomAccessFile.seek(current);
                                bytesRead = 0;
                                // Reads repeat until toRead bytes arrive or the file ends. A
                                // result of -1 marks end of file only when this pass read nothing
                                // at all.
                                while (bytesRead < toRead) {
                                    int read = fileHandle.randomAccessFile.read(data, limit + bytesRead, toRead - bytesRead);
                                    if (read != -1) {
                                        bytesRead += read;
                                        continue;
                                    }
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (bytesRead != -1) {
                                segment.limit += bytesRead;
                                long count = bytesRead;
                                current += count;
                                sink.size += count;
                                continue;
                            }
                            // At end of file, a segment that received no bytes is unlinked from
                            // the sink and returned to the pool, so the buffer keeps no empty
                            // segment.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            // Read returns -1 only when the whole call read nothing; otherwise it
                            // returns the bytes gathered before end of file.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    if (result != -1L) {
                        // The position does not move on -1, so a later read retries from the same
                        // offset.
                        this.position += result;
                    }
                    return result;
                }
                Failures.invalidArgument(MessageText.withValue(byteCount, "byteCount < 0: "));
                return 0L;
            }
            Failures.invalidState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // An IOException from seek or read propagates unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.ByteSource
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override // unnamed.ByteSource
    public final void close() throws IOException {
        FileHandle fileHandle = this.file;
        if (this.closed) {
            return;
        }
        this.closed = true;
        // The handle's openCount is shared by all of its sources and changed only under this lock.
        // Returning early leaves the file open for the sources that remain.
        ReentrantLock lock = fileHandle.lock;
        lock.lock();
        try {
            int remaining = fileHandle.openCount - 1;
            fileHandle.openCount = remaining;
            if (remaining != 0) {
                return;
            }
            if (!fileHandle.shouldClose) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The file is closed under the same monitor that reads use, so it cannot close in the
        // middle of another source's seek and read.
        synchronized (fileHandle) {
            fileHandle.randomAccessFile.close();
        }
    }

    // Rethrows checked exceptions from file access without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
