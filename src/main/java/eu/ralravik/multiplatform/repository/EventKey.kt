package eu.ralravik.multiplatform.repository

/**
 * The key of one event's detail data: a duel (DuelKey) or a participant of a no-duel event
 * (NoDuelKey). Sealed, so a `when` over the kinds needs no else branch.
 */
sealed interface EventKey
