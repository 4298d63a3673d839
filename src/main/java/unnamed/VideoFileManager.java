/*
 * Resolves an .mp4 file under the app's internal files directory and creates missing parent
 * folders. It also acts as a coroutine scope owner through its shared scope. A null path returns
 * null; otherwise the location is built from fileName alone.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

public final class VideoFileManager implements ScopeOwner {
   public static final VideoFileManager instance = new VideoFileManager();
   public final CoroutineScope2 scope = Assertions.createScope();

   public static File createMp4File(Context context, String path, VideoRequest request, Boolean temporary, String fileName) {
      if (path != null) {
         new File(path);
         instance.getClass();
         if (temporary != null && temporary) {
            fileName = StringUtils2.concat(fileName, "_temp");
         }

         if (!StringsKt.K(fileName, "mp4", false)) {
            fileName = fileName.concat(".mp4");
         }

         request.getClass();
         context.getClass();
         // Parent folders are created only when the file does not exist yet. A name such as
         // "a/b.mp4" gets folder a under the files directory, but the file itself is not created.
         if (!(new File(context.getFilesDir() + "/" + fileName)).exists()) {
            File parent = (new File(context.getFilesDir() + "/" + fileName)).getParentFile();
            if (parent != null) {
               parent.mkdirs();
            }
         }

         return new File(context.getFilesDir(), fileName);
      } else {
         return null;
      }
   }

   @Override
   public final CoroutineContext coroutineContext() {
      return scope.coroutineContext;
   }
}
