/*
 * Lazily supplies one resource per kind code: an image disk cache in "coil_cache" under the app
 * cache directory, a built object sized at 0.2 of the context, one of two session data store
 * files, a RequestBuilder4, or a screenshot file. Each invoke builds a new result, so any caching
 * is up to the caller.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ImageCache implements Function0 {
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MessagingNotifier messagingNotifier = new MessagingNotifier(23);
                String str = Path2.separator;
                File cacheDir = this.context.getCacheDir();
                // getClass makes a null cache directory fail here with NullPointerException rather
                // than deeper in the builder.
                cacheDir.getClass();
                messagingNotifier.setDirectory(SchemaMigrations.fromFile(FileUtils.resolve(cacheDir, "coil_cache")));
                return messagingNotifier.createCache();
            case 1:
                ListAdapter3 listAdapter3 = new ListAdapter3(23);
                Context context = this.context;
                listAdapter3.setSizePercent(0.2, context);
                return listAdapter3.build();
            case 2:
                Context context2 = this.context;
                File file = ComposeHelper.resolveFile(context2, "firebaseSessions/sessionConfigsDataStore.data");
                // Only the parent directory is ensured; the data file itself is left for the data
                // store to create.
                MiscHelpers.ensureParentDirectory(file);
                return file;
            case 3:
                Context context3 = this.context;
                File file2 = ComposeHelper.resolveFile(context3, "firebaseSessions/sessionDataStore.data");
                MiscHelpers.ensureParentDirectory(file2);
                return file2;
            case 4:
                return new RequestBuilder4(this.context);
            default:
                Context context4 = this.context;
                File file3 = new File(LogTags.getFilesPath(context4) + "/screenshot");
                // Creates the screenshot folder but not the file; the returned File may not exist
                // yet, and the mkdirs result is ignored.
                file3.mkdirs();
                File file4 = new File(file3, "screenshot.jpg");
                return file4;
        }
    }

    public ImageCache(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    public final int kind;

    public final Context context;
}
