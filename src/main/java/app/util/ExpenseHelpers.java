/*
 * Static helpers for expense details and API errors. They compute a patient's share of a claim and
 * classify ApiException responses by their code and description text. They also obtain a
 * lifecycle's coroutine scope and do small conversions over collections, maps, parts and time
 * units. netPatientCost builds on patientResponsibility. getLifecycleScope relies on the
 * lifecycle's atomic scope reference so that concurrent callers end up sharing one scope. As a
 * Gson ObjectConstructor the class also yields empty ArrayDeque instances.
 */
package app.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.o_2;

import com.quanonor.fismobile.api.exception.ApiException;
import com.quanonor.fismobile.repository.model.accountactivity.ExpenseDetails;
import com.google.gson.internal.ObjectConstructor;

import text.StringUtils;
import text.StringUtils2;

import collections.CollectionConversions;
import collections.MapConversions;
import collections.SetOperationConfig;

import tuples.IntPair;

import contexts.ScopeContext;
import dispatchers.MainDispatchers;
import launching.Launcher;
import scheduling.Scheduler;

import jobs.ObservableLiveData;
import jobs.ActivityViewModel;
import jobs.SimpleJob;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import items.ItemSource;
import parts.CombinedPart;
import parts.Part;
import states.AbstractMapEntry;
import states.TerminalState;
import states.Unwrapped;
import states.WrappedState;
import timeunits.TimeUnitKind;

public class ExpenseHelpers implements ObjectConstructor {
    // Large lists are converted only when not a set and the source has at least two elements
    public static final Collection prepareForSetOperation(Collection collection, Iterable source) {
        // Every condition must hold for a conversion. An ArrayList of 3 with a one-element source
        // list comes back unchanged. The same list with a source that is not a Collection, so its
        // size is unknown, is converted when SetOperationConfig.enabled is set.
        return !(collection instanceof Set) && (!(source instanceof Collection) || ((Collection) source).size() >= 2)
                && SetOperationConfig.enabled && collection.size() > 2 && collection instanceof ArrayList
                ? CollectionConversions.toLookupCollection(collection) : collection;
    }

    /**
     * Returns a new BufferView built over the given buffer; the size read has no bearing on the
     * result.
     */
    public static buffers.BufferView wrap(wrappers.DataBuffer dataBuffer) {
        int bufferSize = dataBuffer.size;
        return new buffers.BufferView(dataBuffer);
    }

    /**
     * Keeps only entries with a non-null value and turns each into a key/value pair in entry-set
     * iteration order before passing them to MapConversions.toMap; the input map itself is not
     * modified.
     */
    public static final Map filterNullValues(Map map) {
        Set entries = map.entrySet();
        Collection collection = new ArrayList();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object value = entry.getValue();
            IntPair intPair = value != null ? new IntPair(entry.getKey(), value) : null;
            if (intPair != null) {
                collection.add(intPair);
            }
        }
        return MapConversions.toMap(collection);
    }

    /**
     * Returns the scope already held in the lifecycle's mInternalScopeRef, or creates one on first
     * use from a fresh SimpleJob plus the main immediate dispatcher; compareAndSet stores it only
     * while the slot is still null.
     */
    public static final LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleCoroutineScopeImpl coroutineScope;
        boolean z;
        do {
            coroutineScope = (LifecycleCoroutineScopeImpl) lifecycle.mInternalScopeRef.get();
            if (coroutineScope != null) {
                return coroutineScope;
            }
            z = true;
            ObservableLiveData job = new SimpleJob(null);
            Scheduler scheduler = ActivityViewModel.scheduler;
            ScopeContext context = job.plus(MainDispatchers.main.immediate());
            coroutineScope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            AtomicReference<Object> atomicReference = lifecycle.mInternalScopeRef;
            // Another thread may have stored its scope first; retry with that one
            while (!atomicReference.compareAndSet(null, coroutineScope)) {
                // A failed swap with a non-null slot means another caller stored first, so the
                // outer loop runs again and returns that scope, dropping the one built here; a
                // failed swap while the slot reads null simply retries.
                if (atomicReference.get() != null) {
                    z = false;
                    break;
                }
            }
        } while (!z);
        Scheduler scheduler = ActivityViewModel.scheduler;
        // Only the caller whose compareAndSet succeeded gets here, so o_2 is launched once per
        // stored scope, on the main immediate dispatcher, with 2 passed through to
        // Launcher.launch.
        Launcher.launch(coroutineScope, MainDispatchers.main.immediate(), new o_2(coroutineScope, null), 2);
        return coroutineScope;
    }

    /**
     * With origin code 57 the share is the sum of coinsurance, copay, deductible, AboveRc,
     * RbbExcess and not-covered amounts, falling back to the total responsibility amount when that
     * sum is not positive.
     */
    public static final double patientResponsibility(ExpenseDetails expenseDetails) {
        if (expenseDetails.getOriginCde() == 57) {
            return expenseDetails.getCoinsAmt() + expenseDetails.getCoPayAmt() + expenseDetails.getDeductibleAmt() + expenseDetails.getAboveRcAmount() + expenseDetails.getRbbExcessAmount() + expenseDetails.getNotCoveredAmount() > 0.0d ? expenseDetails.getCoinsAmt() + expenseDetails.getCoPayAmt() + expenseDetails.getDeductibleAmt() + expenseDetails.getAboveRcAmount() + expenseDetails.getRbbExcessAmount() + expenseDetails.getNotCoveredAmount() : expenseDetails.getTotalResponsibilityAmount();
        }
        // Otherwise the base is the first positive of total responsibility, allowed amount, then
        // provider charge, minus the covered amount: total 0, allowed 120, covered 80 gives 40.
        // Nothing is clamped, so a covered amount above the base gives a negative result.
        return (expenseDetails.getTotalResponsibilityAmount() > 0.0d ? expenseDetails.getTotalResponsibilityAmount() : expenseDetails.getAllowedAmount() > 0.0d ? expenseDetails.getAllowedAmount() : expenseDetails.getProviderChargedAmount()) - expenseDetails.getCoveredAmount();
    }

    /**
     * Starts from patientResponsibility for origin 57, else from a positive total responsibility
     * amount, else from patientResponsibility. It then subtracts out-of-pocket and benefit
     * amounts: total 100, out-of-pocket 20, benefit 10 gives 70. The result can fall below zero.
     */
    public static final double netPatientCost(ExpenseDetails expenseDetails) {
        return (expenseDetails.getOriginCde() == 57 ? patientResponsibility(expenseDetails) : expenseDetails.getTotalResponsibilityAmount() > 0.0d ? expenseDetails.getTotalResponsibilityAmount() : patientResponsibility(expenseDetails)) - expenseDetails.getOutOfPocketAmount() - expenseDetails.getBenefitAmount();
    }

    /**
     * Returns the non-empty operand itself when the other is empty, so no CombinedPart ever wraps
     * an empty part; two empty parts yield second.
     */
    public static final Part concat(Part first, Part second) {
        return first.isEmpty() ? second : second.isEmpty() ? first : new CombinedPart(first, second);
    }

    /**
     * Delegates to convert on the target unit's TimeUnit with the source unit's TimeUnit, so
     * rounding and overflow follow that method.
     */
    public static final long convertTime(long duration, TimeUnitKind sourceUnit, TimeUnitKind targetUnit) {
        return targetUnit.getTimeUnit$kotlin_stdlib().convert(duration, sourceUnit.getTimeUnit$kotlin_stdlib());
    }

    public static final int countItems(ItemSource source) {
        return source.getItems().size();
    }

    /**
     * True only for code 500, 401 or 403 with a non-null description containing one of three
     * lock-out phrases; a null description always gives false.
     */
    public static final boolean isAccountLocked(ApiException apiException) {
        String description = apiException.getErrorResponse().getDescription();
        if ((apiException.getErrorResponse().getCode() == 500 || apiException.getErrorResponse().getCode() == 401 || apiException.getErrorResponse().getCode() == 403) && description != null) {
            if (StringUtils2.containsText(description, "User account is locked out.", true) || StringUtils2.containsText(description, "User is locked out", true) || StringUtils2.containsText(description, "Account is no longer active", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Narrower than the lock-out check: only code 500 qualifies, with either the OTP or the
     * OTPEmail mismatch text.
     */
    public static final boolean isOtpMismatch(ApiException apiException) {
        String description = apiException.getErrorResponse().getDescription();
        return apiException.getErrorResponse().getCode() == 500 && description != null && (StringUtils2.containsText(description, "OTP doesn't match", true) || StringUtils2.containsText(description, "OTPEmail doesn't match", true));
    }

    /**
     * Looks at the unwrapped state and at most one WrappedState delegate, so a terminal state
     * nested two wrappers deep is not detected.
     */
    public static final boolean isTerminalState(AbstractMapEntry abstractMapEntry) {
        Unwrapped unwrapped = abstractMapEntry.unwrap();
        return (unwrapped instanceof TerminalState) || ((unwrapped instanceof WrappedState) && (((WrappedState) unwrapped).getDelegate() instanceof TerminalState));
    }

    /**
     * Requires code 403 together with the attempts text; the same text under any other code gives
     * false.
     */
    public static final boolean isTooManyAttempts(ApiException apiException) {
        String description = apiException.getErrorResponse().getDescription();
        return apiException.getErrorResponse().getCode() == 403 && description != null && StringUtils2.containsText(description, "Too many attempts", true);
    }

    /**
     * The only classifier here that ignores the error code: any non-null description mentioning
     * one of the two reason codes or the time-out phrase matches.
     */
    public static final boolean isAuthTimeout(ApiException apiException) {
        String description = apiException.getErrorResponse().getDescription();
        return description != null && (StringUtils2.containsText(description, "Reason Code: 1203", true) || StringUtils2.containsText(description, "Reason Code: 1304", true) || StringUtils2.containsText(description, "Authentication time out", true));
    }

    /**
     * Builds LazyAnnotations for the owner in the given context, passing false as its third
     * argument.
     */
    public static final annotations.LazyAnnotations createInspector(annotations.ResolutionContext context,
            annotated.AnnotationsOwner annotationsOwner) {
        return new annotations.LazyAnnotations(context, annotationsOwner, false);
    }

    /**
     * Unlike the other classifiers this uses StringUtils.matchesText rather than containsText, and
     * it requires code 401.
     */
    public static final boolean isUnauthorized(ApiException apiException) {
        String description = apiException.getErrorResponse().getDescription();
        return apiException.getErrorResponse().getCode() == 401 && description != null && StringUtils.matchesText(description, "Unauthorized", true);
    }

    @Override
    public Object construct() {
        return new ArrayDeque();
    }
}
