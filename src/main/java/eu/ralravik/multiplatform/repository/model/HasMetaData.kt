/*
 * Implemented by the feed models, so each exposes its MetaData sign.
 */
package eu.ralravik.multiplatform.repository.model

interface HasMetaData {
    val metaData: MetaData
}
