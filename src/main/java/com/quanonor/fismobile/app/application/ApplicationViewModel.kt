package com.quanonor.fismobile.app.application

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.binding.LoadableRequest
import app.provider.LoginProvider
import com.quanonor.fismobile.repository.model.user.ShortUserInfo

/**
 * Application-wide model: the signed-in participant's short profile (name, ids) as the login
 * service reports it.
 */
class ApplicationViewModel(
    application: Application,
    val loginProvider: LoginProvider
) : AndroidViewModel(application) {

    val userInfo = LoadableRequest<ShortUserInfo>(false)

    fun loadUserInfo() {
        userInfo.loadInScope(viewModelScope) { loginProvider.userInfo() }
    }
}
