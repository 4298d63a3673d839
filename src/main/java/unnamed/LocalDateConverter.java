/*
 * Converts between public date values and an internal field form, with kind selecting one of two
 * variants. Kind 0 handles LocalDate through a LocalDateFieldsHolder wrapper. Any other kind
 * handles YearMonth through a MutableIntRange holding the year and the month number. getKind
 * supplies the empty internal value for the variant. toInternal splits a value into fields, and
 * fromInternal rebuilds it after checking that the required fields are present.
 */
package unnamed;

import java.time.Month;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.YearMonth;

public final class LocalDateConverter extends DateAdapterBase {
    public final int kind;
    public final DateDescriptor descriptor;

    public LocalDateConverter(DateDescriptor dateDescriptor, int i) {
        super();
        this.kind = i;
        this.descriptor = dateDescriptor;
    }

    @Override
    public final DateDescriptor getDescriptor() {
        // Both branches return the same descriptor, so kind has no effect here.
        switch (this.kind) {
            case 0:
                return this.descriptor;

            default:
                return this.descriptor;

        }
    }

    @Override
    public final DateValue getKind() {
        switch (this.kind) {
            case 0:
                return LocalDateFieldDefaults.EMPTY;

            default:
                return YearMonthFieldDefaults.EMPTY;

        }
    }

    @Override
    public final DateValue toInternal(LocalDate localDate) {
        switch (this.kind) {
            case 0:
                // The argument is cast through Object to LocalDateFieldsHolder, so for kind 0
                // callers must pass that type despite the declared LocalDate parameter.
                return ((LocalDateFieldsHolder) (Object) localDate).fields;

            default:
                MutableIntRange mutableIntRange = new MutableIntRange((Number) null, (Number) null);
                // For other kinds the argument must really be a YearMonth; the fields come from
                // the java.time.YearMonth it wraps.
                java.time.YearMonth javaYearMonth = ((YearMonth) (Object) localDate).a;
                mutableIntRange.start = Integer.valueOf(javaYearMonth.getYear());
                Month month = javaYearMonth.getMonth();
                // start holds the year and end holds the month number from
                // ComposeHelper.monthNumberOf, the same layout that fromInternal reads back.
                mutableIntRange.end = Integer.valueOf(ComposeHelper.monthNumberOf(CommonUtils.toMonthModel(month)));
                return mutableIntRange;

        }
    }

    @Override
    public final Object fromInternal(DateValue dateValue) {
        switch (this.kind) {
            case 0:
                return new LocalDateFieldsHolder((LocalDateFields) dateValue);

            default:
                MutableIntRange mutableIntRange = (MutableIntRange) dateValue;
                Number first = mutableIntRange.start;
                // Each field is checked by requireField under the name "year" or "monthNumber"
                // before intValue() is read.
                YearMonthFieldDefaults.requireField(first, "year");
                int intValue = first.intValue();
                Number last = mutableIntRange.end;
                YearMonthFieldDefaults.requireField(last, "monthNumber");
                return new YearMonth(intValue, last.intValue());

        }
    }
}
