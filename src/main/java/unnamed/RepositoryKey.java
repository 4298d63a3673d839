/*
 * Map key wrapping a URL string; equality and hashing depend only on url, so two keys with the
 * same text are interchangeable.
 */
package unnamed;

public final class RepositoryKey {
   public final String url;

   public RepositoryKey(String url) {
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RepositoryKey)) {
            return false;
         } else {
            if (!this.url.equals(((RepositoryKey) other).url)) {
               return false;
            }
         }
      }

      return true;
   }

   public int hashCode() {
      // A null url makes hashCode and equals throw.
      return this.url.hashCode();
   }

   public String toString() {
      return StringUtils2.concat("RawRepositoryKey(url=", this.url, ")");
   }
}
