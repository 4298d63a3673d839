package eu.ralravik.multiplatform.repository.model.standings

import eu.ralravik.multiplatform.repository.model.HasMetaData

/**
 * The content of one standings tab: a table, the top scorers or the draw.
 */
sealed interface StandingsModel : HasMetaData
