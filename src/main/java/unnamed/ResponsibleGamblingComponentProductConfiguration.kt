/*
 * Groups a GamblingConfig with its Translates7 texts for a responsible gambling component.
 */
package unnamed

data class ResponsibleGamblingComponentProductConfiguration(
	val gamblingConfig: GamblingConfig,
	val translates: Translates7
) {}
