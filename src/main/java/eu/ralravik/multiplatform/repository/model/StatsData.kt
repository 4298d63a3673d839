/*
 * Pairs a StatsDataType with its value, which is kept as a String.
 */
package eu.ralravik.multiplatform.repository.model

data class StatsData(val type: StatsDataType, val value: String)
