/*
 * A validation step in loading an engine, returning TRUE or throwing EngineLoadException. Kind 0
 * checks the metadata object through loader.c. Any other kind checks the loaded engine object.
 * Both report through loader.d. The metadata check logs a skip event before failing, and the
 * engine check registers a LoadCallback under the VM-load event.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class LoadCheckFunction implements LoadFunction {

    public final int kind;
    public final ads_mobile_sdk.al3 loader;

    public LoadCheckFunction(ads_mobile_sdk.al3 loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object apply(Object object) {
        int n = this.kind;
        ads_mobile_sdk.al3 loader = this.loader;
        switch (n) {
            case 0: {
                ads_mobile_sdk.zx2 metadata = (ads_mobile_sdk.zx2)object;
                // Metadata that the validator rejects, or a null metadata, is logged and then
                // aborts with code 1.
                if (!loader.c.b(metadata) || metadata == null) {
                    loader.d.b(ads_mobile_sdk.ir0.EVENT_ID_DG_ENGINE_INIT_SKIP_INVALID_METADATA);
                    EngineLoadException invalidMetadata = new EngineLoadException(1);
                    throw invalidMetadata;
                }
                Boolean bl = Boolean.TRUE;
                return bl;
            }
            default: {
                Boolean bl;
                ads_mobile_sdk.lx2 engine = (ads_mobile_sdk.lx2)object;
                // A missing engine aborts with code 3 and logs nothing.
                if (engine == null) {
                    EngineLoadException missingEngine = new EngineLoadException(3);
                    throw missingEngine;
                }
                File file = engine.b;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API level 34 and above, the engine file is set read-only before the load
                // callback is registered.
                if (sdkInt >= 34) {
                    file.setReadOnly();
                }
                ads_mobile_sdk.ir0 event = ads_mobile_sdk.ir0.EVENT_ID_DG_ENGINE_INIT_VM_LOAD;
                LoadCallback callback = new LoadCallback(27, loader, engine);
                // The callback receives both the loader and the engine, so the later load step
                // works on this same file.
                loader.d.a(event, callback);
                bl = Boolean.TRUE;
                return bl;
            }
        }
    }
}
