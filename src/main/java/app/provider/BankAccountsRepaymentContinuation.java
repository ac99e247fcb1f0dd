package app.provider;

import ic.d_2;

import kc.c_2;
import kc.e_2;

/**
 * Continuation for RepaymentProvider.bankAccounts; keeps label and result between suspensions.
 */
@e_2(c = "com.quanonor.fismobile.repository.provider.RepaymentProvider", f = "RepaymentProvider.kt", l = 60, m = "bankAccounts")
public final class BankAccountsRepaymentContinuation extends c_2 {
    public int label;
    public Object result;
    public final RepaymentProvider this$0;

    public BankAccountsRepaymentContinuation(RepaymentProvider repaymentProvider, d_2<? super BankAccountsRepaymentContinuation> continuation) {
        super(continuation);
        this.this$0 = repaymentProvider;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so bankAccounts continues from label and ignores the nulls.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.bankAccounts(null, null, null, this);
    }
}
