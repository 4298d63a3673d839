package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.multiplatform.resources.LineupField

/**
 * DrawableRes.lineupField: the interface has no members (the shared code reads none).
 */
object LineupFieldRes : LineupField
