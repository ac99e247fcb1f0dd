package app.search.result;

import androidx.databinding.ObservableField;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmployeeViewModel extends BaseKoinRepositoryViewModel {
    public final Lazy employeeFirstName;
    public final ObservableField<Object> employeeData;

    public EmployeeViewModel() {
        super();
        // The getter only runs on first read, which calls requireUserInfo on the repository then.
        this.employeeFirstName = LazyKt.lazy(new EmployeeFirstNameGetter());
        // Built but never kept.
        LazyKt.lazy(new UserInfoGetter());
        this.employeeData = new ObservableField<>();
    }

    /** ActivityMain calls notifyChange() on this to refresh the menu's employee data. */
    public final ObservableField<Object> getRefreshTrigger() { return employeeData; }

    /** The employee's first name (HomeFragment's greeting reads .value). */
    public final Lazy getEmployeeName() { return employeeFirstName; }

    /** Notified when the employee data changes (HomeFragment redraws the greeting). */
    public final ObservableField<Object> getEmployeeNameObservable() { return employeeData; }


    public final class EmployeeFirstNameGetter extends Lambda implements Function0 {
        public EmployeeFirstNameGetter() {
            super(0);
        }


        public final Object invoke() {
            return EmployeeViewModel.this.getRepository().requireUserInfo().getEmployeeFirstName();
        }
    }

    public final class UserInfoGetter extends Lambda implements Function0 {
        public UserInfoGetter() {
            super(0);
        }


        public final Object invoke() {
            return EmployeeViewModel.this.getRepository().requireUserInfo();
        }
    }
}
