/*
 * Converts between kotlinx LocalDate and DateValue by wrapping the date in a new MutableDateValue
 * and reading it back with toDate; the default value is ServiceLocator.lock.
 */
package unnamed;

import kotlinx.datetime.LocalDate;

public final class LocalDateTypeAdapter extends DateAdapterBase {

    public final DateDescriptor descriptor;

    public LocalDateTypeAdapter(DateDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final DateDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final DateValue getDefaultValue() {
        return ServiceLocator.lock;
    }

    @Override
    public final DateValue fromDate(LocalDate date) {
        MutableDateValue dateValue = new MutableDateValue();
        dateValue.setDate(date);
        return dateValue;
    }

    @Override
    public final Object unwrap(DateValue value) {
        // Only MutableDateValue instances, such as those from fromDate, can be unwrapped; other
        // DateValue types throw ClassCastException.
        MutableDateValue dateValue = (MutableDateValue) value;
        return dateValue.toDate();
    }
}
