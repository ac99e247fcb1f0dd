/*
 * Coroutine body that hides the progress indicator and, when its captured flag is true, acts on
 * the login view model's current mode. Password recovery opens the forgot-password dialog, three
 * login modes start credentials login, and a null or other mode is logged as an error. create
 * stores the scope on a fresh instance, invoke runs it at once, and the body never suspends.
 */
package com.quanonor.fismobile.fragment.login;

import c.ListUtils;
import logging.LogUtils;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import if_.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.login.LoginViewModel;

import app.binding.ViewUtils;

import kotlin.jvm.functions.Function2;

/**
 * Hides the progress indicator and, when the flag is set, continues the flow matching the current login mode.
 */
@DebugMetadata(c = "com.quanonor.fismobile.fragment.login.SignInFragment$onCreate$1$1", f = "SignInFragment.kt", l = {}, m = "invokeSuspend")
public final class SignInMfaCoroutine extends SuspendLambda implements Function2 {
    // The scope given to create; it is used only as the target of the error log.
    public Object scope;
    public final SignInFragment fragment;
    public final boolean enabled;

    public SignInMfaCoroutine(SignInFragment signInFragment, boolean z, Continuation<? super SignInMfaCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = signInFragment;
        this.enabled = z;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SignInMfaCoroutine signInMfaCoroutine = new SignInMfaCoroutine(this.fragment, this.enabled, (Continuation) continuation);
        // The scope is saved on the new instance so invokeSuspend can pass it to the logger.
        signInMfaCoroutine.scope = obj;
        return (Continuation<Unit>) (Continuation) signInMfaCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignInMfaCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume is rethrown before any UI work.
        ListUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Progress is hidden whether or not the flag is set.
        ViewUtils.requireBaseActivityFromFragment(this.fragment).hideProgress();
        if (this.enabled) {
            // The mode is read when the coroutine runs, so the mode in force at that moment picks
            // the branch.
            LoginViewModel.SignInState loginMode = this.fragment.getLoginViewModel().loginMode;
            // A null mode is handled before the switch, because switching on a null enum would
            // throw a NullPointerException.
            if (loginMode == null) {
                LogUtils.logError(coroutineScope, "Unknown MFA flow");
            } else {
                switch (loginMode) {
                    case PASSWORD_RECOVERY:
                        this.fragment.showForgotPasswordDialog();
                        break;
                    case CREDENTIALS_LOGIN:
                    case BIOMETRIC_LOGIN:
                    // These three modes share the credentials login path.
                    case RESET_QUESTIONS_RESET_PASSWORD:
                        this.fragment.startCredentialsLogin();
                        break;
                    // Any mode not listed above is only logged and triggers no navigation.
                    default:
                        LogUtils.logError(coroutineScope, "Unknown MFA flow");
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
