package unnamed

class MonthNameHeader(val monthData: MonthItem) : RangeField(
    CacheConfigs.fallbackConfig,
    monthData.name,
    "monthName"
) {
    // Headers are equal when they show the same month name.
    override fun equals(other: Any?): Boolean =
        other is MonthNameHeader && monthData.name == other.monthData.name

    /**
     * Hashes only the month name, to stay consistent with equals.
     */
    override fun hashCode(): Int = monthData.name.hashCode()
}
