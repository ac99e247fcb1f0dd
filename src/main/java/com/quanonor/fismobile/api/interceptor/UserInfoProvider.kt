/*
 * Supplies the values that PanInterceptor sends as the UserInfo and X-ParticipantId headers.
 */
package com.quanonor.fismobile.api.interceptor

interface UserInfoProvider {
    fun pan(): String
    fun participantId(): String
}
