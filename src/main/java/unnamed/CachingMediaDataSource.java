/*
 * Serves media bytes to Android's MediaDataSource from a file that is cached while it downloads,
 * through a CacheSession built from the request. getSize and readAt lock on the session's lock and
 * poll: they prefer the finished cache file, fall back to the temp file or the session's length,
 * and wait in short steps until data appears, the session closes or a counter passes 20000. close
 * releases the output, stamps both files with the current time and removes this request's key from
 * the shared instances map.
 */
package unnamed;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.uzo.hxw;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

public final class CachingMediaDataSource extends MediaDataSource {

    public final Context context;
    public final DownloadRequest request;
    public final CacheSession session;
    /**
     * Shared by every instance and keyed by the request key.
     */
    public final static ConcurrentHashMap instances;
    // -2147483648L marks a size that has not been resolved yet
    public long mTotalSize;

    public CachingMediaDataSource(Context context, DownloadRequest downloadRequest)
    {
        mTotalSize = -2147483648L;
        this.context = context;
        request = downloadRequest;
        session = new CacheSession(downloadRequest);
    }

    public final void close()
    {
        request.getUrl();
        CacheSession cachesession = session;
        try
        {
            // The closed flag keeps the output from being closed twice; failures are reported and
            // the flag is still set afterwards.
            if(!cachesession.closed)
                cachesession.output.close();
            if(cachesession.tempFile != null)
                cachesession.tempFile.setLastModified(System.currentTimeMillis());
            if(cachesession.cacheFile != null)
                cachesession.cacheFile.setLastModified(System.currentTimeMillis());
        }
        catch(Throwable throwable)
        {
            hxw.ez(throwable, "", "", "", 296, "");
        }
        cachesession.closed = true;
        instances.remove(request.getKey());
    }

    public final long getSize()
        throws IOException
    {
        long cached = mTotalSize;
        // A cached result, including -1 after a timed-out wait, returns without touching the
        // session.
        if(cached != -2147483648L)
            return cached;
        if(context == null || TextUtils.isEmpty(request.getUrl()))
            return -1L;
        CacheSession cachesession = session;
        long size = -1L;
        resolved:
        {
            known:
            {
                if(!cachesession.cacheFile.exists())
                {
                    synchronized(cachesession.lock)
                    {
                        int waited = 0;
                        do
                        {
                            if(cachesession.length != -2147483648L || cachesession.closed)
                                break known;
                            // The counter grows by 15 per pass, so the wait stops after 1334
                            // passes, when it first exceeds 20000.
                            waited += 15;
                            try
                            {
                                cachesession.lock.wait(5L);
                            }
                            catch(InterruptedException interruptedexception)
                            {
                                hxw.ez(interruptedexception, "", "", "", 354, "");
                                throw new IOException("total length InterruptException");
                            }
                        } while(waited <= 20000);
                        // timed out: the size stays unknown
                        break resolved;
                    }
                }
                cachesession.length = cachesession.cacheFile.length();
            }
            // If the session closed before a length arrived, this is still the sentinel, so
            // mTotalSize stays unresolved and the next call tries again.
            size = cachesession.length;
        }
        mTotalSize = size;
        return size;
    }

    public final int readAt(long position, byte buffer[], int offset, int size)
        throws IOException
    {
        CacheSession cachesession = session;
        try
        {
            if(position == cachesession.length)
                return -1;
            int waited = 0;
            int read = 0;
            while(!cachesession.closed)
            {
                synchronized(cachesession.lock)
                {
                    File file = cachesession.cacheFile;
                    long available;
                    // Once the finished cache file exists its length is used; before that the temp
                    // file's length bounds what can be read.
                    if(file.exists())
                        available = file.length();
                    else
                        available = cachesession.tempFile.length();
                    if(position < available)
                    {
                        cachesession.output.seek(position);
                        read = cachesession.output.read(buffer, offset, size);
                    } else
                    {
                        waited += 33;
                        cachesession.waitingOffset = position;
                        cachesession.lock.wait(33L);
                        cachesession.waitingOffset = -1L;
                    }
                }
                if(read > 0)
                    return read;
                // Fails when the loader reports finished, the status is not -100 and the length is
                // unknown or -1.
                if(cachesession.loader.isFinished() && cachesession.status != -100 && (!cachesession.lengthKnown || cachesession.length == -1L))
                    throw new IOException();
                // 33 is added per wait, so the timeout fires after the 607th wait (33 × 607 =
                // 20031).
                if(waited >= 20000)
                    throw new SocketTimeoutException();
            }
            return -1;
        }
        catch(Throwable throwable)
        {
            // Other throwables, such as an InterruptedException from the wait, become a plain
            // IOException.
            if(throwable instanceof IOException)
                throw (IOException)throwable;
            throw new IOException();
        }
    }

    static 
    {
        instances = new ConcurrentHashMap();
    }
}
