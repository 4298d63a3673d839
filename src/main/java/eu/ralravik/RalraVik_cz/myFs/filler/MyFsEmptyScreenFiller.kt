/*
 * Fills the empty-state screen in one of three layouts chosen by findOption and tab. With
 * findOption, the image is hidden and a find button runs searchCallback and logs an analytics
 * event; NEWS uses its own texts and other tabs use the timeline texts. Without it, each listed
 * tab shows the image, a title and an optional subtitle, while GAMES splits one translated message
 * into a title and a subtitle. Every layout sets the visibility of the image, subtitle and button
 * itself.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent

class MyFsEmptyScreenFiller(
    private val translate: Translate,
    private val analytics: Analytics,
    private val searchCallback: (Context) -> Unit
) :
    ViewHolderFiller<MyFsEmptyScreenBinding, MyFsEmptyScreenModel> {

    override fun fillHolder(
        context: Context,
        myFsEmptyItemViewHolder: MyFsEmptyScreenBinding,
        myFsEmptyScreenModel: MyFsEmptyScreenModel
    ) {
        val tab = myFsEmptyScreenModel.tab
        if (myFsEmptyScreenModel.findOption) {
            if (tab == Tab.NEWS) {
                fillWithFindOption(
                    myFsEmptyItemViewHolder,
                    R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_EMPTY_TITLE,
                    R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_EMPTY_SUBTITLE
                )
            } else {
                fillWithFindOption(
                    myFsEmptyItemViewHolder
                )
            }
        } else {
            // Tabs not listed here leave the binding exactly as an earlier fill left it.
            when (tab) {
                Tab.LIVE -> fillWithoutFindOption(
                    myFsEmptyItemViewHolder,
                    R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE
                )
                Tab.NEWS -> fillWithoutFindOption(
                    myFsEmptyItemViewHolder,
                    R.string.PHP_TRANS_PORTABLE_MYFS_NEWS_NOT_FOUND
                )
                Tab.TEAMS, Tab.TIMELINE -> fillWithoutFindOption(
                    myFsEmptyItemViewHolder,
                    R.string.PHP_TRANS_PORTABLE_MYFS_TEAMS_NOT_FOUND,
                    R.string.PHP_TRANS_PORTABLE_MYFS_TEAMS_EMPTY_SUBTITLE
                )
                Tab.GAMES -> fillEmptyGames(
                    myFsEmptyItemViewHolder,
                    R.string.PHP_TRANS_PORTABLE_MYGAMES_MATCH_LIST_NOT_FOUND
                )
                else -> {}
            }
        }
    }

    private fun fillEmptyGames(binding: MyFsEmptyScreenBinding, notFoundMessage: Int) {
        //your layout for Games
        binding.favImage.visibility = View.VISIBLE
        // This is a plain string, so replace works literally: A\n\nB becomes A\nB and splits into
        // title A and subtitle B.
        val regex = "\n\n"
        val messageList = translate.get(notFoundMessage).replace(regex, "\n").split("\n")
        // Only the first two parts are used, and any further lines are dropped.
        if (messageList.size > 1) {
            binding.title.text = messageList[0]
            binding.subtitle.text = messageList[1]
            binding.subtitle.visibility = View.VISIBLE
        } else {
            // A message without a line break becomes the whole title, and the subtitle is hidden.
            val titleText = if (messageList.isNotEmpty()) {
                messageList[0]
            } else {
                translate.get(notFoundMessage)
            }
            binding.title.text = titleText
            binding.subtitle.visibility = View.GONE
        }
        // The games layout never offers the find button.
        binding.findButton.visibility = View.GONE
    }

    private fun fillWithFindOption(
        binding: MyFsEmptyScreenBinding,
        titleResId: Int = R.string.PHP_TRANS_PORTABLE_MYFS_TIMELINE_EMPTY_TITLE,
        subtitleResId: Int = R.string.PHP_TRANS_PORTABLE_MYFS_TIMELINE_EMPTY_SUBTITLE
    ) {
        // Unlike the other two layouts, this one hides the image.
        binding.favImage.visibility = View.GONE
        binding.title.text = translate.get(titleResId)
        binding.subtitle.text = translate.get(subtitleResId)
        binding.subtitle.visibility = View.VISIBLE
        // The context comes from the clicked view, not from the fill. The search callback runs
        // before the event is tracked.
        binding.findButton.setOnClickListener { view: View ->
            // searchClick
            val context = view.context
            searchCallback(context)
            analytics.trackEvent(AnalyticsEvent.Type.SCN_SEARCH_FAV)
        }
        binding.findButton.visibility = View.VISIBLE
    }

    /**
     * LIVE and NEWS pass no subtitle, so it is hidden. TEAMS and TIMELINE pass one.
     */
    private fun fillWithoutFindOption(
        binding: MyFsEmptyScreenBinding,
        titleResId: Int,
        subtitleResId: Int? = null
    ) {
        binding.favImage.visibility = View.VISIBLE
        binding.title.text = translate.get(titleResId)
        if (subtitleResId == null) {
            binding.subtitle.visibility = View.GONE
        } else {
            binding.subtitle.text = translate.get(subtitleResId)
            binding.subtitle.visibility = View.VISIBLE
        }
        binding.findButton.visibility = View.GONE
    }
}
