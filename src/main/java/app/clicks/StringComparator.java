package app.clicks;

import common.LogUtils;

import java.util.Comparator;

/**
 * Casts both arguments to String, so non-String elements throw ClassCastException.
 */
public final class StringComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return LogUtils.compare((String)first, (String)second);
   }
}
