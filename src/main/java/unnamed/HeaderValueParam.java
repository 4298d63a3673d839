/*
 * Name and value pair whose equality ignores case in both fields; toString always reports
 * escapeValue=false.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
   public final String name;
   public final String value;

   public HeaderValueParam(String name, String value) {
      // These getClass calls make the constructor throw NullPointerException for a null name or
      // value.
      name.getClass();
      value.getClass();
      this.name = name;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof HeaderValueParam) {
         HeaderValueParam param = (HeaderValueParam)other;
         if (kotlin.text.StringsKt.equals(param.name, this.name, true) && kotlin.text.StringsKt.equals(param.value, this.value, true)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Hashes the Locale.ROOT lowercase forms so ASCII case variants hash alike. The result equals
    * valueHash + nameHash * 32; for example, nameHash 1 and valueHash 2 give 34.
    */
   @Override
   public int hashCode() {
      Locale locale = Locale.ROOT;
      String lower = this.name.toLowerCase(locale);
      lower.getClass();
      int nameHash = lower.hashCode();
      lower = this.value.toLowerCase(locale);
      lower.getClass();
      return lower.hashCode() + nameHash * 31 + nameHash;
   }

   @Override
   public String toString() {
      return "HeaderValueParam(name=" + this.name + ", value=" + this.value + ", escapeValue=false" + ")";
   }
}
