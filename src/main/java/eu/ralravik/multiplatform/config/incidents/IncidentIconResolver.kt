/*
 * Marker type for incident icon resolvers; it declares no members.
 */
package eu.ralravik.multiplatform.config.incidents

interface IncidentIconResolver
