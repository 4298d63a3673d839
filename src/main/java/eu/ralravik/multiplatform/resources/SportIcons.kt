package eu.ralravik.multiplatform.resources

/**
 * The sport icon drawables of the platform (see DrawableRes.sportIcons).
 */
interface SportIcons
