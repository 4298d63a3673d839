/*
 * Checks how BadgeFormComponentModelUseCase maps a match's full-time winner, final winner and
 * next-event flag to a form badge's text and type. The use case is built with no arguments, and
 * each test first registers a Resources in a Koin context and stops that context afterwards. Its
 * Strings come from a reflective proxy that makes the expected badge text simply the name of the
 * Strings property read, such as WinShort. Unknown or mismatched winners, including a differently
 * cased value, give an EMPTY badge with empty text.
 */
package eu.ralravik.multiplatform.componentsUseCase.badges

import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel
import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel.BadgesFormType
import eu.ralravik.multiplatform.resources.Color
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.resources.Strings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy

/**
 * The form badge (W / D / L / ?) made from a team's past or next match.
 */
class BadgeFormComponentModelUseCaseTest {

    /**
     * Strings whose ids are the positions of their names, and whose text of an id is its name.
     */
    private val strings: Strings = run {
        // Collects the names of every getter on Strings, without the get prefix, and sorts them.
        // Each name then has a fixed position that serves as its id.
        val names = Strings::class.java.methods.filter { it.name.startsWith("get") }.map { it.name.removePrefix("get") }.sorted()
        Proxy.newProxyInstance(Strings::class.java.classLoader, arrayOf(Strings::class.java)) { _, method, args ->
            when {
                // asString receives an id made by the branch below and turns it back into the
                // name. A property lookup followed by asString therefore yields the property's own
                // name as text.
                method.name == "asString" -> names[args!![0] as Int]
                // Any getter returns the index of its name in the sorted list. For example, if
                // WinShort were third it would return 2.
                method.name.startsWith("get") -> names.indexOf(method.name.removePrefix("get"))
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Strings
    }

    @Before
    fun startResources() {
        // Only strings is backed. Reading drawable or color throws, so a use case path that
        // touched them would fail these tests.
        val resources = object : Resources {
            override val strings: Strings = this@BadgeFormComponentModelUseCaseTest.strings
            override val drawable: Drawable get() = throw UnsupportedOperationException()
            override val color: Color get() = throw UnsupportedOperationException()
        }
        // Koin's global context is started for each test and stopped in stopResources. Calling
        // startKoin again without stopKoin would fail with an already-started error.
        startKoin { modules(module { single<Resources> { resources } }) }
    }

    @After
    fun stopResources() {
        stopKoin()
    }

    /**
     * This is a getter, so each use builds a new use case after startResources has run.
     */
    private val useCase get() = BadgeFormComponentModelUseCase()

    @Test
    fun aWinGivesTheWinBadgeWithTheShortWinText() {
        assertEquals(
            BadgesFormComponentModel("WinShort", BadgesFormType.WIN),
            useCase.createModel(BadgeFormModel(winnerFullTime = "win", winner = "win"))
        )
        assertEquals(
            BadgesFormComponentModel("LostShort", BadgesFormType.LOSE),
            useCase.createModel(BadgeFormModel(winnerFullTime = "lost", winner = "lost"))
        )
    }

    @Test
    fun aFullTimeDrawFollowsTheFinalWinnerAndGetsTheCorner() {
        // A full-time draw settled by a final win still shows WIN, with hasCorner set. The corner
        // is left off when both winners are draw, as the third case shows.
        assertEquals(
            BadgesFormComponentModel("WinShort", BadgesFormType.WIN, hasCorner = true),
            useCase.createModel(BadgeFormModel(winnerFullTime = "draw", winner = "win"))
        )
        assertEquals(
            BadgesFormComponentModel("LostShort", BadgesFormType.LOSE, hasCorner = true),
            useCase.createModel(BadgeFormModel(winnerFullTime = "draw", winner = "lost"))
        )
        assertEquals(
            BadgesFormComponentModel("DrawShort", BadgesFormType.DRAW),
            useCase.createModel(BadgeFormModel(winnerFullTime = "draw", winner = "draw"))
        )
    }

    @Test
    fun theNextMatchIsAQuestionMarkWhateverTheResults() {
        // isNextEvent outranks both results. The text is a literal "?" rather than a Strings
        // property name.
        assertEquals(
            BadgesFormComponentModel("?", BadgesFormType.NEXT),
            useCase.createModel(BadgeFormModel(winnerFullTime = "win", winner = "win", isNextEvent = true))
        )
    }

    @Test
    fun unknownOrMissingResultsGiveAnEmptyBadge() {
        // Both winners null gives an EMPTY badge with empty text.
        assertEquals(BadgesFormComponentModel("", BadgesFormType.EMPTY), useCase.createModel(BadgeFormModel(null, null)))
        // Matching is case sensitive: "WIN" is not read as a win.
        assertEquals(BadgesFormComponentModel("", BadgesFormType.EMPTY), useCase.createModel(BadgeFormModel("WIN", "win")))
        // A full-time draw whose final winner is unrecognised also falls to EMPTY.
        assertEquals(BadgesFormComponentModel("", BadgesFormType.EMPTY), useCase.createModel(BadgeFormModel("draw", "other")))
    }
}
