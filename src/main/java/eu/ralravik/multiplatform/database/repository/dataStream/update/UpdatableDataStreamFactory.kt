/*
 * Joins a mutable main stream with an update feed; keyUpdate maps a main key to its update key,
 * dataModelUpdater applies answers.
 */
package eu.ralravik.multiplatform.database.repository.dataStream.update

interface UpdatableDataStreamFactory {
    fun <Key : Any, Output : Updatable, Key_Update : Any, Output_Update : UpdateData> create(
        dataStream: MutableDataStream<Key, Output>,
        updateDataStream: UpdateDataStream<Key_Update, Output_Update>,
        keyUpdate: (key: Key) -> Key_Update,
        dataModelUpdater: DataModelUpdater<Output, Output_Update>
    ): UpdatableDataStream<Key, Output, Output_Update>
}
