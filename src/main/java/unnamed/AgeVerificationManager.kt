/*
 * Keeps age verification state in a key-value cache and exposes it to callers, with settings
 * acting as an on/off switch. Writes go through saveBirthdate and saveAgeConfirmation, which do
 * nothing while the switch is off, and submitVerification resets the four stored keys.
 * isAgeVerified reads the stored flag and birthdate once and decides through isAdultBirthdate.
 * triggerRefresh pushes a signal into birthdateChannel, which observeBirthdate wraps as a flow
 * that observeAgeVerified then transforms.
 */
package unnamed

import kotlinx.datetime.LocalDate

internal class AgeVerificationManager(
    private val settings: AgeVerificationSettings,
    private val birthdateValidator: BirthdateValidator,
    environment: AgeVerificationEnvironment,
    private val repository: CacheStore
) {
    private val birthdateChannel = ChannelFactory.create(0, 6, null)
    private val birthdateFlow = FlowOps.mapWith(
        SharedFlowWrapper(birthdateChannel, FlowConfig(2, null, 1)),
        FlowMapper(environment.state, 1)
    )

    suspend fun submitVerification() {
        repository.reset(AgeVerificationStatus.AGE_VERIFIED)
        repository.reset(AgeVerificationStatus.AGE_VERIFICATION_BIRTHDATE_PROVIDED)
        repository.reset(AgeVerificationField.AGE_VERIFICATION_BIRTHDATE)
        repository.reset(AgeVerificationStatus.AGE_VERIFICATION_PENDING_SYNC)
    }

    fun observeBirthdate(): Flow2 {
        return ResultUnwrapper.wrapFlow(FlowLambda(0, SharedFlowWrapper(birthdateChannel, FlowConfig(2, null, 0)), this))
    }

    suspend fun isAgeVerified(): Boolean? {
        // With the switch off every caller counts as verified, and the cache is never read.
        if (!settings.invoke()) return true
        val verified = Assertions.awaitFirst(FlowFilter(repository.source.getData(), AgeVerificationStatus.AGE_VERIFIED, 0)) as Boolean?
        val birthdate = Assertions.awaitFirstOrNull(FlowFilter(repository.source.getData(), AgeVerificationField.AGE_VERIFICATION_BIRTHDATE, 1)) as String?
        return isAdultBirthdate(birthdate, verified)
    }

    fun observeAgeVerified(): Flow2 {
        return ResultUnwrapper.wrapFlow(FlowOps.transformWith(observeBirthdate(), EffectHandlerLambda(null, this, 0)))
    }

    fun triggerRefresh() {
        birthdateChannel.tryEmit(Unit)
    }

    /**
     * A client flag of true wins outright. Otherwise a non-empty birthdate that parses as a
     * LocalDate and passes birthdateValidator gives true, and anything else returns the client
     * flag unchanged. For example, ("bad", null) returns null and (null, false) returns false.
     */
    fun isAdultBirthdate(birthdate: String?, isAgeVerifiedOnClient: Boolean?): Boolean? {
        if (isAgeVerifiedOnClient == true) return true
        if (birthdate != null) {
            val date = if (birthdate.isNotEmpty()) runCatching { LocalDate.parse(birthdate) }.getOrNull() else null
            if (date != null && birthdateValidator.invoke(date)) return true
        }
        return isAgeVerifiedOnClient
    }

    suspend fun saveBirthdate(birthdate: String?, isVerified: Boolean) {
        if (!settings.invoke()) return
        repository.set(AgeVerificationStatus.AGE_VERIFIED, isVerified)
        // When birthdate is null this flag becomes false, but any birthdate stored earlier is left
        // in place because the next write is skipped.
        repository.set(AgeVerificationStatus.AGE_VERIFICATION_BIRTHDATE_PROVIDED, birthdate != null)
        if (birthdate != null) {
            repository.set(AgeVerificationField.AGE_VERIFICATION_BIRTHDATE, birthdate)
        }
    }

    suspend fun saveAgeConfirmation(isVerified: Boolean, birthdateProvided: Boolean) {
        if (!settings.invoke()) return
        repository.set(AgeVerificationStatus.AGE_VERIFIED, isVerified)
        repository.set(AgeVerificationStatus.AGE_VERIFICATION_BIRTHDATE_PROVIDED, birthdateProvided)
    }
}
