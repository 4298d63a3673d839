/*
 * Keys an event by its eventId alone; keys with equal eventId compare equal.
 */
package eu.ralravik.multiplatform.repository

data class DuelKey(
    val eventId: String
) : EventKey
