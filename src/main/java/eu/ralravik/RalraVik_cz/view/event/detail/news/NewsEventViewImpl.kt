/*
 * Binds one news event row to the shared NewsEventView contract by wrapping the holder's Android
 * views in cross-platform widgets. Shared code asks for each widget through a getter and fills it
 * itself. Every getter therefore builds a new wrapper around the same underlying view on each
 * call. The row holds two logo slots and two background borders per side, plus score, name, stage
 * and start time texts. A click on the whole row is wired only once fillEventId receives an id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View

import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPImageViewImpl
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPTextViewImpl
import eu.ralravik.RalraVik_cz.viewCP.basePlatform.CPViewImpl
import eu.ralravik.RalraVik_cz.viewCP.callbacksPlatform.CPNewsImageLogoCallbacks
import eu.ralravik.multiplatform.libs.sharedlib.data.table.view.news.NewsEventView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPTextView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPView
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.widgets.CPImageLogoWidget

/**
 * The provider turns an event id into the click listener, so where a click leads is decided
 * outside this view.
 */
class NewsEventViewImpl(
    private val onMoreClickListenerProvider: ((String) -> View.OnClickListener)
) : RowDefaultViewImpl<NewsEventViewHolder>(), NewsEventView {

    /**
     * A null id sets no listener and does not clear a listener set by an earlier call.
     */
    override fun fillEventId(id: String?) {
        id?.let {
            viewHolder.root.setOnClickListener(onMoreClickListenerProvider(it))
        }
    }

    /**
     * The Home and Away border getters, and the logo getters below, come in two slots per side and
     * differ only in which holder view they wrap.
     */
    override fun getImageBackgroundWidgetAway1(): CPView<*> = CPViewImpl(viewHolder.playerBackgroundBorderAway)
    override fun getImageBackgroundWidgetAway2(): CPView<*> = CPViewImpl(viewHolder.playerBackgroundBorderAway2)
    override fun getImageBackgroundWidgetHome1(): CPView<*> = CPViewImpl(viewHolder.playerBackgroundBorderHome)
    override fun getImageBackgroundWidgetHome2(): CPView<*> = CPViewImpl(viewHolder.playerBackgroundBorderHome2)

    /**
     * Each logo widget pairs the image view with the shared icon resolver instance and a fresh
     * news logo callbacks object.
     */
    override fun getImageLogoWidgetAway1(): CPImageLogoWidget<*> = CPImageLogoWidget(
        CPImageViewImpl(viewHolder.newsEventRowLogoAway, IconResourceResolverImpl.getInstance()), CPNewsImageLogoCallbacks()
    )

    override fun getImageLogoWidgetAway2(): CPImageLogoWidget<*> = CPImageLogoWidget(
        CPImageViewImpl(viewHolder.newsEventRowLogoAway2, IconResourceResolverImpl.getInstance()), CPNewsImageLogoCallbacks()
    )

    override fun getImageLogoWidgetHome1(): CPImageLogoWidget<*> = CPImageLogoWidget(
        CPImageViewImpl(viewHolder.newsEventRowLogoHome, IconResourceResolverImpl.getInstance()), CPNewsImageLogoCallbacks()
    )

    override fun getImageLogoWidgetHome2(): CPImageLogoWidget<*> = CPImageLogoWidget(
        CPImageViewImpl(viewHolder.newsEventRowLogoHome2, IconResourceResolverImpl.getInstance()), CPNewsImageLogoCallbacks()
    )

    override fun getTextViewFinalScore(): CPTextView<*> = CPTextViewImpl(viewHolder.scoreFinal)

    override fun getTextViewParticipantNameAway(): CPTextView<*> = CPTextViewImpl(viewHolder.newsEventRowNameAway)

    override fun getTextViewParticipantNameHome(): CPTextView<*> = CPTextViewImpl(viewHolder.newsEventRowNameHome)

    override fun getTextViewScoreAway(): CPTextView<*> = CPTextViewImpl(viewHolder.scoreAway)

    override fun getTextViewScoreDelimiter(): CPTextView<*> = CPTextViewImpl(viewHolder.scoreDelimiter)

    override fun getTextViewScoreHome(): CPTextView<*> = CPTextViewImpl(viewHolder.scoreHome)

    override fun getTextViewStageInfo(): CPTextView<*> = CPTextViewImpl(viewHolder.stageInfo)

    /**
     * Unlike the other text getters, this one declares its wrapped view type as View instead of a
     * star projection.
     */
    override fun getTextViewStartTime(): CPTextView<View> = CPTextViewImpl(viewHolder.startTime)
}
