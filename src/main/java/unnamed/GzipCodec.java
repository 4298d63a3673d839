/*
 * Gzip handling for payloads held fully in memory. decodeResponse inflates a response body only
 * when the connection reports gzip content encoding. decodeBytes gzip-compresses the given bytes.
 * Both release their streams through quiet helpers, so cleanup never replaces the original
 * exception.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipCodec extends ResponseDecoder {
    @Override
    public final byte[] decodeResponse(URLConnection connection, byte[] data) throws IOException {
        // Any other encoding, or none at all, returns the input array itself without copying.
        if (!"gzip".equals(connection.getContentEncoding())) {
            return data;
        }
        ByteArrayOutputStream baos = null;
        ByteArrayInputStream bais = null;
        GZIPInputStream gis = null;
        try {
            baos = new ByteArrayOutputStream();
            bais = new ByteArrayInputStream(data);
            gis = new GZIPInputStream(bais);
            int readCount;
            byte[] buffer = new byte[1024];
            // Reads at most 1024 bytes per call until -1; for example, a 3000-byte inflated body
            // takes at least three reads.
            while ((readCount = gis.read(buffer)) != -1) {
                baos.write(buffer, 0, readCount);
            }
            return baos.toByteArray();
        } finally {
            StreamUtils.flushQuietly(baos);
            StreamUtils.closeQuietly(baos);
            StreamUtils.closeQuietly(bais);
            StreamUtils.closeQuietly(gis);
        }
    }

    @Override
    public final byte[] decodeBytes(byte[] bytes) throws IOException {
        ByteArrayOutputStream baos = null;
        GZIPOutputStream gos = null;
        try {
            baos = new ByteArrayOutputStream();
            GZIPOutputStream gzip = new GZIPOutputStream(baos);
            gos = gzip;
            gzip.write(bytes);
            // Closing the gzip stream writes its trailer into baos, so the bytes are taken only
            // after this close.
            StreamUtils.closeQuietly(gzip);
            // already closed, so a failure after this point leaves it alone
            gos = null;
            byte[] result = baos.toByteArray();
            StreamUtils.flushQuietly(baos);
            StreamUtils.closeQuietly(baos);
            return result;
        } catch (Throwable e) {
            StreamUtils.flushQuietly(baos);
            StreamUtils.closeQuietly(baos);
            StreamUtils.flushQuietly(gos);
            StreamUtils.closeQuietly(gos);
            throw e;
        }
    }
}
