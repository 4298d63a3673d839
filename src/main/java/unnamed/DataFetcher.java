package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Mode selects the job: 0 resolves a content Uri to a File, 1 converts a byte array, any other
 * decodes a string.
 */
public final class DataFetcher implements AsyncJob {

    public DataFetcher(String url, TypeAdapterDispatcher jsonAdapterDispatcher) {
        // Sets mode 2 and the string source; data stays null until decoding succeeds.
        this.mode = 2;
        this.source = url;
    }

    public DataFetcher(int mode, Object source, Object data) {
        this.mode = mode;
        this.source = source;
        this.data = data;
    }

    @Override
    public final void bindListener(LoadPriority priority, DataFetcherCallback listener) {
        int i = this.mode;
        Object source = this.source;
        switch (i) {
            case 0: {
                ContentResolver contentResolver = ((Context) source).getContentResolver();
                Uri uri = (Uri) this.data;
                // Asks only for the _data column; a null cursor, no row or an empty path all end
                // in FileNotFoundException.
                Cursor cursor = contentResolver.query(uri, PROJECTION, null, null, null);
                String path = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // Closed in finally so the cursor is released even when
                        // getColumnIndexOrThrow throws.
                        cursor.close();
                    }
                }

                if (TextUtils.isEmpty(path)) {
                    listener.onError(new FileNotFoundException("Failed to find file path for: " + uri));
                } else {
                    listener.onSuccess(new File(path));
                }
                return;
            }
            case 1:
                // Conversion runs on the calling thread; source must be a byte[] and data a
                // ByteArrayConverter.
                listener.onSuccess(((ByteArrayConverter) this.data).convert((byte[]) source));
                return;
            default:
                try {
                    // The decoded value is stored in data before the listener is called; decode
                    // failures go to onError instead of propagating.
                    Object bytes = TypeAdapterDispatcher.decode((String) source);
                    this.data = bytes;
                    listener.onSuccess(bytes);
                } catch (IllegalArgumentException exception) {
                    listener.onError(exception);
                }
        }
    }

    @Override
    public final void cancel() {
        switch (this.mode) {

        }
    }

    @Override
    public final int getPriority() {
        // Every mode reports the same priority.
        switch (this.mode) {
            case 0:
                return 1;
            case 1:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final Class getResultClass() {
        switch (this.mode) {
            case 0:
                return File.class;
            case 1:
                // In mode 1 the result type comes from the converter, not a fixed class.
                return ((ByteArrayConverter) this.data).getDataClass();
            default:
                return InputStream.class;
        }

    }

    @Override
    public final void start() {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                try {
                    ((ByteArrayInputStream) this.data).close();
                } catch (IOException unused) {
                }

        }
    }

    public static final String[] PROJECTION = {"_data"};

    public final int mode;
    public final Object source;
    public Object data;
}
