/*
 * Five logging levels in declaration order, DEBUG at ordinal 0 through NONE at ordinal 4.
 */
package unnamed;

public enum LogLevel2 {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
