/*
 * Converts between LocalTime and LocalTimeFields: wrap copies a time's fields into a new
 * LocalTimeFields, and unwrap builds the LocalTime again from those fields. getDefaultValue
 * returns a shared default.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalTime;

public final class TimeConverter extends DateAdapterBase {
   public final DateDescriptor source;

   public TimeConverter(DateDescriptor source) {
      this.source = source;
   }

   @Override
   public final DateDescriptor getSource() {
      return this.source;
   }

   @Override
   public final DateValue getDefaultValue() {
      return SharedDefaults3.sharedRegistry;
   }

   @Override
   public final DateValue wrap(LocalDate value) {
      LocalTime time = (LocalTime) (Object) value;
      LocalTimeFields fields = new LocalTimeFields();
      fields.populateFrom(time);
      return fields;
   }

   @Override
   public final Object unwrap(DateValue value) {
      // Throws ClassCastException if the value is not a LocalTimeFields.
      LocalTimeFields fields = (LocalTimeFields) value;
      return fields.toLocalTime();
   }
}
