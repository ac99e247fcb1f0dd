/*
 * Orders TextCanvasDataPair items by their date label's x, smallest first; elements of any other
 * type fail the cast.
 */
package account.view;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class TextCanvasDataPairXComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((TextCanvasDataPair) obj).date.labelX, ((TextCanvasDataPair) obj2).date.labelX);
    }
}
