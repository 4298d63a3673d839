package eu.ralravik.multiplatform.eventlist

/**
 * The shared event list module's entry (eventlist.EventListFragment makes one); nothing of it is used yet.
 */
class HelloWorld
