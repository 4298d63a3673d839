package eu.ralravik.login

import eu.ralravik.RalraVik_cz.MyGames
import eu.ralravik.RalraVik_cz.RealTabHost
import eu.ralravik.login.AccountScreens.accountService
import eu.ralravik.login.AccountScreens.awaitCondition
import eu.ralravik.login.AccountScreens.confirmedAccount
import eu.ralravik.login.AccountScreens.logIn
import eu.ralravik.login.AccountScreens.openSettings
import eu.ralravik.login.AccountScreens.startFromLauncher
import eu.ralravik.network.FeedServerProcess
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the launcher (the login by the settings' user row): the account keeps a game at the server (stored there from
 * another device) and this device has a game of its own; after the login the user's data is synced
 * (getdata / storemergeddata): the account's game is one of my games here, and this device's game
 * is in the account's data at the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTabHost::class, RealTabHost.Spec::class])
class DataSyncTest {
    companion object {
        @JvmField @ClassRule val fixedPort = FeedServerProcess.fixedPort()
    }

    @Test
    fun theFavouritesAreSyncedAfterTheLogin() {
        FeedServerProcess.start(8080).use {
            val now = (System.currentTimeMillis() / 1000).toInt()
            confirmedAccount("collector@example.com", "secret1")
            val login = accountService("v3/login", """{"email":"collector@example.com","password":"secret1"}""")
            val id = Regex("\"id\":\"([^\"]+)\"").find(login)!!.groupValues[1]
            val hash = Regex("\"hash\":\"([^\"]+)\"").find(login)!!.groupValues[1]
            val user = """"loggedIn":{"id":"$id","hash":"$hash"}"""
            val diff = """{\"merge\":{\"mygames.data.gOther\":{\"sport\":1,\"start\":$now,\"end\":0,\"duel\":true}},\"unmerge\":[]}"""
            accountService("v3/storemergeddata", """{"key":"","diff":"$diff",$user}""")

            val settings = openSettings(startFromLauncher())
            MyGames.toggle(MyGames.Entry("gHere", 1, now, 0, true, null))
            logIn(settings, "collector@example.com", "secret1")

            awaitCondition("the account's game is not one of my games") { MyGames.isMyGame("gOther") && MyGames.isMyGame("gHere") }
            awaitCondition("this device's game is not in the account's data") {
                accountService("v3/getdata", "{$user}").contains("\"gHere\"")
            }
        }
    }
}
