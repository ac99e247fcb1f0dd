/*
 * Rules map keys and targets to CareServiceApi values, list candidates, expose nested models and
 * report whether they are fixed. FixedRules is the constant case. Every resolve call returns its
 * one stored value, and the candidate list holds just that value. getNested gives null and accepts
 * always returns false. Its equality also accepts a fixed PrescriptionSavingsViewModel that
 * resolves ORIGIN to an equal value.
 */
package auth2;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import core.CareServiceApi;
import core.RuleKey;
import core.RuleTarget;

public abstract class Rules {

    public abstract CareServiceApi resolve(RuleKey key);

    public abstract CareServiceApi resolveTarget(RuleTarget target);

    public abstract AccountViewModel getNested(RuleTarget target);

    public abstract List<CareServiceApi> getCandidates(RuleTarget target);

    public abstract boolean accepts(RuleKey key);

    public abstract boolean isFixed();

    public abstract boolean matchesValue(RuleTarget target, CareServiceApi value);

    public static final class FixedRules extends Rules implements Serializable {
        public final CareServiceApi fixedValue;

        @Override
        public final String toString() {
            return androidx.activity.result.a_2.a("FixedRules:").append(this.fixedValue).toString();
        }

        public FixedRules(CareServiceApi careServiceApi) {
            this.fixedValue = careServiceApi;
        }

        @Override
        public final CareServiceApi resolve(RuleKey key) {
            return this.fixedValue;
        }

        @Override
        public final CareServiceApi resolveTarget(RuleTarget target) {
            return this.fixedValue;
        }

        @Override
        public final AccountViewModel getNested(RuleTarget target) {
            return null;
        }

        @Override
        public final List<CareServiceApi> getCandidates(RuleTarget target) {
            return Collections.singletonList(this.fixedValue);
        }

        @Override
        public final boolean accepts(RuleKey key) {
            return false;
        }

        /**
         * Two FixedRules are equal when their stored values are equal. A
         * PrescriptionSavingsViewModel counts as equal only if it reports fixed and resolves
         * RuleKey.ORIGIN to an equal value. Anything else, including null, is unequal.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            boolean z = obj instanceof FixedRules;
            CareServiceApi careServiceApi = this.fixedValue;
            if (z) {
                return careServiceApi.equals(((FixedRules) obj).fixedValue);
            }
            if (!(obj instanceof PrescriptionSavingsViewModel)) {
                return false;
            }
            PrescriptionSavingsViewModel savingsViewModel = (PrescriptionSavingsViewModel) obj;
            return savingsViewModel.isFixed() && careServiceApi.equals(savingsViewModel.resolve(RuleKey.ORIGIN));
        }

        @Override
        public final boolean isFixed() {
            return true;
        }

        @Override
        public final boolean matchesValue(RuleTarget target, CareServiceApi careServiceApi) {
            return this.fixedValue.equals(careServiceApi);
        }

        @Override
        public final int hashCode() {
            int code = this.fixedValue.code;
            // Because + binds tighter than ^, code 5 gives 36 ^ (36 ^ 1 ^ 1) ^ 1 = 36 ^ 36 ^ 1 =
            // 1; every code yields 1, so equal FixedRules always hash alike.
            return code + 31 ^ (code + 31 ^ 1 ^ 1) ^ 1;
        }
    }
}
