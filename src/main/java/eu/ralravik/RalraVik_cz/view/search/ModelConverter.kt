package eu.ralravik.RalraVik_cz.view.search

/**
 * Turns a search result of the service into the row the list shows; null leaves it out.
 */
fun interface ModelConverter<M, I> {
    fun convert(model: M): I?
}
