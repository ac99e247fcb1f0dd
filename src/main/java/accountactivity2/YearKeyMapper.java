package accountactivity2;

import filter.LabeledFilter;

import functions.SingleArgFunction;

import lambdas.BaseLambda;

public final class YearKeyMapper extends BaseLambda implements SingleArgFunction {
   public static final YearKeyMapper INSTANCE = new YearKeyMapper();

   public YearKeyMapper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      // Builds a filter labelled with the year text, so 2023 gives the label "2023" and a
      // YearFilter(2023).
      int year = ((Number) o).intValue();
      return new LabeledFilter<>(String.valueOf(year), new YearFilter(year));
   }
}
