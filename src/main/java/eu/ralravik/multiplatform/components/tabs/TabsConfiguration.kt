package eu.ralravik.multiplatform.components.tabs

/**
 * Configuration of a tab item; tabs made by TabsComponentFactory have none (null).
 */
class TabsConfiguration
