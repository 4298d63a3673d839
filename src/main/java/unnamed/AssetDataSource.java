/*
 * Streams the bytes of an Android app asset named by a URI path, from a start position and for an
 * optional length. open must run first: it turns the path into an asset name, opens the asset,
 * skips to the position and sets bytesRemaining. read then serves chunks capped by bytesRemaining,
 * and close releases the stream. opened and uri are set in open and cleared in close, which keeps
 * transferStarted and transferEnded paired.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends AbstractTransferSource {
    public final AssetManager assets;
    public InputStream inputStream;
    public long bytesRemaining;
    public boolean opened;
    public Uri uri;

    public AssetDataSource(Context context) {
        super(false);
        this.assets = context.getAssets();
    }

    @Override
    public final long open(DataSpec2 dataSpec) throws DataSourceException {
        try {
            this.uri = dataSpec.uri;
            long position = dataSpec.position;
            String path = this.uri.getPath();
            String str;
            // "/android_asset/" is 15 characters, so "/android_asset/a/b.mp3" and "/a/b.mp3" both
            // become "a/b.mp3"; a path with no leading slash is used as given.
            if (path.startsWith("/android_asset/")) {
                str = path.substring(15);
            } else if (path.startsWith("/")) {
                str = path.substring(1);
            } else {
                str = path;
            }
            this.checkListeners();
            // 1 opens the asset in random access mode
            this.inputStream = this.assets.open(str, 1);
            // skip may return fewer bytes than asked for; a short skip means the position lies
            // past the end of the asset and is reported as 2008.
            if (this.inputStream.skip(position) < position) {
                throw new DataSourceException(2008, null);
            }
            long length = dataSpec.length;
            if (length != -1) {
                this.bytesRemaining = length;
            } else {
                long available = this.inputStream.available();
                // available returns an int, so Integer.MAX_VALUE cannot be told apart from a
                // larger size and is stored as -1, which means unknown length.
                if (available == 2147483647L) {
                    available = -1;
                }
                this.bytesRemaining = available;
            }
        } catch (DataSourceException e) {
            throw e;
        } catch (IOException e) {
            // A missing asset gets code 2005; any other I/O failure gets 2000.
            throw new DataSourceException(e instanceof FileNotFoundException ? 2005 : 2000, e);
        }
        // Set only after every step has succeeded, so a failed open never leads close to call
        // transferEnded.
        this.opened = true;
        this.transferStarted(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void close() throws DataSourceException {
        this.uri = null;
        try {
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        } catch (IOException e) {
            throw new DataSourceException(2000, e);
        } finally {
            // Runs even when closing the stream throws, so the stream is dropped and transferEnded
            // still fires once.
            this.inputStream = null;
            if (this.opened) {
                this.opened = false;
                this.transferEnded();
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws DataSourceException {
        // A zero-length request returns 0 without looking at bytesRemaining, even at the end of
        // the data.
        if (readLength == 0) {
            return 0;
        }
        long length = this.bytesRemaining;
        if (length == 0) {
            return -1;
        }
        int read;
        try {
            // With bytesRemaining 100 and readLength 4096, 100 bytes are requested; with unknown
            // length (-1) the full readLength is requested.
            int bytesToRead = length != -1 ? (int) Math.min(length, (long) readLength) : readLength;
            int sdkInt = PlatformUtil.SDK_INT;
            read = this.inputStream.read(buffer, offset, bytesToRead);
        } catch (IOException e) {
            throw new DataSourceException(2000, e);
        }
        if (read == -1) {
            return -1;
        }
        long remaining2 = this.bytesRemaining;
        // -1 stays -1; otherwise the count drops, so 100 minus 60 bytes read leaves 40.
        if (remaining2 != -1) {
            this.bytesRemaining = remaining2 - read;
        }
        this.bytesTransferred(read);
        return read;
    }
}
