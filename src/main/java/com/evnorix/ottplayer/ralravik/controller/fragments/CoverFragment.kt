/*
 * Shows the media's cover image, with the duration for on-demand media or the title for live
 * media, and a thumbnail whose clicks go to the same dispatcher as the root view. bindContent
 * fills the views, shows the controller and registers infoListener with the player;
 * detachListeners removes it. Unlike AdsFragment, it reports itself as persistent. In the SMALL
 * layout, the thumbnail and the text are set to fixed sizes.
 */
package com.evnorix.ottplayer.ralravik.controller.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evnorix.ottplayer.ralravik.R
import unnamed.AppUtils4
import unnamed.ClickDispatcher
import unnamed.ComponentHelpers
import unnamed.PlayerEventListener3
import unnamed.ScreenOrientation

/** Cover overlay: poster image with either the duration or the title label. */
class CoverFragment : ControllerFragment() {

    val coverImage: ImageView by AppUtils4.lazyFragmentState(this, R.id.cover)
    val thumbnail: ImageView by AppUtils4.lazyFragmentState(this, R.id.thumb)
    val durationView: TextView by AppUtils4.lazyFragmentState(this, R.id.duration)
    val titleView: TextView by AppUtils4.lazyFragmentState(this, R.id.title)

    override fun showsProgress(): Boolean = false
    override fun showsTitle(): Boolean = false
    override fun isPersistent(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.f_ads_controls_cover, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        thumbnail.setOnClickListener(clickListener)
        view.setOnClickListener(clickListener)
    }

    override fun bindContent() {
        bindMedia()
        controller.show(animated = true, skipLock = true)
        player.playerListeners.add(infoListener)

        // In the SMALL layout, the thumbnail is fixed at 60 by 60 dp converted to pixels, and the
        // title at 20 sp.
        if (layoutType == ScreenOrientation.SMALL) {
            val lp = thumbnail.layoutParams
            lp.width = ComponentHelpers.dpToPx(60f)
            lp.height = ComponentHelpers.dpToPx(60f)
            thumbnail.layoutParams = lp
            titleView.textSize = 20f
        }
    }

    fun bindMedia() {
        coverImage.setImageBitmap(player.mediaProvider?.coverBitmap)
        // The cover is set even when there is no media info, possibly to null; without media info,
        // neither label changes.
        val mediaInfo = player.mediaProvider?.mediaInfo ?: return
        // A null isLive counts as not live, so the duration branch runs.
        if (mediaInfo.isLive == true) {
            titleView.visibility = View.VISIBLE
        } else {
            durationView.visibility = View.VISIBLE
            // A null duration leaves the text null, which empties the label while it stays
            // visible.
            durationView.text = mediaInfo.duration?.toLong()?.let {
                ComponentHelpers.formatDuration(
                    it
                )
            }
            if (layoutType == ScreenOrientation.SMALL) {
                durationView.textSize = 25f
            }
        }
    }

    override fun detachListeners() {
        player.playerListeners.remove(infoListener)
    }

    /**
     * Created with the fragment, so the infoListener removed in detachListeners is the same
     * instance that bindContent added.
     */
    val clickListener: ClickDispatcher = ClickDispatcher(this, 4)
    val infoListener: PlayerEventListener3 = PlayerEventListener3(this, 1)
}
