package eu.ralravik.javalib.mvp

/**
 * A presenter's view: it shows the model it is given and reports user actions to its listener.
 */
interface View<M, L> {
    fun setListener(listener: L)
    fun update(model: M)
}
