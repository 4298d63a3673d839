/*
 * User screen state: a loading flag and an optional response status.
 */
package eu.ralravik.multiplatform.user.provider

import eu.ralravik.multiplatform.user.common.ResponseStatus

data class UserViewState(
    val loading: Boolean,
    val status: ResponseStatus? = null)
