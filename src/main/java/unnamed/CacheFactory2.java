package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 builds the in-memory image cache; any other mode returns the process-wide disk cache.
 */
public final class CacheFactory2 extends ArityLambda implements Function0 {
    public final int mode;
    public final ServiceBundle contextHolder;

    public CacheFactory2(ServiceBundle contextHolder, int mode) {
        super(0);
        this.mode = mode;
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = (Context) contextHolder.first;
                Bitmap.Config[] configs = ImageUtils.validConfigs;
                double percent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    // A null service throws here and is caught, keeping the 20% default.
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                }
                // The weak cache is shared by both levels, so it is kept even when the strong
                // cache is empty.
                WeakCache weakCache = new WeakCache(1);
                int maxSize;
                if (percent > 0.0) {
                    Bitmap.Config[] configs1 = ImageUtils.validConfigs;
                    // 256 MB stays the default if the lookup fails below.
                    int memoryClassMb = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000: the app requested a large heap
                        memoryClassMb = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // With 256 MB and 20%: 0.2 × 268,435,456 = 53,687,091 bytes; at 15% it is
                    // 40,265,318.
                    maxSize = (int) (percent * memoryClassMb * 1024.0 * 1024.0);
                } else {
                    maxSize = 0;
                }
                StrongCache strongCache = maxSize > 0 ? new SizedStrongCache(maxSize, weakCache) : new EmptyStrongCache(weakCache, 13);
                return new TwoLevelMemoryCache(strongCache, weakCache);
            }
            default: {
                DiskCacheHolder lock = DiskCacheHolder.INSTANCE;
                Context context = (Context) contextHolder.first;
                SizedDiskCache diskCache;
                // The lock keeps two callers from each creating a disk cache; later calls return
                // the stored one.
                synchronized (lock) {
                    diskCache = DiskCacheHolder.diskCache;
                    if (diskCache == null) {
                        FileSystemHandle fileSystem = FileSystems.system;
                        TaskDispatcher ioDispatcher = DispatcherDefaults.io;
                        CleanupDispatcher cleanupDispatcher = CleanupDispatcher.DEFAULT;
                        Bitmap.Config[] configs = ImageUtils.validConfigs;
                        File cacheDir = context.getCacheDir();
                        // Created first so the path exists when StatFs reads it.
                        cacheDir.mkdirs();
                        File file = FileResolver.resolve(cacheDir, "image_cache");
                        String separator = PathRef.SEPARATOR;
                        PathRef directory = PathConverter.fromFile(file);
                        // 10 MB, kept if StatFs fails.
                        long maxSize = 10485760L;
                        try {
                            // 2% of the volume size, kept between 10 MB and 250 MB
                            StatFs fs = new StatFs(cacheDir.getAbsolutePath());
                            // A 64 GB volume gives about 1.28 GB, clamped to 250 MB; a 200 MB
                            // volume gives 4 MB, raised to 10 MB.
                            maxSize = Ranges2.clamp((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                                    262144000L);
                        } catch (Exception e) {
                        }
                        diskCache = DiskCacheHolder.diskCache = new SizedDiskCache(maxSize, cleanupDispatcher, fileSystem, directory);
                    }
                }
                return diskCache;
            }
        }
    }

}
