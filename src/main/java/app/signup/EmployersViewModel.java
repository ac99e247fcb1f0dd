/*
 * Starts loading the employer list in its constructor by running LoadEmployersContinuation, built
 * on this view model, in the view model's coroutine scope. It keeps a separate tracker for the
 * employee search response, and both providers as public fields.
 */
package app.signup;

import androidx.lifecycle.ViewModel;

import com.quanonor.fismobile.repository.model.signup.EmployersModel;
import com.quanonor.fismobile.repository.model.signup.SearchEmployeeResponse;

import app.binding.LoadableRequest;
import app.binding.RequiredValidatorTracker;
import app.provider.RegistrationProvider;
import androidx.lifecycle.ViewModelKt;
import app.service.ParametersProvider;

public final class EmployersViewModel extends ViewModel {

    public final ParametersProvider parametersProvider;
    public final RegistrationProvider provider;
    public final LoadableRequest<EmployersModel> employers;
    public final RequiredValidatorTracker<SearchEmployeeResponse> searchResponse;

    public EmployersViewModel(
            ParametersProvider parametersProvider,
            RegistrationProvider provider
    ) {
        this.parametersProvider = parametersProvider;
        this.provider = provider;

        // The request has to exist before loadInScope is called on it below; searchResponse is
        // only created, not loaded.
        employers = new LoadableRequest<>(false);
        searchResponse = new RequiredValidatorTracker<>();
        employers.loadInScope(ViewModelKt.getViewModelScope(this), new LoadEmployersContinuation(this));
    }
}
