/*
 * Builds kotlinx LocalDate values from java.time. One path creates a date from an epoch-day count,
 * and the other parses text with the chosen date format.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.format.DateTimeParseException;
import java.util.Objects;

import kotlinx.datetime.LocalDate;
import kotlinx.serialization.KSerializer;

public final class LocalDateFactory {
    public final KSerializer serializer() {
        return LocalDateSerializer.instance;
    }

    /**
     * An epoch day outside the range java.time accepts raises DateTimeException, which is passed
     * to ErrorHandling.throwIllegalArgumentCause.
     */
    public static LocalDate fromEpochDay(long epochDay) {
        try {
            return new LocalDate(Objects.requireNonNull(java.time.LocalDate.ofEpochDay(epochDay)));
        } catch (DateTimeException e) {
            ErrorHandling.throwIllegalArgumentCause(e);
            return null;
        }
    }

    public static LocalDate parse(LocalDateFactory localDateFactory, CharSequence charSequence) {
        DateInputFormat format = kotlinx.datetime.i.b();
        // Calling getClass on each argument throws NullPointerException at once if the factory,
        // the text or the format is null.
        localDateFactory.getClass();
        charSequence.getClass();
        format.getClass();
        // Only when the format is the same instance as IsoDateFormat.instance() is the text
        // normalised and parsed by java.time, with DateTimeParseException wrapped in
        // DateTimeParseWrapper. Any other format parses the text itself.
        if (format == IsoDateFormat.instance()) {
            try {
                return new LocalDate(java.time.LocalDate.parse(FetchRoundUseCase.normalizeNumberString(charSequence.toString())));
            } catch (DateTimeParseException e) {
                throw new DateTimeParseWrapper(e);
            }
        }
        return (LocalDate) format.parse(charSequence);
    }
}
