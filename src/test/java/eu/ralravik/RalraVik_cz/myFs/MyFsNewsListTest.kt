/*
 * Checks MyFsNewsAdapterListBuilder with articles built as table Nodes that carry an id and a
 * published time. The list should drop the duplicate id, order the rest by published time, newest
 * first, and put a separator item between articles. With no articles, the list is one empty-screen
 * item whose flag depends on whether any team is followed in MyTeamsRepositoryImpl.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl
import eu.ralravik.RalraVik_cz.myFs.data.MyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.myFs.data.Tab
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.Node
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeBuilder
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.NodeFactoryImpl
import eu.ralravik.multiplatform.libs.sharedlib.data.table.model.PropertyType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The news list of the favourites tab (my teams' news): each article once, newest first, a separator between two;
 * no news gives the empty screen, with the search button while the user follows no team.
 */
@RunWith(RobolectricTestRunner::class)
class MyFsNewsListTest {

    /**
     * The published time is set as a string property.
     */
    private fun article(id: String, published: Long): Node = NodeBuilder(NodeFactoryImpl())
        .setProperty(PropertyType.ID, id).setProperty(PropertyType.PUBLISHED, published.toString()).build()

    @Test
    fun myTeamsNewsAreListedOnceNewestFirstWithSeparators() {
        val builder = MyFsNewsAdapterListBuilder(MyTeamsRepositoryImpl())

        val list = builder.buildList(mutableListOf(article("a", 100), article("b", 300), article("a", 100), article("c", 200)))

        // View type 2 marks an article and 1 a separator, so three articles give 2,1,2,1,2.
        assertEquals(listOf(2, 1, 2, 1, 2), list.map { it.viewType })
        // Published 300, 200 and 100 give b, c, a; the second "a" is gone.
        assertEquals(listOf("b", "c", "a"), list.filter { it.viewType == 2 }.map { (it.model as Node).getProperty(PropertyType.ID) })
    }

    @Test
    fun noNewsGivesTheEmptyScreenWithTheSearchButtonWhileNoTeamIsFollowed() {
        val repository = MyTeamsRepositoryImpl()
        val builder = MyFsNewsAdapterListBuilder(repository)
        // Teams followed by earlier tests are toggled off through the shared MyTeams, so this case
        // starts with none.
        if (repository.getCount().value != 0) repository.getIds().value.forEach { MyTeams.getInstance().toggle(MyTeams.Entry(it, 1)) }

        // The true flag comes with no team followed.
        assertEquals(MyFsEmptyScreenModel(Tab.NEWS, true), builder.buildList(mutableListOf()).single().model)

        repository.toggle(MyTeams.Entry("newsTeam", 1))

        assertEquals(MyFsEmptyScreenModel(Tab.NEWS, false), builder.buildList(mutableListOf()).single().model)
        // Toggles the team off again to leave the shared favourites as they were.
        repository.toggle(MyTeams.Entry("newsTeam", 1))
    }
}
