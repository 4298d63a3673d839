package eu.ralravik.multiplatform.resources

/**
 * The drawables of the lineup field (see DrawableRes.lineupField).
 */
interface LineupField
