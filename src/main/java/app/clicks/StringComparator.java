/*
 * Orders two values as strings through Kotlin's compareValues, which puts null before any string;
 * a non-string argument fails the cast.
 */
package app.clicks;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class StringComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues((String)first, (String)second);
   }
}
