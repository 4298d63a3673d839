package unnamed

import valvano.repository.ageVerification.models.AgeVerificationDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

class AgeVerificationRepository2(
    private val dataSource: AgeVerificationManager,
    private val api: AgeVerificationRepository
) : AgeVerificationService
{
    val state: LambdaFlow = LambdaFlow(MultiStepSuspendTask(this, null, 0))
    val data: Flow<Boolean?>
        get() = dataSource.observeBirthdate()

    suspend fun verifyAge()
    {
        // if we havent set our age yet, do nothing
        if (dataSource.observeBirthdate().firstEmission() != true) return
        // if we are already verified, do nothing
        if (PreferenceValueFlow(dataSource.preferences.dataStore.data, AgeVerificationStatus.AGE_VERIFIED, 0)
                .firstEmissionValue() == true) return
        // if we arent age verified, do nothing
        if (dataSource.isAgeVerified() != true) return
        // if none of the checks return false, try verifying age

        // get our cached age
        val cachedAge = PreferenceValueFlow(dataSource.preferences.dataStore.data, AgeVerificationField.AGE_VERIFICATION_BIRTHDATE, 1)
            .firstEmission() as String? ?: return

        // attempt to submit the age verification API call with our age and verification state
            submitAge(cachedAge, true)
    }

    // Returns false only on FailureResult; any other result saves locally and returns true.
    suspend fun submitAge(age: String?, verified: Boolean): Boolean
    {
        // submit the data we have to the api
        val result = api.submitAgeVerification(age, verified)
        // if we got an error
        if (result is FailureResult) return false
        // otherwise, save our age
        dataSource.saveBirthdate(age, verified)
        // set our sync status to true if that api call returns a missing credentials error
        dataSource.preferences.putBoolean(AgeVerificationStatus.AGE_VERIFICATION_PENDING_SYNC, result is MissingCredentialsResult)

        return true
    }

    suspend fun submitBirthdate(isAdult: Boolean, date: LocalDate?): Boolean {
        // A null date submits a null age.
        return submitAge(date?.toString(), isAdult)
    }

    suspend fun checkPendingSync()
    {
        if (!dataSource.preferences.getBoolean(AgeVerificationStatus.AGE_VERIFICATION_PENDING_SYNC)) return

        syncBirthdate()
    }

    suspend fun syncBirthdate()
    {
        // If we have no age to sync, do nothing
        if (dataSource.observeBirthdate().firstEmission() != true) return
        // A non-success result returns early and keeps the pending flag set, so a later
        // checkPendingSync retries.
        val ageVerification = api.getAgeVerification()
        // check that we were successful
        if (ageVerification !is SuccessResult3) return
        val verification = ageVerification.value as AgeVerificationDTO
        val verified = verification.verified
        // the server holds no verification value, so push the local one instead
        if (verified == null)
        {
            // Returning here keeps the flag from being cleared before the local value reaches the
            // server. syncAgeVerified checks the flag again itself.
            syncAgeVerified()
            return
        }
        // store the server's verification locally
        dataSource.saveAgeConfirmation(verified, verification.confirmed)
        // reset our bool for requiring a sync
        dataSource.preferences.putBoolean(AgeVerificationStatus.AGE_VERIFICATION_PENDING_SYNC, false)
    }

    suspend fun syncAgeVerified()
    {
        // if our pending sync flag is false, do nothing
        if (!dataSource.preferences.getBoolean(AgeVerificationStatus.AGE_VERIFICATION_PENDING_SYNC)) return
        // get our local value and if its null, do nothing
        val verified = dataSource.isAgeVerified() ?: return
        // get our cached age
        val cachedAge = PreferenceValueFlow(dataSource.preferences.dataStore.data, AgeVerificationField.AGE_VERIFICATION_BIRTHDATE, 1)
            .firstEmission() as String?

        val result = api.submitAgeVerification(cachedAge, verified)
        // check that we were successful
        if (result !is SuccessResult3) return
        // the server accepted the local value, so clear the pending sync flag
        dataSource.preferences.putBoolean(AgeVerificationStatus.AGE_VERIFICATION_PENDING_SYNC, false)
    }
}
