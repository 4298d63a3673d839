package eu.ralravik.RalraVik_cz.view

/**
 * Makes the spans of the settings' texts with links; its only user, the FAQ row's FaqTextFiller,
 * is in no file yet, so it has no member until that filler says which spans it needs.
 */
class SpanFactory
