/*
 * Reads and submits the signed-in user's age verification over HTTP, and reports every outcome as
 * a Result4 value rather than throwing. Both methods first load the current credentials and return
 * MissingCredentialsResult when there are none. They then build the URL from the current config's
 * base URL and an Authorization header through buildAuthHeaders. Non-success responses and
 * unexpected exceptions become FailureResult with ApiException2 code 2, ServiceFailure is passed
 * through unchanged, and interruption and cancellation are rethrown.
 */
package unnamed

import valvano.repository.ageVerification.models.AgeVerificationDTO
import valvano.repository.ageVerification.models.AgeVerificationRequestDTO
import java.util.concurrent.CancellationException

class AgeVerificationRepository(
    val appEnvironment: AppEnvironment,
    val credentialsRepository: CredentialsRepository,
    val httpClient: RequestExecutor4,
    val jsonDecoder: ClientHolder2
) {
    suspend fun getAgeVerification(): Result4<AgeVerificationDTO> {
        return try {
            // The `return` inside the elvis exits the whole function, so no request is sent when
            // credentials are missing.
            val credentials = credentialsRepository.getCurrent()
                ?: return Result4.MissingCredentialsResult

            val url = appEnvironment.config.current().baseUrl + "/v5/users/me/age-verification"
            val headers = buildAuthHeaders(credentials)
            val response = httpClient.sendRequest(url, HttpMethodGet, headers)

            if (!response.isSuccessful()) {
                Result4.FailureResult(ApiException2(
                    2,
                    "Data source error",
                    null
                ))
            } else {
                val body = response.bodyAsString()
                val result = jsonDecoder.decode(
                    body,
                    AgeVerificationDTO.serializer()
                )
                Result4.SuccessResult3(result)
            }
        } catch (e: ServiceFailure) {
            Result4.FailureResult(e)
        } catch (e: Exception) {
            // Rethrowing keeps coroutine cancellation and thread interruption working; wrapping
            // them in a FailureResult would let a cancelled caller carry on.
            if (e is InterruptedException || e is CancellationException) {
                throw e
            }
            // A null exception message falls back to the same generic text used for HTTP failures.
            Result4.FailureResult(ApiException2(2, e.message ?: "Data source error", null))
        }
    }

    suspend fun submitAgeVerification(
        birthdate: String,
        hasConsent: Boolean
    ): Result4<Unit> {
        return try {
            val credentials = credentialsRepository.getCurrent()
                ?: return Result4.MissingCredentialsResult

            val url = appEnvironment.config.current().baseUrl + "/v5/users/me/age-verification"
            // The constructor takes consent first and birthdate second, the reverse of this
            // method's parameters.
            val body = AgeVerificationRequestDTO(hasConsent, birthdate)
            val payload = JsonRequestBody(
                JsonFormats.codec.encode(AgeVerificationRequestDTO.serializer(), body)
            )
            val headers = buildAuthHeaders(credentials)
            // This call takes the encoded JSON payload where the read path passes HttpMethodGet.
            val response = httpClient.sendRequest(url, payload, headers)

            if (response.isSuccessful()) {
                Result4.SuccessResult3(Unit)
            } else {
                Result4.FailureResult(ApiException2(
                    2,
                    "Data source error",
                    null
                ))
            }
        } catch (e: ServiceFailure) {
            Result4.FailureResult(e)
        } catch (e: Exception) {
            if (e is InterruptedException || e is CancellationException) {
                throw e
            }
            Result4.FailureResult(ApiException2(2, e.message ?: "Data source error", null))
        }
    }

    companion object {
        fun buildAuthHeaders(credentials: UserCredentials2): Map<String, String> {
            // The thrown ApiException2 is caught by either method's handlers and comes back as a
            // FailureResult.
            if (credentials.loginId.isBlank() || credentials.hash.isBlank()) {
                throw ApiException2(2, "User login id or hash is blank", null)
            }
            return StringUtils.toHeaderMap("Authorization", SharedUtils2.basicAuthHeader(credentials))
        }
    }
}
