/*
 * Mutable holder that pairs an id with a set of survey status requests.
 */
package com.talsano.surveys.infrastructure.network

class AnsweredSurveyStatusRequestSet(
    var id: String,
    var requests: Set<AnsweredSurveyStatusRequest>
)
