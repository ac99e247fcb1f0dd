/*
 * View model for an HSA contribution screen. It holds the account, the analytics, employee and
 * participant-HSA providers, and a form model of three Double amounts. Each amount is checked by
 * its own NumberValidator. It exposes two sources, a String status message and a Boolean editable
 * flag, both created empty through liveData() in the constructor.
 */
package app.viewmodel.profile;

import analytics.events.EventTracker;

import androidx.databinding.BaseObservable;

import app.binding.FormValidator;
import app.binding.NumberValidator;

import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount;

import java.util.ArrayList;

import app.provider.EmployeeProvider;
import app.provider.ParticipantHsaProvider;

import kotlin.jvm.internal.Intrinsics;
import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.ParameterizedSource;

public final class HsaContributionViewModel extends BaseKoinRepositoryViewModel {
   public final HsaContributionAccount hsaAccount;
   public final EventTracker analyticsService;
   public final EmployeeProvider employeeService;
   public final ParticipantHsaProvider participantHsaProvider;
   public final HsaContributionViewModel.HsaAmounts amounts;
   public final ParameterizedSource<String> statusMessage;
   public final ParameterizedSource<Boolean> isEditable;

   public HsaContributionViewModel(HsaContributionAccount hsaAccount, EventTracker analyticsService, EmployeeProvider employeeService, ParticipantHsaProvider participantHsaProvider) {
      // hsaAccount is not checked here and may be null; only the three services are required to be
      // non-null.
      Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
      Intrinsics.checkNotNullParameter(employeeService, "employeeService");
      Intrinsics.checkNotNullParameter(participantHsaProvider, "participantHsaProvider");
      this.hsaAccount = hsaAccount;
      this.analyticsService = analyticsService;
      this.employeeService = employeeService;
      this.participantHsaProvider = participantHsaProvider;
      // amounts is built once per view model, so form input lasts as long as the view model does.
      this.amounts = new HsaContributionViewModel.HsaAmounts();
      this.statusMessage = this.liveData();
      this.isEditable = this.liveData();
   }

   /**
    * Observable form model whose three fields each own a separate validator list, so no
    * NumberValidator instance is shared between fields and each field validates on its own.
    */
   public static final class HsaAmounts extends BaseObservable {
      public final FormValidator<Double> employeeAmounts;
      public final FormValidator<Double> employerAmounts;
      public final FormValidator<Double> totalAmounts;

      public HsaAmounts() {
         ArrayList employeeValidators = new ArrayList<>();
         employeeValidators.add(new NumberValidator());
         // All three FormValidator objects are built the same way, with one NumberValidator and
         // null as the second argument; only the field they are stored in differs.
         employeeAmounts = new FormValidator<>(employeeValidators, null);
         ArrayList employerValidators = new ArrayList<>();
         employerValidators.add(new NumberValidator());
         employerAmounts = new FormValidator<>(employerValidators, null);
         ArrayList totalValidators = new ArrayList<>();
         totalValidators.add(new NumberValidator());
         totalAmounts = new FormValidator<>(totalValidators, null);
      }

      /** The three test deposit amounts under the names AccountValidationFragment uses. */
      public final FormValidator<Double> getIncome() {
         return employeeAmounts;
      }

      /**
       * getExpense returns the employer amount field and getBalance returns the total amount
       * field, while getIncome returns the employee amount field.
       */
      public final FormValidator<Double> getExpense() {
         return employerAmounts;
      }

      public final FormValidator<Double> getBalance() {
         return totalAmounts;
      }
   }
}
