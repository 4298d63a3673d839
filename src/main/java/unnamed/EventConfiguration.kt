package unnamed

/**
 * Holds one event identifier; being a data class, it compares by value.
 */
public data class Configuration(val eventId: String)
