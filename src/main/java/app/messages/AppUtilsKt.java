/*
 * Groups standalone static helpers that share no mutable state and only read static fields of
 * other classes. They cover logging, timing and duration formatting, list building, UTF-8
 * validation, and glue code for dependency lookup, coroutine resumption, type-checker setup and
 * view-model creation. The only internal call path is in UTF-8 validation: findMalformedUtf8 scans
 * the bytes and hands a sequence cut off at the end of a three- or four-byte character to
 * decodeUtf8Partial. That method packs the leftover bytes into one int so a caller can resume
 * later.
 */
package app.messages;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.ComponentCallbacks;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.m0_2;

import app.data.wb_2;

import if_.i0;
import if_.r1_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import te.t0_2;

public final class AppUtilsKt {
    /**
     * Builds one line from process.f, a space, the label left-justified and padded to 22
     * characters, ": ", and the receiver's c field. The line is written at fine level, so it only
     * appears when that level is enabled.
     */
    public static final void logFormatted(uf.a_2 $this$logFormatted, uf.c_2 process, String string) {
        uf.d_2.i.fine(process.f + ' ' + String.format("%-22s",string) + ": " + $this$logFormatted.c);
    }
    /**
     * Shared zero-length array, so callers need not allocate a new empty array each time.
     */
    public final static ic.d_2[] EMPTY_ARRAY = new ic.d_2[0];
    /**
     * A receiver that is a kg.d_2 supplies the result itself through b(). Any other receiver falls
     * back to the static wb_2.d, which must already be set, or an IllegalStateException is thrown.
     */
    public static final kg.a_2 resolveKoin(ComponentCallbacks $this$getKoin) {

        if (!($this$getKoin instanceof kg.d_2)) {
            kg.c_2 application = wb_2.d;
            if (application == null)
                throw new IllegalStateException("KoinApplication has not been started");
            return application.a;
        } else
            return ((kg.d_2) $this$getKoin).b();
    }

    // Encodes 3 units either as nanoseconds (value << 1) or, out of that range,
    // as milliseconds clamped to the representable range ((value << 1) + 1).
    public static final long toDurationValue(ef.c_2 unit) {
        ef.c_2 targetUnit = ef.c_2.SECONDS;
        // A unit ordered at or below SECONDS always takes the first branch. For larger units, 3
        // may fall outside the range, so it is checked against a bound first.
        int comparison = unit.compareTo(targetUnit);
        long value = 3;
        long duration;
        if (comparison <= 0) {
            duration = c.a_2.c(value, unit, ef.c_2.NANOSECONDS) << 1;
        } else {
            // The bound is the positive limit of the first encoding, expressed in the requested
            // unit. The constant 3 is compared against it symmetrically, from -maxInUnit to
            // maxInUnit.
            long maxInUnit = c.a_2.c(4611686018426999999L, ef.c_2.NANOSECONDS, unit);
            if (-maxInUnit <= value && value <= maxInUnit) {
                duration = c.a_2.c(value, unit, ef.c_2.NANOSECONDS) << 1;
            } else {
                long millis = ef.c_2.MILLISECONDS.getTimeUnit$kotlin_stdlib().convert(value, unit.getTimeUnit$kotlin_stdlib());
                // Clamping to ±(2^62 − 1) keeps millis << 1 from overflowing a long.
                if (millis < -4611686018427387903L) {
                    millis = -4611686018427387903L;
                } else if (millis > 4611686018427387903L) {
                    millis = 4611686018427387903L;
                }
                duration = (millis << 1) + 1L;
            }
        }
        // static reads of the duration classes; the values are unused
        int durationFlag = ef.a_2.g;
        int durationJvmFlag = ef.b_2.a;
        return duration;
    }
    /**
     * The result is stored together with the elapsed System.nanoTime difference divided by one
     * million. That gives fractional milliseconds, for example 2_500_000 ns becomes 2.5.
     */
    public static final ec.j_2 measureTimedValue (pc.a_2 block) {
        long mark = System.nanoTime();
        Object result = block.m();
        return new ec.j_2<>(result, (double) (System.nanoTime() - mark) / 1_000_000);
    }
    /**
     * A null element is skipped silently. Any other element goes through the collection's own add,
     * so a set still drops duplicates.
     */
    public static final void addIfNotNull(Object element,AbstractCollection destination){
        if (element != null) destination.add(element);

    }

    /**
     * An empty list yields the shared empty list. A single-element list is rebuilt from its one
     * element.
     */
    public static final List toImmutableList(ArrayList<?> $self$MapBuilder) {
        Object initializer;
        int size1 = $self$MapBuilder.size();
        switch (size1) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                initializer = fc.v_2.m0($self$MapBuilder);
                return c.j_2.D(initializer);
            default:
                ((ArrayList) $self$MapBuilder).trimToSize();
                return $self$MapBuilder;
        }
    }

    /**
     * Takes nanoseconds and rounds half away from zero into µs, ms or s, then pads to width 6. The
     * thresholds sit at 999.5 of a unit so rounding never prints 1000 of a smaller unit. For
     * example, 999_600 gives (999_600 + 500_000) / 1_000_000 = 1, so "  1 ms". Seconds carry a
     * trailing space so every suffix is two characters wide.
     */
    public static String formatDuration(long duration) {
        String format = "%6s";
        String string =  duration > -999_500_000 ? (duration <= -999_500 ?
                (duration - 500_000) / 1_000_000 + " ms" : duration <= 0 ? (duration - 500) / 1_000 + " \u00B5s" :
                        duration < 999_500 ? (duration + 500) / 1_000 + " \u00B5s" : duration < 999_500_000 ?
                                (duration + 500_000) / 1_000_000 + " ms" : (duration + 500_000_000) / 1_000_000_000 + " s ") :
                (duration - 500_000_000) / 1_000_000_000 + " s ";
        return String.format(format,string);
    }
    /**
     * i is the index just past the lead byte, and limit - i is the number of continuation bytes
     * present (0–2). Valid bytes are XOR-packed into one int, the lead byte in the low bits and
     * later bytes shifted by 8 and 16.
     */
    public static int decodeUtf8Partial(byte[] bytes, int i, int limit) {
        byte b0 = bytes[i - 1];
        switch (limit - i) {
            case 0:
                // A lead byte above -12 (0xF4) cannot start any valid sequence, so it is reported
                // as malformed.
                return b0 > -12 ? -1 : b0;
            case 1:
                // -65 (0xBF) is the largest continuation byte as a signed value, so anything
                // greater is not a continuation.
                return b0 <= -12 && bytes[i] <= -65 ? b0 ^ bytes[i] << 8 : -1;
            case 2:
                return b0 <= -12 && bytes[i] <= -65 && bytes[i + 1] <= -65 ?
                        b0 ^ bytes[i] << 8 ^ bytes[i + 1] << 16 : -1;
            // Not reached from findMalformedUtf8, whose truncation checks pass at most two
            // remaining bytes.
            default:
                throw new AssertionError();
        }
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or a partial state
    // when the input ends inside a multi-byte character.
    public static int findMalformedUtf8(byte[] bytes, int start, int limit) {
        int i;
        // Skips the leading ASCII run, since non-negative bytes are single-byte characters.
        for (i = start; i < limit && bytes[i] >= 0; i++) {}

        while (i < limit) {
            byte b;
            int curByte = bytes[i++];

            if (curByte >= 0)
                continue;

            if (curByte < -32) {
                // Two-byte form.
                if (i == limit) {
                    // Truncated sequence: the lead byte is the partial state.
                    return curByte;
                }
                b = bytes[i++];
                // Leads -64 and -63 (0xC0, 0xC1) could only encode overlong forms, so they are
                // rejected.
                if (curByte < -62 || b > -65) {
                    return -1;
                }
                continue;
            }

            if (curByte < -16) {
                // Three-byte form.
                if (i >= limit - 1) {
                    // Truncated sequence.
                    return decodeUtf8Partial(bytes, i, limit);
                }
                b = bytes[i++];
                // After lead -32 (0xE0) the second byte must be at least -96 (0xA0) to exclude
                // overlong forms. After lead -19 (0xED) it must be below -96 to exclude
                // surrogates.
                if (b > -65
                        || (curByte == -32 && b < -96)
                        || (curByte == -19 && b >= -96)) {
                    return -1;
                }
                if (bytes[i++] > -65) {
                    return -1;
                }
                continue;
            }

            // Four-byte form.
            if (i >= limit - 2) {
                // Truncated sequence.
                return decodeUtf8Partial(bytes, i, limit);
            }
            b = bytes[i++];
            // The shift sum is zero only when lead and second byte together stay within the
            // accepted four-byte range. Lead -16 with b = -112 gives 0, which is accepted. Lead
            // -16 with b = -113 gives -1 >> 30 = -1, which is rejected. Lead -12 with b = -112
            // gives 0x40000000 >> 30 = 1, which is rejected.
            if (b > -65
                    || (((curByte << 28) + (b + 112)) >> 30) != 0
                    || bytes[i++] > -65
                    || bytes[i++] > -65) {
                return -1;
            }
        }

        return 0;
    }

    /**
     * Each set bit in the mask replaces one argument with its default: bit 2 for
     * stubTypesEqualToAnything, 4 for typeSystemContext, 8 for the preparator and 16 for the
     * refiner. No bit replaces errorTypesEqualToAnything. A mask of 6, for example, sets stub
     * types to true and uses b3.j_2.d.
     */
    public static t0_2 createTypeCheckerContext(boolean errorTypesEqualToAnything, boolean stubTypesEqualToAnything, b3.j_2 typeSystemContext,
         ue.d_2 kotlinTypePreparator, ue.e_2 kotlinTypeRefiner, int $mask$0) {
        if ((2 & $mask$0) != 0) {
            stubTypesEqualToAnything = true;
        }

        if ((4 & $mask$0) != 0) {
            typeSystemContext = b3.j_2.d;
        }

        if ((8 & $mask$0) != 0) {
            kotlinTypePreparator = ue.d_2.a_2.f;
        }

        if ((16 & $mask$0) != 0) {
            kotlinTypeRefiner = ue.e_2.a_2.f;
        }

        // These run after the defaults are applied, so a null argument whose mask bit is set
        // passes.
        Intrinsics.checkNotNullParameter(typeSystemContext, "typeSystemContext");
        Intrinsics.checkNotNullParameter(kotlinTypePreparator, "kotlinTypePreparator");
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        return new t0_2(errorTypesEqualToAnything, stubTypesEqualToAnything, typeSystemContext, kotlinTypePreparator, kotlinTypeRefiner);
    }

    /**
     * Extracts a value from results. A throwable found by g is wrapped, otherwise the value is
     * mapped by h, and the result resumes the continuation.
     */
    public static final void resumeWithResult(i0 results, ic.d_2 continuation, boolean isReusable){
        Object value = results.j();
        Throwable exceptionOrNull = results.g(value);
        Object result1 = exceptionOrNull != null ?
                c.j_2.i(exceptionOrNull) : results.h(value);
        if (!isReusable) continuation.f(result1);
        else {
            // The reusable path requires an nf.d_2 continuation; any other type fails with
            // ClassCastException here.
            nf.d_2 resumeUninterceptedWithResult = (nf.d_2) continuation;
            ic.d_2 resumedContinuation = resumeUninterceptedWithResult.i;
            Object countOrElement = resumeUninterceptedWithResult.k;
            ic.f_2 context = resumedContinuation.b();
            Object oldValue = nf.s_2.b(context, countOrElement);
            r1_2 undispatchedCompletion = oldValue != nf.s_2.a_5 ?
                    if_.t_2.b(resumedContinuation, context, oldValue) : null;

            try {
                resumeUninterceptedWithResult.i.f(result1);

            } finally {
                // Restoring oldValue runs even if resuming throws. It is skipped only when a
                // completion object exists and its a0() returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.a0())
                    nf.s_2.a(context, oldValue);

            }
        }
    }
    /**
     * Receiver, owner and class are null-checked, but parameters may be null. One pd.g_2 instance
     * serves both to find the store through its b field and, wrapped in jg.a_2, as the factory
     * argument.
     */
    public static final k0_2 getViewModel(tg.a_2 $this$getViewModel,
           androidx.lifecycle.s_2 owner, wc.c_2 clazz, pc.a_2 parameters) {
        Intrinsics.checkNotNullParameter($this$getViewModel, "$this$getViewModel");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        pd.g_2 linkedViewModelStoreInterface = new pd.g_2(clazz, owner, null, parameters);
        m0_2 store = jg.b_2.c((androidx.lifecycle.s_2) linkedViewModelStoreInterface.b, linkedViewModelStoreInterface);
        return jg.b_2.a(new l0_2(store, new jg.a_2($this$getViewModel, linkedViewModelStoreInterface)), linkedViewModelStoreInterface);
    }
}
