package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.multiplatform.resources.SportIcons

/**
 * DrawableRes.sportIcons: the interface has no members (the shared code reads none).
 */
object SportIconsRes : SportIcons
