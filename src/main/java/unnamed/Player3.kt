/*
 * Player record with profile name, images, optional country and a coach flag; toString prints it
 * under the name Player.
 */
package unnamed

import java.util.ArrayList

public data class Player3(
    val id: String,
    val profileName: String,
    val images: ArrayList<Any>,
    val country: Country?,
    val isCoach: Boolean
) {

    override fun toString(): String =
        "Player(id=$id, profileName=$profileName, images=$images, country=$country, isCoach=$isCoach)"
}
