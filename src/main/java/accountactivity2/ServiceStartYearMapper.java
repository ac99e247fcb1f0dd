/*
 * Function that maps an item to the calendar year of its service start date, or to null when that
 * date is null.
 */
package accountactivity2;

import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem;

import kotlin.jvm.functions.Function1;

import java.util.Calendar;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceStartYearMapper extends Lambda implements Function1 {
   /**
    * This shared Calendar is changed on every call, so one instance must not be invoked from
    * several threads at once.
    */
   public final Calendar calendar;

   public ServiceStartYearMapper(Calendar calendar) {
      super(1);
      this.calendar = calendar;
   }

   @Override
   public final Object invoke(Object o) {
      AccountActivityItem it = (AccountActivityItem) o;
      Intrinsics.checkNotNullParameter(it, "it");
      Integer year;
      if (it.getServiceStartDate() == null) {
         year = null;
      } else {
         this.calendar.setTime(it.getServiceStartDate());
         // Field 1 is Calendar.YEAR, so the year is computed in the Calendar's own time zone.
         year = this.calendar.get(1);
      }

      return year;
   }
}
