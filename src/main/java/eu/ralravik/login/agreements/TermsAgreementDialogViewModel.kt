/*
 * Gives the base terms-agreement view model its repositories and the terms update, read once from
 * termsOfUseUpdate at construction.
 */
package eu.ralravik.login.agreements

import termsagreement.BaseTermsAgreementViewModel
import user.UserRepository
import datasync.DataSyncRepository
import termsofuse.TermsOfUseUpdate

class TermsAgreementDialogViewModel(
    dataSyncRepository: DataSyncRepository,
    userRepository: UserRepository,
    termsOfUseUpdate: TermsOfUseUpdate
) : BaseTermsAgreementViewModel(dataSyncRepository, userRepository, termsOfUseUpdate.getUpdate())
