package eu.ralravik.core.ui.recyclerView.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Makes view holders by inflating a view binding (XBinding::inflate) into the parent.
 */
class ViewHolderFactoryBindCompat<B : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> B
) : (ViewGroup) -> ViewHolderCompat<B> {
    override fun invoke(parent: ViewGroup): ViewHolderCompat<B> =
        ViewHolderCompat(inflate(LayoutInflater.from(parent.context), parent, false))
}
