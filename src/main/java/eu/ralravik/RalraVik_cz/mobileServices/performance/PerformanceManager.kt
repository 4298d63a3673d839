package eu.ralravik.RalraVik_cz.mobileServices.performance

import eu.ralravik.core.mobileServices.performance.Performance

/**
 * Makes the performance trace of the given name (MobileServicesModule: a Firebase trace).
 */
fun interface PerformanceManager {
    fun getTrace(traceName: String): Performance
}
