/*
 * Shows either the chapter list or the playlist in a grid, chosen by the ARGUMENTS_MODE argument.
 * onViewCreated wires the back button and picks the grid's span count from the layout type.
 * bindContent forces the controller visible, sets the title and, in playlist mode, sets an
 * ItemAdapter over the MediaProviderList. shouldRetainState swaps this fragment for a new
 * DashboardFragment.
 */
package com.evnorix.ottplayer.ralravik.controller.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evnorix.ottplayer.providers.MediaProviderList

import unnamed.ClickDispatcher
import unnamed.ItemAdapter
import unnamed.PlaylistItemCallback
import unnamed.SharedUtils
import unnamed.ThrowHelper
import unnamed.ViewBindings

class ListFragment : ControllerFragment() {
    private val backButton = ViewBindings.bindView(this, 2131363487)

    private val titleText = ViewBindings.bindView(this, 2131363488)

    private val itemsList = ViewBindings.bindView(this, 2131363494)

    private val clickListener = ClickDispatcher(this, 15)

    override fun unbindContent() {}

    override fun getShowsProgress(): Boolean = false

    override fun getShowsTitle(): Boolean = false

    override fun isPersistent(): Boolean = false

    override fun bindContent() {
        // Shows the controller before the list content is set up, so the list is visible in every
        // mode.
        getController().show(true, true)

        // A missing or unknown mode leaves the title and list untouched.
        when (arguments?.getString(ARGUMENTS_MODE)) {
            ARGUMENTS_MODE_CHAPTERS -> {
                (titleText.value as TextView).setText(2132019019)

                // Chapter mode only asks the media provider for chapters; no adapter is set here.
                getPlayer().getMediaProvider()?.requestChapters()
            }

            ARGUMENTS_MODE_PLAYLIST -> {
                (titleText.value as TextView).setText(2132019024)

                val mediaProvider = getPlayer().getMediaProvider()
                if (mediaProvider != null) {
                    // Playlist mode sets the adapter only when the current provider contains a
                    // MediaProviderList; otherwise the grid stays empty.
                    val mediaProviderList = SharedUtils.findProvider(mediaProvider, MediaProviderList::class) as MediaProviderList?
                    if (mediaProviderList != null) {
                        (itemsList.value as RecyclerView).adapter =
                            ItemAdapter(mediaProviderList, PlaylistItemCallback(27, mediaProviderList, this))
                    }
                }
            }
        }
    }

    /**
     * Returns true after installing a fresh DashboardFragment and calling update() on the
     * controller.
     */
    override fun shouldRetainState(): Boolean {
        // Close this fragment
        getController().setFragment(DashboardFragment())
        getController().update()

        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131559298, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (backButton.value as ImageView).setOnClickListener(clickListener)

        // Ordinal 0 uses 3 columns and ordinals 1 and 2 use 2; any other ordinal goes to
        // ThrowHelper before the layout manager is set.
        val spanCount = when (getLayoutType().ordinal) {
            0 -> 3
            1, 2 -> 2
            else -> {
                ThrowHelper.throwNoWhenBranchMatched()
                return
            }
        }

        (itemsList.value as RecyclerView).layoutManager = GridLayoutManager(requireContext(), spanCount)

        (itemsList.value as RecyclerView).setHasFixedSize(true)
    }

    companion object {
        val ARGUMENTS_MODE = "ListFragment:ARGUMENTS_MODE"

        val ARGUMENTS_MODE_PLAYLIST = "ListFragment:ARGUMENTS_MODE_PLAYLIST"
        val ARGUMENTS_MODE_CHAPTERS = "ListFragment:ARGUMENTS_MODE_CHAPTERS"
    }
}
