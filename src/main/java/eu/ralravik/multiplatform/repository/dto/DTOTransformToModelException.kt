package eu.ralravik.multiplatform.repository.dto

/**
 * A GraphQL answer that lacks what the model needs (e.g. no event for the id).
 */
class DTOTransformToModelException(message: String) : Exception(message)
