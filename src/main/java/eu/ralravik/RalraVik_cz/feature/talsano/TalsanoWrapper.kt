/*
 * Each method forwards its arguments to the static Talsano call of the same name and returns its
 * result. Callers can therefore hold an instance instead of calling the SDK statically.
 */
package eu.ralravik.RalraVik_cz.feature.talsano

import android.content.Context

import com.talsano.Talsano
import com.talsano.UserTrait

/**
 * The Talsano SDK's calls that TalsanoManagerImpl makes, in one place.
 */
class TalsanoWrapper {
    fun init(context: Context, workspaceId: String) = Talsano.init(context, workspaceId)

    fun setUserTrait(trait: UserTrait) = Talsano.setUserTrait(trait)

    fun setUserTraits(traits: List<UserTrait>) = Talsano.setUserTraits(traits)

    fun enterScreen(screenName: String) = Talsano.enterScreen(screenName)

    fun leaveScreen(screenName: String) = Talsano.leaveScreen(screenName)

    fun invokeEvent(event: String) = Talsano.invokeEvent(event)
}
