package parameters

import com.quanonor.fismobile.repository.model.profile.DependentDetails
import com.quanonor.fismobile.repository.model.profile.ProfileUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The Koin parameters of the edit dependent view model: the dependent and the profile user. */
fun dependentFlow(dependent: DependentDetails, user: ProfileUser): ParametersHolder = parametersOf(dependent, user)
