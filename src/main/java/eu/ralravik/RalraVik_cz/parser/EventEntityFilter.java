package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventEntity;

/**
 * Decides which events of a feed a list leaves out.
 */
public interface EventEntityFilter {

    boolean skipEvent(EventEntity eventEntity);
}
