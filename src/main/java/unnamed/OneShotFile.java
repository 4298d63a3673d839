package unnamed;

import java.io.File;

/**
 * Wraps a single file; after one hand-out, nextFile yields null.
 */
public final class OneShotFile extends FileSource {
   public boolean consumed;

   public OneShotFile(File file) {
      super(file);
   }

   // Hands out the file only on the first call.
   @Override
   public final File nextFile() {
      if (this.consumed) {
         return null;
      }
      this.consumed = true;
      return this.file;
   }
}
