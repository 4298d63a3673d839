/*
 * Runs one of four tasks on target, chosen by kind. Kind 0 returns a held value. Kind 1 reads a
 * JSON file from app storage and parses it into a CustomAttribute. Kind 2 checks for an earlier
 * crash and uses up the marker file if one exists. Any other kind asks the target for the
 * "firebase" service. Every Throwable is rethrown unchanged, so checked exceptions leave call
 * without being wrapped.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskCallable2 implements Callable {
    public final Object target;
    /**
     * Values other than 0, 1 and 2 all select the default branch.
     */
    public final int kind;

    public MultiTaskCallable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        try {
            int kind = this.kind;
            CustomAttribute attribute = null;
            boolean found = false;
            Object target = this.target;
            switch (kind) {
                case 0:
                    return ((TargetHolder) target).value;
                case 1: {
                    ConfigStorageSource storage = (ConfigStorageSource) target;
                    // Reading under the storage object's lock keeps this read from overlapping
                    // with any other code that locks the same object.
                    synchronized (storage) {
                        FileInputStream stream = null;
                        try {
                            stream = storage.context.openFileInput(storage.fileName);
                            // The buffer is sized from available(), and the bytes are decoded as
                            // UTF-8.
                            int available = stream.available();
                            byte[] bytes = new byte[available];
                            stream.read(bytes, 0, available);
                            String json = new String(bytes, "UTF-8");
                            attribute = CustomAttribute.fromJson(new JSONObject(json));
                        } catch (JSONException | FileNotFoundException e) {
                            // A missing or malformed file yields null.
                        } finally {
                            // The stream is closed even when parsing fails; an IOException from
                            // reading or closing still leaves through the outer catch.
                            if (stream != null) {
                                stream.close();
                            }
                        }
                    }
                    // Null when the file is missing or is not valid JSON.
                    return attribute;
                }
                case 2: {
                    CrashSessionController controller = ((CrashReportHost) target).controller;
                    controller.getClass();
                    SharedStateHolder.checkWorkerThread();
                    FirebaseMultiHelper marker = controller.crashMarker;
                    FileStore store = (FileStore) marker.store;
                    String fileName = (String) marker.fileName;
                    // Without a marker file, the result is true only if a session id exists and
                    // the native component reports crash data.
                    if (!new File((File) store.directory, fileName).exists()) {
                        if (controller.getSessionId() != null && controller.nativeComponent.hasCrashData()) {
                            found = true;
                        }
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                        }
                        FileStore markerStore = (FileStore) marker.store;
                        // The marker file is deleted once it is found, so a later call does not
                        // report the same crash through this file again.
                        new File((File) markerStore.directory, fileName).delete();
                        found = true;
                    }
                    return found;
                }
                default:
                    return ((ServiceTarget) target).getService("firebase");
            }
        } catch (Throwable thrown) {
            // Rethrows anything the tasks raise without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that does not
     * declare it; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
