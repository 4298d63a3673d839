/*
 * Wraps one Firebase Performance trace named at construction and keeps its own elapsed-time clock
 * beside it. start begins the trace and resets that clock, and getMeasuredTime subtracts the
 * stored start from timeProvider, which tests can replace. Attributes and metrics go straight to
 * the trace.
 */
package eu.ralravik.firebase_mobile_services.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import eu.ralravik.core.mobileServices.performance.Performance

class PerformanceFirebase(
    traceName: String,
    private val timeProvider: () -> Long = { System.currentTimeMillis() },
) : Performance {

    private val trace: Trace = FirebasePerformance.getInstance().newTrace(traceName)
    // Stays 0 until start or a measureTimeFrom call, so an earlier getMeasuredTime returns the raw
    // provider reading, which with the default provider is the epoch millis.
    private var timeMeasureStart: Long = 0L

    override fun start() {
        trace.start()
        measureTimeFromNow()
    }

    override fun stop() {
        trace.stop()
    }

    override fun getMeasuredTime(): Long = timeProvider() - timeMeasureStart

    override fun hasMetric(metricName: String): Boolean {
        return trace.getLongMetric(metricName) != 0L
    }

    override fun measureTimeFrom(timeMeasureStart: Long) {
        this.timeMeasureStart = timeMeasureStart
    }

    override fun measureTimeFromNow() {
        timeMeasureStart = timeProvider()
    }

    override fun setAttribute(attributeName: String, value: String) {
        trace.putAttribute(attributeName, value)
    }

    override fun setMetric(metricName: String, value: Long) {
        trace.putMetric(metricName, value)
    }
}
