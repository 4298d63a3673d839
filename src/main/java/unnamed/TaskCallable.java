/*
 * Packs one of several deferred jobs into a Callable. The variant number picks the job, and call()
 * casts the owner and the argument to the types that job needs. The jobs delegate to other
 * callables, decode bitmaps from bytes or from a URI, compose state maps and serialize them to
 * strings, resolve a method by reflection, or write a value to a file through a temporary copy.
 * Any variant outside 0 to 6 takes the file-writing path.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.util.concurrent.Callables;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

public final class TaskCallable implements Callable {
    /**
     * Variants 0 to 6 each have a case, and any other value writes a file.
     */
    public final int variant;
    public final Object owner;
    public final Object argument;

    @Override
    public final Object call() throws Exception {
        int i = this.variant;
        switch (i) {
            case 0:
                // Passes the owner as a StateProvider and the argument as a Callable to
                // Callables.c and returns its result.
                return Callables.c((StateProvider) this.owner, (Callable) this.argument);
            case 1: {
                UriDataFetcher uriDataFetcher = (UriDataFetcher) this.owner;
                byte[] data = (byte[]) this.argument;
                // The whole array is decoded using the owner's threadCount.
                int length = data.length;
                return TypefaceResolver.decodeBitmap(length, uriDataFetcher.threadCount, data);
            }
            case 2: {
                UriDataFetcher uriDataFetcher = (UriDataFetcher) this.owner;
                Uri uri = (Uri) this.argument;
                DataSource source = uriDataFetcher.fetchCache.newBuilder();
                int threadCount = uriDataFetcher.threadCount;
                UriSource uriSource;
                Bitmap bitmap;
                // A new source from the owner's fetchCache is opened for the URI, read to the end
                // and decoded. Any failure closes the source and is rethrown; on success the
                // source is closed before the bitmap is returned.
                try {
                    DataSpec4 withPadding = new DataSpec4(uri);
                    uriSource = (UriSource) source;
                    uriSource.open(withPadding);
                    byte[] readAllBytes = ComposeImageUtils.readAllBytes(source);
                    bitmap = TypefaceResolver.decodeBitmap(readAllBytes.length, threadCount, readAllBytes);
                } catch (Throwable th) {
                    ((UriSource) source).close();
                    throw th;
                }
                uriSource.close();
                return bitmap;
            }
            case 3: {
                ads_mobile_sdk.al3 querySignalEngine = (ads_mobile_sdk.al3) this.owner;
                Context context = (Context) this.argument;
                ads_mobile_sdk.sv1 signalEngine = querySignalEngine.a.a();
                String signals;
                // A missing engine is reported with EVENT_ID_DG_ENGINE_NULL_HANDLE and yields an
                // empty string rather than an exception.
                if (signalEngine == null) {
                    querySignalEngine.d.b(ads_mobile_sdk.ir0.EVENT_ID_DG_ENGINE_NULL_HANDLE);
                    signals = "";
                } else {
                    // Holding the engine's lock keeps state composition, serialization and the
                    // optional clear together for one caller at a time.
                    synchronized (signalEngine) {
                        ads_mobile_sdk.qo0 engineState = signalEngine.b;
                        ads_mobile_sdk.oy3 timing = engineState.c;
                        ads_mobile_sdk.lx3 trace = new ads_mobile_sdk.lx3(
                                ads_mobile_sdk.ir0.EVENT_ID_DG_ENGINE_COMPOSE_STATE, timing.b, timing.a);
                        HashMap composeState;
                        try {
                            // The trace is started before the contributors run and ended in
                            // finally, so it is closed even if a contributor or engineState.a
                            // throws.
                            trace.b();
                            ads_mobile_sdk.cr3 contributors = engineState.b;
                            composeState = new HashMap<>();
                            for (StateContributor contributor : (Set<StateContributor>) contributors.a) {
                                contributor.contribute(composeState);
                            }
                            engineState.a(composeState);
                        } finally {
                            trace.a();
                        }
                        // These entries are put after the contributors and engineState.a have run,
                        // so they replace any values under the same keys; aid is stored with a
                        // null value.
                        composeState.put("f", "q");
                        composeState.put("ctx", context);
                        composeState.put("aid", null);
                        byte[] serialized = signalEngine.a(composeState);
                        // The map is cleared after serialization only when the engine's d flag is
                        // set.
                        if (signalEngine.d) {
                            composeState.clear();
                        }
                        signals = ads_mobile_sdk.sv1.a(serialized);
                    }
                    // A null result from the conversion is reported with its own event and
                    // replaced by an empty string, so this case never returns null.
                    if (signals == null) {
                        querySignalEngine.d.b(ads_mobile_sdk.ir0.EVENT_ID_DG_ENGINE_NULL_QUERY_SIGNALS);
                        signals = "";
                    }
                }
                return signals;
            }
            case 4: {
                ads_mobile_sdk.el3 composeQueryEngine = (ads_mobile_sdk.el3) this.owner;
                Context context = (Context) this.argument;
                HashMap state = new HashMap<>();
                // A ParamCallback holding the engine, the map and the context is passed to
                // composeQueryEngine.h.a with the compose-state event; the map is then serialized
                // and cleared.
                composeQueryEngine.h.a(ads_mobile_sdk.ir0.EVENT_ID_ORCAS_ENGINE_COMPOSE_STATE,
                        new ParamCallback(0, composeQueryEngine, state, context));
                String serialized = composeQueryEngine.a(state);
                state.clear();
                return serialized;
            }
            case 5:
                // The argument Callable and the owner are passed, in that order, to executor.g.a.
                return com.vungle.ads.internal.executor.g.a((Callable) this.argument, (Function0) this.owner);
            case 6: {
                ads_mobile_sdk.oz1 reflectionContext = (ads_mobile_sdk.oz1) this.owner;
                ads_mobile_sdk.zm3 methodDescriptor = (ads_mobile_sdk.zm3) this.argument;
                // The class and method names are built by kp3.a from the descriptor's strings and
                // the context's key, then looked up through the context's class loader with the
                // given parameter types.
                ClassLoader classLoader = reflectionContext.l;
                byte[] key = reflectionContext.k;
                String encodedClassName = methodDescriptor.a;
                String encodedMethodName = methodDescriptor.b;
                Class[] parameterTypes = methodDescriptor.c;
                Exception failure;
                try {
                    Class<?> loadClass = classLoader.loadClass(
                            new String(ads_mobile_sdk.kp3.a(encodedClassName, key), ads_mobile_sdk.kp3.a));
                    return loadClass.getMethod(
                            new String(ads_mobile_sdk.kp3.a(encodedMethodName, key), ads_mobile_sdk.kp3.a),
                            parameterTypes);
                } catch (ReportException e) {
                    failure = e;
                } catch (ClassNotFoundException e) {
                    failure = e;
                } catch (NoSuchMethodException e) {
                    failure = e;
                } catch (NullPointerException e) {
                    failure = e;
                }
                // Any of the four caught exceptions goes to Assertions.throwIllegalStateCause;
                // null is returned only if that call returns normally.
                Assertions.throwIllegalStateCause(failure);
                return null;
            }
            default: {
                ads_mobile_sdk.ts0 fileStore = (ads_mobile_sdk.ts0) this.owner;
                Object value = this.argument;
                // Locking the store object stops two writes to the same store from using the
                // temporary file at once.
                synchronized (fileStore) {
                    // ensureExists is called on the target first. The temporary file sits beside
                    // it with .temp appended to its name, so data.bin becomes data.bin.temp.
                    MatchesScreenKt.ensureExists(fileStore.a);
                    // Written to a temporary file first, then renamed over the target.
                    File file = new File(fileStore.a.getParent(), fileStore.a.getName() + ".temp");
                    try {
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            fileStore.c.a(fileOutputStream, value);
                        }
                        // A failed rename becomes an IOException, so it also reaches the delete
                        // below.
                        if (!file.renameTo(fileStore.a)) {
                            throw new IOException("Failed to rename file.");
                        }
                    } catch (IOException e) {
                        // On any IOException from writing or renaming, the temporary file is
                        // deleted and the exception rethrown.
                        file.delete();
                        throw e;
                    }
                }
                return null;
            }
        }
    }

    public TaskCallable(int variant, Object owner, Object argument) {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    /**
     * Builds variant 5, storing the callable as the argument and the wrapper as the owner.
     */
    public TaskCallable(Callable callable, com.vungle.ads.internal.executor.i wrapper) {
        this.variant = 5;
        this.argument = callable;
        this.owner = wrapper;
    }
}
