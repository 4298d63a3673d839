package eu.ralravik.multiplatform.database.repository.dataStream.update

/**
 * The parts of the detail data that an update feed is asked for.
 */
enum class UpdateComponent {
    X,
}
