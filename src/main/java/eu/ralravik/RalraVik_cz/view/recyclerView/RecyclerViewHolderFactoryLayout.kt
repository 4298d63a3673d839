/*
 * Builds holders by inflating one layout resource and passing the view to the holder class's
 * public single-View constructor, which is looked up once by reflection.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Constructor

class RecyclerViewHolderFactoryLayout<HOLDER : RecyclerViewHolderLayout>(private val layoutRes: Int, classHolder: Class<HOLDER>) : RecyclerViewHolderFactory<HOLDER> {
    /**
     * Throws NoSuchMethodException when the factory is built if HOLDER lacks a public constructor
     * that takes a View.
     */
    val constructorHolder: Constructor<HOLDER> = classHolder.getConstructor(View::class.java)


    override fun makeHolder(parent: ViewGroup): HOLDER {
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still gives the inflated root its layout params.
        val holder = constructorHolder.newInstance(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))
        holder.setViews()
        return holder
    }

}
