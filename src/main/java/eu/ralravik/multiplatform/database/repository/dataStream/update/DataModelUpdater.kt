package eu.ralravik.multiplatform.database.repository.dataStream.update

/**
 * Applies one update answer to the main data model.
 */
fun interface DataModelUpdater<Output : Updatable, Output_Update : UpdateData> {
    fun update(data: Output, update: Output_Update): Output
}
