/*
 * Routes each RecyclerView call through the component registered for the row's view type: the
 * factory creates holders, the filler and click listener bind them, and the diff callback compares
 * rows. build copies the Builder's registrations, so a built adapter's map does not change. Every
 * item's view type must have a component, and its model must be of the class that component takes,
 * since the cast in the Builder checks nothing.
 */
package eu.ralravik.core.ui.recyclerView

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter of AdapterItems: each view type has its component (view holder factory, filler,
 * diff callback and click listener), registered through the Builder.
 */
class Adapter private constructor(
    private val components: Map<Int, AdapterComponent<Any, RecyclerView.ViewHolder>>
) : ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>(ItemCallback(components)) {

    /**
     * The item's own view type is the key into the components, so the holder made for it comes
     * from that same component.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        component(viewType).viewHolderFactory.invoke(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val component = component(item.viewType)
        component.filler.fill(item.model, holder)
        val onClick = component.onClickListener
        // Holders are recycled across rows, so a row without a listener must undo what an earlier
        // row set. setOnClickListener makes the view clickable, and clearing the listener alone
        // would leave it clickable.
        if (onClick != null) {
            holder.itemView.setOnClickListener { onClick.invoke(item.model) }
        } else {
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
        }
    }

    /**
     * An item whose view type was never registered fails here with IllegalStateException, when its
     * holder is created or bound.
     */
    private fun component(viewType: Int) =
        components[viewType] ?: throw IllegalStateException("No component for view type $viewType")

    /**
     * Rows are the same when their view types match and their component's diff callback says so.
     */
    private class ItemCallback(
        private val components: Map<Int, AdapterComponent<Any, RecyclerView.ViewHolder>>
    ) : DiffUtil.ItemCallback<AdapterItem<Any>>() {
        // Types are compared first so that a callback is never handed a model of another
        // component's class. An unregistered type counts as a different row.
        override fun areItemsTheSame(oldItem: AdapterItem<Any>, newItem: AdapterItem<Any>): Boolean =
            oldItem.viewType == newItem.viewType &&
                components[newItem.viewType]?.diffCallback?.areItemsTheSame(oldItem.model, newItem.model) == true

        // DiffUtil asks this only for rows already found the same, so the view types here already
        // match.
        override fun areContentsTheSame(oldItem: AdapterItem<Any>, newItem: AdapterItem<Any>): Boolean =
            components[newItem.viewType]?.diffCallback?.areContentsTheSame(oldItem.model, newItem.model) == true
    }

    private class Component<M, VH : RecyclerView.ViewHolder>(
        private val filler: RecyclerViewFiller<M, VH>,
        private val viewHolderFactory: (ViewGroup) -> VH,
        private val diffCallback: DiffUtil.ItemCallback<M>,
        private val onClickListener: ((M) -> Unit)?,
    ) : AdapterComponent<M, VH> {
        override fun getViewHolderFactory(): (ViewGroup) -> VH = viewHolderFactory

        override fun getFiller(): RecyclerViewFiller<M, VH> = filler

        override fun getDiffCallback(): DiffUtil.ItemCallback<M> = diffCallback

        override fun getOnClickListener(): ((M) -> Unit)? = onClickListener
    }

    class Builder {
        private val components = mutableMapOf<Int, AdapterComponent<Any, RecyclerView.ViewHolder>>()

        /**
         * A later registration of the same view type replaces the earlier one.
         */
        @Suppress("UNCHECKED_CAST")
        fun addComponent(viewType: Int, component: AdapterComponent<*, *>): Builder {
            components[viewType] = component as AdapterComponent<Any, RecyclerView.ViewHolder>
            return this
        }

        /**
         * Without diffUtil, rows match only when their models are equal. Without onClickListener,
         * rows are not clickable.
         */
        fun <M : Any, VH : RecyclerView.ViewHolder> add(
            viewType: Int,
            filler: RecyclerViewFiller<M, VH>,
            viewHolderFactory: (ViewGroup) -> VH,
            diffUtil: DiffUtil.ItemCallback<M> = DiffUtilSameItem(),
            onClickListener: ((M) -> Unit)? = null,
        ): Builder = addComponent(viewType, Component(filler, viewHolderFactory, diffUtil, onClickListener))

        /**
         * A row drawn with Compose: content makes the composable of the row's model.
         */
        fun <M : Any> addComposeComponent(viewType: Int, content: (M) -> @Composable () -> Unit): Builder = add(
            viewType,
            ComposeRecyclerViewFiller(content),
            { parent: ViewGroup -> ComposeViewHolder(ComposeView(parent.context)) },
        )

        fun build(): Adapter = Adapter(components.toMap())
    }
}
