package eu.ralravik.RalraVik_cz.view

/**
 * Makes the spans of the settings' texts with links; its only user, the FAQ row's FaqTextFiller,
 * is in no file, so it has no member.
 */
class SpanFactory
