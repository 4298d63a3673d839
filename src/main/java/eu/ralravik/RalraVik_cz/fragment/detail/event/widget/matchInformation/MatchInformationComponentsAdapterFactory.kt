/*
 * Builds the RecyclerView adapter and item list for a match information widget drawn with Compose:
 * a section header, one row per information entry, then a bottom spacer. createAdapter registers a
 * Compose renderer for each view type. createDataList turns a SingleComponentViewState into
 * AdapterItems tagged with the same view type constants, so both sides must use matching numbers.
 * A state that does not hold a MatchInformationComponentModel yields an empty list.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.composeComponents.matchInformation.MatchInformationRowComponent
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.core.ui.components.headers.HeadersListSectionDefaultComponent
import eu.ralravik.core.ui.compose.theme.LsDimensions
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.multiplatform.components.SingleComponentViewState
import eu.ralravik.multiplatform.components.headers.list.section.HeadersListSectionDefaultComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationComponentModel
import eu.ralravik.multiplatform.components.match.matchInformation.MatchInformationRowComponentModel

/**
 * A new Adapter.Builder comes from this factory on each createAdapter call, so adapters never
 * share one builder.
 */
class MatchInformationComponentsAdapterFactory(
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<SingleComponentViewState> {

    // The suppression covers the cast of build() to a ListAdapter with generic types, which the
    // runtime cannot check.
    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return builderFactory().apply {
            addComposeComponent<HeadersListSectionDefaultComponentModel>(VIEW_TYPE_HEADER) { item ->
                {
                    LsTheme {
                        HeadersListSectionDefaultComponent(item)
                    }
                }
            }
            addComposeComponent<MatchInformationRowComponentModel>(VIEW_TYPE_MATCH_INFO_ROW) { item ->
                {
                    LsTheme {
                        MatchInformationRowComponent(item, Modifier.fillMaxWidth())
                    }
                }
            }
            // Registered for Any because its item carries AdapterItem.EMPTY_MODEL, and it draws
            // only a full-width Spacer of medium spacing height.
            addComposeComponent<Any>(VIEW_TYPE_BOTTOM_MARGIN) {
                {
                    LsTheme {
                        Spacer(Modifier.fillMaxWidth().height(LsDimensions.spacing.mediumSpacing))
                    }
                }
            }
            addFakeItemComponent()
        }.build() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>
    }

    override fun createDataList(viewState: SingleComponentViewState): List<AdapterItem<*>> {
        return getMatchInfo(viewState)
    }

    private fun getMatchInfo(viewState: SingleComponentViewState): List<AdapterItem<*>> {
        // The safe cast gives null for a missing or differently typed model, and the elvis below
        // then returns emptyList.
        val model = viewState.componentModel as? MatchInformationComponentModel?
        return model?.let { mi ->
            mutableListOf<AdapterItem<*>>().apply {
                // The order is fixed: header, rows in model order, then the margin, so three rows
                // give five items and zero rows still give two.
                add(AdapterItem(VIEW_TYPE_HEADER, mi.title))
                mi.rows.forEach {
                    add(AdapterItem(VIEW_TYPE_MATCH_INFO_ROW, it))
                }
                add(AdapterItem(VIEW_TYPE_BOTTOM_MARGIN, AdapterItem.EMPTY_MODEL))
            }
        } ?: emptyList()
    }

    companion object {
        /**
         * These values must match the ones registered in createAdapter, and each must stay
         * distinct.
         */
        const val VIEW_TYPE_HEADER = 1
        const val VIEW_TYPE_MATCH_INFO_ROW = 4
        const val VIEW_TYPE_BOTTOM_MARGIN = 5
    }
}
