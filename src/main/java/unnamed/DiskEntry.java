/*
 * Tracks one cache key's files in a ResourcePool directory: two clean files with matching .tmp
 * dirty files, along with their lengths, readable and writable flags, current editor and sequence
 * number. snapshot opens both clean files and returns them with a copy of the lengths. It returns
 * null when the entry is unreadable, still being edited, or missing a file.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.TimeZone;

public final class DiskEntry {
   public final String key;
   
   /**
    * Holds one length per file index, 0 and 1.
    */
   public final long[] lengths;
   
   public final ArrayList cleanFiles;
   
   public final ArrayList dirtyFiles;
   
   public boolean readable;
   
   public boolean writable;
   
   public ConfigHolder12 currentEditor;
   
   public long sequenceNumber;
   public int successCount;

   public final ResourcePool cache;

   public DiskEntry(ResourcePool cache, String key) {
      this.cache = cache;
      this.key = key;
      this.lengths = new long[2];
      this.cleanFiles = new ArrayList();
      this.dirtyFiles = new ArrayList();
      // For key "abc", the loop builds "abc.0", "abc.0.tmp", "abc.1" and "abc.1.tmp". setLength
      // resets the builder to "abc." between rounds.
      StringBuilder pathBuilder = new StringBuilder(key).append('.');
      int baseLength = pathBuilder.length();

      for (int index = 0; index < 2; ++index) {
         pathBuilder.append(index);
         this.cleanFiles.add(this.cache.directory.resolve(pathBuilder.toString()));
         pathBuilder.append(".tmp");
         this.dirtyFiles.add(this.cache.directory.resolve(pathBuilder.toString()));
         pathBuilder.setLength(baseLength);
      }

   }

   public final Snapshot snapshot() {
      TimeZone utc = HttpUtil.UTC;
      if (this.readable) {
         ResourcePool owner = this.cache;
         // A snapshot is taken only when the pool is closed, or when no editor is active and the
         // entry is not writable.
         if (owner.closed || currentEditor == null && !writable) {
            ArrayList sources = new ArrayList();
            // Copying the lengths means later changes to this entry do not alter a snapshot
            // already returned.
            long[] lengthsCopy = (long[]) this.lengths.clone();
            int index = 0;

            try {
               for (; index < 2; ++index) {
                  ByteSource source = owner.fileSystem.openRead((Path2) this.cleanFiles.get(index));
                  // While the pool is open, each source is wrapped with the pool and this entry,
                  // and successCount is incremented once per wrapped source.
                  if (!owner.closed) {
                     ++this.successCount;
                     source = new PooledStreamWrapper(source, owner, this);
                  }

                  sources.add(source);
               }

               return new Snapshot(this.cache, this.key, this.sequenceNumber, sources, lengthsCopy);
            } catch (FileNotFoundException notFound) {
               // A missing file closes the sources opened so far and evicts the entry. An
               // IOException from the eviction is ignored, and null is returned.
               int count = sources.size();

               for (int i = 0; i < count; ++i) {
                  IoUtil.closeQuietly((ByteSource) sources.get(i));
               }

               try {
                  owner.evict(this);
               } catch (IOException evictError) {
               }

               return null;
            }
         }
      }

      return null;
   }
}
