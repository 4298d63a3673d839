/*
 * Declares factories for formatters of date, time, year, and their combined and short forms.
 */
package eu.ralravik.multiplatform.libs.sharedlib.utils.time.formatter;

public interface TimeFormatterFactory {

    TimeFormatter dateTime();

    TimeFormatter date();

    TimeFormatter time();

    TimeFormatter dateOrYear();

    TimeFormatter year();

    TimeFormatter textBeforeOrDay();

    TimeFormatter dateTimeShort();

    TimeFormatter dateShort();
}
