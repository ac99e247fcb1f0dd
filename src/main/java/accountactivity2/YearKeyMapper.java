package accountactivity2;

import app.filter.FilterOptionItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class YearKeyMapper extends Lambda implements Function1 {
   public static final YearKeyMapper INSTANCE = new YearKeyMapper();

   public YearKeyMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      // Builds a filter labelled with the year text, so 2023 gives the label "2023" and a
      // YearFilter(2023).
      int year = ((Number) o).intValue();
      return new FilterOptionItem(String.valueOf(year), new YearFilter(year));
   }
}
