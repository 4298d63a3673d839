package eu.ralravik.multiplatform.repository.model.liveComments

import eu.ralravik.multiplatform.repository.model.HasMetaData

/**
 * The live comments of a match, from the plain feed (df_lc_) or the node feed (df_lcn_).
 */
interface ILiveComments : HasMetaData
