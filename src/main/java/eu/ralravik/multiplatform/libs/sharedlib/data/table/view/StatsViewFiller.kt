/*
 * Copies every value of a row model into a view holder, with one setViewValue call per key, in the
 * order the model's keys iterate.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.table.view

import eu.ralravik.multiplatform.libs.sharedlib.ViewFiller

class StatsViewFiller<K> : ViewFiller<RowModel<K>, StatsViewFiller.StatsViewHolder<K>> {
    override fun fill(model: RowModel<K>, view: StatsViewHolder<K>) {
        model.keys.forEach { key ->
            view.setViewValue(key, model.getValue(key))
        }
    }

    interface StatsViewHolder<K> {
        fun setViewValue(key: K, value: String)
    }
}
