/*
 * Enumerates feature switches and gives each one a distinct single-bit Long mask taken from its
 * ordinal. A set of flags can then be combined and tested within one long.
 */
package app.util.format;

public enum FeatureFlag implements FlagHolder<Long> {
    ClaimEntry,
    ReceiptUpload,
    PayProvider,
    EmailUpdates,
    EmailAdmin,
    AccessDependentInfo,
    RequestNewCard,
    UpdateDemoInfo,
    UpdateDirectDepositInfo,
    ViewDirectDepositInfo,
    ClaimsCrossOver,
    CommunicationSelection,
    AllowEmpeSelfCreation,
    UpdateAutoReimbSettings,
    AddDependent,
    LinkDependentAccount,
    CreateDependentCard,
    RequireDependentDOBSSN,
    CardReimbursement,
    IsEligibleEnroll,
    GetAcctClassification,
    GetInnoPartners,
    GetParticipantPortalAccessInfo,
    EmployerNoDebitCard,
    DirectDepositBankAccountValidation,
    OnlineRepayment,
    OfflineSAAuthenticationToken,
    SAFeatureOnOff,
    ParticipantTransaction;

    // One bit per flag, in declaration order
    @Override
    public Long getFlag() {
        // ClaimEntry is 1 and ReceiptUpload is 2, up to ParticipantTransaction at ordinal 28,
        // which is 2^28. Inserting or moving a constant shifts the masks of those after it.
        return 1L << ordinal();
    }
}
