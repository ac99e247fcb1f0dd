/*
 * Exposes the employee contact as loadable state and starts loading it in the constructor. The
 * request runs in the view model's coroutine scope and, with the current user info, invokes
 * LoadEmployeeContactContinuation built on this view model.
 */
package app.contact;

import com.quanonor.fismobile.repository.model.contactus.EmployeeContact;

import app.provider.EmployeeProvider;
import androidx.lifecycle.ViewModelKt;
import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.UserAwareLoadableRequest;

public final class ContactViewModel extends BaseKoinRepositoryViewModel {

    public final EmployeeProvider employeeProvider;
    public final UserAwareLoadableRequest<EmployeeContact> contactState;

    public ContactViewModel(EmployeeProvider employeeProvider) {
        this.employeeProvider = employeeProvider;
        contactState = mutableLiveData();
        contactState.loadInScopeWithUser(ViewModelKt.getViewModelScope(this),
                (userInfo, scope, continuation) -> new LoadEmployeeContactContinuation(this).invoke(userInfo, continuation));
    }
}
