package eu.ralravik.javalib.mvp

import eu.ralravik.javalib.dependency.State

/**
 * A screen's presenter: it loads its views from the state (first start: the screen's arguments;
 * re-created: what onSave kept) and saves into it.
 */
interface Presenter<T> {
    fun onLoad(presenterState: State<T>)
    fun onSave(presenterState: State<T>)
}
