/*
 * A squad player: id, name, photo name, jersey number, type and flag ids.
 */
package eu.ralravik.multiplatform.libs.sharedlib.participant.page.squad

interface Player {
    val id: String
    val name: String
    val photoName: String
    val typeId: Int
    val flagId: Int
    val jerseyNumber: String
}
