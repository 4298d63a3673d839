/*
 * Builds the view models of a standings table. Companion functions turn raw strings into a group
 * model, a header row and a position marker, and the instance turns an image path into a remote
 * image. createTarget prefixes non-empty paths with the configured base URL, and reads a lazily
 * created state to decide whether an empty path still yields an image.
 */
package unnamed

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.headers.HeadersTableViewComponentModel
import valvano.components.headers.list.HeadersListMainComponentModel
import valvano.components.table.TableHeaderItemComponentModel
import valvano.components.table.TableOrderComponentModel
import valvano.domain.widget.standings.model.TableGroupComponentData

class StandingsTableBuilder(private val buildGroup: StandingsWidgetProductConfiguration,
                            private val buildHeaders: AppDependencies5,
                            private val buildOrder: Int,
                            state: StageNameProvider) {

    private val state: StageNameProvider = state
    private val lazyState: LazyValue4 = LazyFactory.create(ViewCallbackWrapper(this, 7))

    companion object {
        fun createGroup(
            participantName: String?,
            qualBorder: String?,
            primaryColor: Boolean,
            headers: HeadersTableViewComponentModel,
            rows: ArrayList<TableGroupHolder>,
        ): TableGroupComponentData {
            // A parent team exists if a participant name is given or primaryColor is set. This
            // decides whether qualBorder becomes a subtitle with a divider or a plain list entry.
            val hasParentTeam = participantName != null || primaryColor
        
            val teamNames = UiHelpers2.newListBuilder<HeadersListMainComponentModel>()
        
            // With participant "A", border "B" and primaryColor false, the list gets "A", a "B"
            // header is built and a divider is added. With no participant and primaryColor false,
            // "B" goes into the list and there is no header or divider.
            val displayParent = if (primaryColor) null else participantName
            displayParent?.let {
                teamNames.add(HeadersListMainComponentModel(it))
            }
        
            if (!hasParentTeam) {
                qualBorder?.let {
                    teamNames.add(HeadersListMainComponentModel(it))
                }
            }
        
            val mainComponent = UiHelpers2.build(teamNames)
        
            val subTitle = if (hasParentTeam) qualBorder else null
            val headerTitleItem = subTitle?.let {
                HeadersTableViewComponentModel(
                    UiHelpers2.singleItemList(
                        TableHeaderItemComponentModel(it, EmptyValue, Alignment.LEADING, TextStyle.TEXT_REGULAR)
                    )
                )
            }
        
            val qualBorderComponent = if (hasParentTeam && qualBorder != null) {
                DividersSeparatorComponentModel(enabled = false, DividerSpacing.GAP)
            } else null
        
            return TableGroupComponentData(
                mainComponent,
                headerTitleItem,
                qualBorderComponent,
                headers,
                rows
            )
        }
        
        fun createHeaders(
            mainHeaders: List<String>,
            additionalHeaders: ArrayList<Pair<String, Int>>
        ): HeadersTableViewComponentModel {
            // A "#" column gets a fixed width of 32 and centred text; every other main header has
            // no fixed width and is leading-aligned.
            val mainItems = mainHeaders.map { header ->
                if (header == "#")
                    TableHeaderItemComponentModel(header, FixedValue(32), Alignment.CENTER)
                else
                    TableHeaderItemComponentModel(header, EmptyValue, Alignment.LEADING)
            }
        
            val additionalItems = additionalHeaders.map { (header, width) ->
                TableHeaderItemComponentModel(header, FixedValue(width), Alignment.CENTER)
            }
        
            // Additional columns come first, so main ["#", "Team"] with additional [("P", 24)]
            // gives P, #, Team.
            val combinedList = additionalItems + mainItems
            return HeadersTableViewComponentModel(combinedList)
        }
        

        fun createOrder(position: String?, lastResult: String?, orderList: LinkedHashMap<String, String>): TableOrderComponentModel {
            val getImageModel = lastResult?.let { orderList.get(lastResult) }
            // No lastResult gives GENERAL, a lastResult missing from orderList gives
            // SHIFTED_GENERAL, and a found entry gives SHIFT with that entry as the image.
            val type = when {
                lastResult == null -> ContentType5.GENERAL
                getImageModel == null -> ContentType5.SHIFTED_GENERAL
                else -> ContentType5.SHIFT
            }
            return TableOrderComponentModel(position + ".", type, getImageModel)
        }

    }

    fun createTarget(url: String): RemoteImage? {
        // Null is returned only for an empty url while the state is neither scheduled nor ended,
        // and the lazy state is read only when url is empty.
        if (url.isEmpty() && !lazyState.value.isScheduledOrEnded) return null

        val model = AttributedImageModel(
            (buildHeaders as AppComponentImpl).primaryImageProvider,
            (AppConfigHolder.getComponent() as ConfigComponentImpl).secondaryImageProvider,
            null
        )
        val address = if (url.isNotEmpty()) buildGroup.baseImageUrl + url else ""
        return RemoteImage(address, model, null)
    }
}
