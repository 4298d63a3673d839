/*
 * Loads downloadable fonts from a font provider and turns them into Typefaces. fetchFontSync first
 * checks a shared cache keyed by buildCacheKey. If there is no hit, it queries the provider,
 * reduces the family and file status codes to one result code, and builds the typeface. Only
 * successful typefaces are cached. All failures come back as a LoadResult holding a negative or
 * positive error code. The static executor, lock and requestLock are shared by every caller in the
 * process.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads fonts from a font provider and caches the resulting typefaces.
 */
public abstract class FontRequestWorker {
    public static final IndexedBase fontCache;
    public static final Object lock;
    public static final ThreadPoolExecutor fontExecutor;
    public static final RequestLock requestLock;

    static {
        // The cache is an IndexedBase built with 16 and shared by all requests; successful
        // typefaces are stored under their cache key.
        IndexedBase indexedBase = new IndexedBase(16);
        fontCache = indexedBase;
        FontThreadFactory fontThreadFactory = new FontThreadFactory(1);
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Zero core threads, at most one worker and a 10000 ms keep-alive, with core timeout
        // allowed, so tasks run one at a time on one thread that stops after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, fontThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        requestLock = new RequestLock(0);
    }

    /**
     * Joins each entry's key with the style, separated by semicolons; for example keys "a" and "b"
     * with style 1 give "a-1;b-1", and an empty list gives "".
     */
    public static String buildCacheKey(int style, List certs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < certs.size(); i++) {
            sb.append(((EventResultData) certs.get(i)).key);
            sb.append("-");
            sb.append(style);
            if (i < certs.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Every return passes through the outer finally, which closes the "getFontSync" trace section
     * opened below.
     */
    public static LoadResult fetchFontSync(String cacheKey, Context context, List list, int style) {
        Typeface createdTypeface;
        IndexedBase indexedBase = fontCache;
        Trace.beginSection("getFontSync");
        try {
            Typeface typeface = (Typeface) indexedBase.get(cacheKey);
            if (typeface != null) {
                return new LoadResult(typeface);
            }
            FontFamilyResult familyResult;
            try {
                // A provider package that cannot be found gives result -1 without caching
                // anything.
                familyResult = FontProvider.query(context, list);
            } catch (PackageManager.NameNotFoundException unused) {
                return new LoadResult(-1);
            }
            List fonts = familyResult.entries;
            int statusCode = familyResult.statusCode;
            // 0 means the fonts are usable; any other value is returned as the failure reason
            int result = -3;
            if (statusCode == 0) {
                // Only the first family's files decide the result: a null or empty array gives 1,
                // and otherwise the first non-zero file code decides.
                FontFile[] fontFileArr = (FontFile[]) fonts.get(0);
                if (fontFileArr == null || fontFileArr.length == 0) {
                    result = 1;
                } else {
                    int length = fontFileArr.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            result = 0;
                            break;
                        }
                        int code = fontFileArr[index].code;
                        if (code != 0) {
                            // A positive file code is returned as is, and a negative one leaves
                            // -3; for example codes [0, 2] give 2, and [0, -1] give -3.
                            if (code >= 0) {
                                result = code;
                            }
                            break;
                        }
                        index++;
                    }
                }
            } else if (statusCode == 1) {
                // Provider status 1 becomes -2; any other non-zero status keeps -3.
                result = -2;
            }
            if (result != 0) {
                return new LoadResult(result);
            }
            // Fallback creation is used only when there are several families and the API level is
            // 29 or higher; otherwise only the first family is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                ComposableLambdas compat = TypefaceLoader.INSTANCE;
                Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    createdTypeface = TypefaceLoader.INSTANCE.createFromFontInfoWithFallback(style, context, fonts);
                } finally {
                    Trace.endSection();
                }
            } else {
                FontFile[] fontFileArr2 = (FontFile[]) fonts.get(0);
                ComposableLambdas compat2 = TypefaceLoader.INSTANCE;
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                try {
                    createdTypeface = TypefaceLoader.INSTANCE.createFromFontInfo(context, fontFileArr2, style);
                } finally {
                    Trace.endSection();
                }
            }
            // A null typeface is not cached and is reported as -3, so a later call queries the
            // provider again.
            if (createdTypeface != null) {
                indexedBase.put(cacheKey, createdTypeface);
                return new LoadResult(createdTypeface);
            }
            return new LoadResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
