/*
 * Stateless function that turns a year number into a filter option labelled with the year's digits
 * and backed by a YearFilter. For example, 2020 becomes the label "2020" with YearFilter(2020).
 */
package accountactivity2;

import app.filter.FilterOptionItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class YearKeyMapper extends Lambda<FilterOptionItem> implements Function1<Object, FilterOptionItem> {
   /**
    * The mapper keeps no state, so this single shared instance is enough.
    */
   public static final YearKeyMapper INSTANCE = new YearKeyMapper();

   public YearKeyMapper() {
      super(1);
   }

   @Override
   public final FilterOptionItem invoke(Object o) {
      int year = ((Number) o).intValue();
      return new FilterOptionItem(String.valueOf(year), new YearFilter(year));
   }
}
