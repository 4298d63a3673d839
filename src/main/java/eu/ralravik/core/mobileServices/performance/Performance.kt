package eu.ralravik.core.mobileServices.performance

/**
 * One performance trace of the mobile services (its implementer: Firebase Performance): started
 * and stopped, with the time measured from a start, attributes and metrics.
 */
interface Performance {
    fun start()

    fun stop()

    fun getMeasuredTime(): Long

    fun hasMetric(metricName: String): Boolean

    fun measureTimeFrom(timeMeasureStart: Long)

    fun measureTimeFromNow()

    fun setAttribute(attributeName: String, value: String)

    fun setMetric(metricName: String, value: Long)
}
