/*
 * Shows a closable list built from the player's analytics collectors in a vertical RecyclerView
 * with dividers. Everything is wired in bindContent: the close button gets the click listener, and
 * the list gets an InfoItemAdapter, a vertical LinearLayoutManager and a ListDividerDecoration.
 * Not persistent, and it lets the title show.
 */
package com.evnorix.ottplayer.ralravik.controller.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.HashSet

import unnamed.ClickDispatcher
import unnamed.InfoItemAdapter
import unnamed.ListDividerDecoration
import unnamed.ViewBindings

class InfoFragment : ControllerFragment() {
    // Inflated views
    private val closeButton = ViewBindings.bindView(this, 2131363405)
    private val analyticsList = ViewBindings.bindView(this, 2131363406)

    private val clickListener = ClickDispatcher(this, 13)

    override fun unbindContent() {}

    override fun getShowsProgress(): Boolean = false

    override fun getShowsTitle(): Boolean = true

    override fun isPersistent(): Boolean = false

    override fun bindContent() {
        (closeButton.value as ImageView).setOnClickListener(clickListener)

        val recyclerView = analyticsList.value as RecyclerView
        val analytics = getPlayer().getAnalytics()
        val items = ArrayList<Any>()
        // Iterates a HashSet copy of the collectors, so changes to analytics.collectors during the
        // loop do not touch the iteration, and duplicates are visited once.
        for (analyticsCollector in HashSet(analytics.collectors)) {
            // Collectors add no entries to the list
        }
        recyclerView.adapter = InfoItemAdapter(items)

        (analyticsList.value as RecyclerView).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        (analyticsList.value as RecyclerView).addItemDecoration(ListDividerDecoration(requireContext()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131559297, container, false)
    }
}
