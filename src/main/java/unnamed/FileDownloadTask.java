/*
 * Runs one of three background jobs, chosen by the constructor used, which sets mode. Mode 0
 * downloads the URL into a File and calls the FileCallback on success. Mode 1 starts BodyWriter
 * with a MenuItemWrapper, then marks the SessionStarter ready and dispatches its payload. Mode 2
 * starts BodyWriter with callbacks around a TanResultCallback, then marks the TanFetchTask
 * completed and delivers to it. Mode 0 is guarded by CrashShield: once this object is in
 * crashingObjects, its methods return early, and throwables are reported instead of propagated.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class FileDownloadTask extends AsyncTask {
    public final int mode;
    public final String url;
    /**
     * Holds the target File in mode 0, the MenuItemWrapper in mode 1 and the TanResultCallback in
     * mode 2, so each branch casts it.
     */
    public final Object callback;
    /**
     * Holds the FileCallback in mode 0, the SessionStarter in mode 1 and the TanFetchTask in mode
     * 2.
     */
    public final Object owner;

    public FileDownloadTask(TanFetchTask tanFetchTask, String url, TanResultCallback tanResultCallback) {
        this.mode = 2;
        this.owner = tanFetchTask;
        this.url = url;
        this.callback = tanResultCallback;
    }

    public FileDownloadTask(SessionStarter sessionStarter, MenuItemWrapper menuItemWrapper, String url) {
        this.mode = 1;
        this.owner = sessionStarter;
        this.callback = menuItemWrapper;
        this.url = url;
    }

    public FileDownloadTask(String url, File file, FileCallback fileCallback) {
        this.mode = 0;
        // Only this mode-0 constructor rejects a null URL up front.
        url.getClass();
        this.url = url;
        this.callback = file;
        this.owner = fileCallback;
    }

    public Boolean downloadFile(String... params) {
        if (CrashShield.crashingObjects.contains(this)) {
            return null;
        }
        try {
            if (CrashShield.crashingObjects.contains(this)) {
                return null;
            }
            try {
                params.getClass();
                try {
                    URL url = new URL(this.url);
                    // The content length comes from this instrumented connection, while the bytes
                    // are read from a separately opened stream on the same URL.
                    URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    int contentLength = connection.getContentLength();
                    DataInputStream dataInputStream = new DataInputStream(FirebasePerfUrlConnection.openStream(url));
                    // Initial capacity is capped at 8192: a length of 500 gives 500, while 20000
                    // or an unknown length of -1 gives 8192.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(contentLength > 0 ? Math.min(contentLength, 8192) : 8192);
                    byte[] chunk = new byte[8192];
                    // An unknown length (-1) reads until end of stream, because remaining starts
                    // at Long.MAX_VALUE.
                    long remaining = contentLength >= 0 ? contentLength : Long.MAX_VALUE;
                    int read;
                    try {
                        // Each read asks for at most the bytes still expected, so a declared
                        // length of 3000 never reads past 3000 bytes.
                        while (remaining > 0 && (read = dataInputStream.read(chunk, 0, (int) Math.min(chunk.length, remaining))) != -1) {
                            buffer.write(chunk, 0, read);
                            remaining -= read;
                        }
                    } finally {
                        dataInputStream.close();
                    }
                    // A stream that ends before the declared length throws here, and the catch
                    // below turns that into FALSE.
                    if (contentLength >= 0 && remaining > 0) {
                        throw new EOFException();
                    }
                    byte[] data = buffer.toByteArray();
                    // The file is opened only after the whole body is in memory, so a failed
                    // download never opens the target file.
                    DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream((File) this.callback));
                    try {
                        dataOutputStream.write(data);
                        dataOutputStream.flush();
                    } finally {
                        dataOutputStream.close();
                    }
                    return Boolean.TRUE;
                } catch (Exception unused) {
                    // Any exception, from a malformed URL to an I/O error, yields FALSE; null is
                    // returned only through the CrashShield paths.
                    return Boolean.FALSE;
                }
            } catch (Throwable th) {
                CrashShield.reportCrash(this, th);
                return null;
            }
        } catch (Throwable th2) {
            CrashShield.reportCrash(this, th2);
            return null;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        int mode = this.mode;
        Object target = this.callback;
        Boolean downloaded = null;
        switch (mode) {
            case 0:
                if (!CrashShield.crashingObjects.contains(this)) {
                    try {
                        if (!CrashShield.crashingObjects.contains(this)) {
                            try {
                                // The params must be a String[]; their contents are only
                                // null-checked by downloadFile, which uses the url field.
                                downloaded = downloadFile((String[]) params);
                            } catch (Throwable th) {
                                CrashShield.reportCrash(this, th);
                            }
                        }
                    } catch (Throwable th2) {
                        CrashShield.reportCrash(this, th2);
                    }
                }
                return downloaded;
            case 1:
                Void[] sessionParams = (Void[]) params;
                // Mode 1 ignores its params and always returns null.
                BodyWriter.start((MenuItemWrapper) target, this.url, null);
                return null;
            default:
                Void[] tanParams = (Void[]) params;
                MultiRoleHolder holder = new MultiRoleHolder(25, (TanResultCallback) target, ConfigRegistry.lookup(((TanFetchTask) this.owner).parsedTan));
                // The TAN result callback is reached through the holder wrapped in a TypedDelegate
                // with tag 26.
                BodyWriter.start(new TransportCallbacks(new TypedDelegate(holder, 26), new NoOpListener()), this.url, null);
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        int mode = this.mode;
        Object target = this.callback;
        switch (mode) {
            case 0:
                if (CrashShield.crashingObjects.contains(this)) {
                    return;
                }
                try {
                    if (CrashShield.crashingObjects.contains(this)) {
                        return;
                    }
                    try {
                        // A null result, which the shielded download returns, fails on unboxing,
                        // and the throwable is reported in the catch at this level.
                        boolean success = ((Boolean) result).booleanValue();
                        if (CrashShield.crashingObjects.contains(this)) {
                            return;
                        }
                        try {
                            // The callback runs only after a successful download.
                            if (CrashShield.crashingObjects.contains(this) || !success) {
                                return;
                            }
                            try {
                                ((FileCallback) this.owner).onFile((File) target);
                                return;
                            } catch (Throwable callbackError) {
                                CrashShield.reportCrash(this, callbackError);
                                return;
                            }
                        } catch (Throwable innerError) {
                            CrashShield.reportCrash(this, innerError);
                            return;
                        }
                    } catch (Throwable resultError) {
                        CrashShield.reportCrash(this, resultError);
                        return;
                    }
                } catch (Throwable th2) {
                    CrashShield.reportCrash(this, th2);
                    return;
                }
            case 1:
                Void sessionResult = (Void) result;
                SessionStarter sessionStarter = (SessionStarter) this.owner;
                // ready is set before dispatch, so the dispatched payload sees the session as
                // ready.
                sessionStarter.ready = true;
                sessionStarter.dispatch(sessionStarter.payload);
                return;
            default:
                super.onPostExecute((Void) result);
                TanFetchTask tanFetchTask = (TanFetchTask) this.owner;
                // completed is set before deliver hands the result to the callback.
                tanFetchTask.completed = true;
                tanFetchTask.deliver((TanResultCallback) target);
                return;
        }
    }
}
