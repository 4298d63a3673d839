/*
 * Stores headers in one flat list where each even index holds a name and the next index holds its
 * value. The add method validates the name and value before appending, while addLenient splits raw
 * lines without checks. Lookup scans backwards so that the most recently added value wins. Removal
 * deletes every pair with the given name. Name matching is case-insensitive throughout.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class HttpHeaders {
   public final ArrayList namesAndValues;

   public HttpHeaders() {
      // A capacity of 20 gives room for ten name/value pairs before the list grows.
      this.namesAndValues = new ArrayList(20);
   }

   public final void add(String name, String value) {
      CoroutineLauncher3.checkName(name);
      CoroutineLauncher3.checkValue(value, name);
      CoroutineLauncher3.addLenient(this, name, value);
   }

   public final void addLenient(String line) {
      int index = StringsKt.P(line, ':', 1, 4);
      // A result of -1 sends the line to the two fallback branches below.
      if (index != -1) {
         String name = line.substring(0, index);
         String value = line.substring(index + 1);
         CoroutineLauncher3.addLenient(this, name, value);
      } else if (line.charAt(0) == ':') {
         String value = line.substring(1);
         CoroutineLauncher3.addLenient(this, "", value);
      } else {
         // A line with no usable split is stored whole as the value, under an empty name.
         CoroutineLauncher3.addLenient(this, "", line);
      }

   }

   public final String get(String name) {
      ArrayList namesAndValues = this.namesAndValues;
      // Starts at the last name slot. For example, with 3 pairs (size 6) it starts at index 4.
      int index = namesAndValues.size() - 2;
      // Gives the lowest index the walk reaches. For size 6 that is progressionLastElement(4, 0,
      // -2) = 0.
      int last = ComposeLayoutWriter.progressionLastElement(index, 0, -2);
      // When the list is empty, index is -2 and last is 0, so the method returns null without
      // scanning.
      if (last <= index) {

         while(!name.equalsIgnoreCase((String)namesAndValues.get(index))) {
            if (index == last) {
               return null;
            }

            index += -2;
         }

         // The value always sits directly after its name.
         return (String)namesAndValues.get(index + 1);
      } else {
         return null;
      }
   }

   public final void removeAll(String name) {
      int index = 0;

      while(true) {
         ArrayList namesAndValues = this.namesAndValues;
         if (index >= namesAndValues.size()) {
            return;
         }

         if (name.equalsIgnoreCase((String)namesAndValues.get(index))) {
            // Removing twice at the same index deletes the name and then the value that shifted
            // into its slot.
            namesAndValues.remove(index);
            namesAndValues.remove(index);
            // Steps back by 2 so that the following +2 revisits this index, which now holds the
            // next pair.
            index += -2;
         }

         index += 2;
      }
   }
}
