/*
 * Holds a fixed tab title; it has no equals override, so instances compare by identity.
 */
package eu.ralravik.multiplatform.libs.sharedlib.event.detail

class TabImpl(override val title: String) : Tab
