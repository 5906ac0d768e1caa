/*
 * Builds SignaturePresenter objects on demand from four providers. The constructor only stores the
 * providers. get() resolves them in a fixed order (post-signature use case, session use case,
 * Application, view) and passes the results to newInstance, which calls the presenter constructor
 * in that same order. create is a static shortcut to the constructor, and newInstance can be
 * called directly when the dependencies are already in hand.
 */
package com.ericsson.act.presentation.feature.signature;

import android.app.Application;

import com.ericsson.act.domain.common.interactor.GetAndroidSession;
import com.ericsson.act.domain.signature.interactor.PostSignature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignaturePresenter_Factory
        implements Factory <SignaturePresenter> {


    private final Provider <PostSignature> postSignatureProvider;
    private final Provider <GetAndroidSession> getAndroidSessionProvider;
    private final Provider <Application> appInstanceProvider;
    private final Provider <SignatureContract.View> viewProvider;


    public SignaturePresenter_Factory(Provider <PostSignature> postSignatureProvider, Provider <GetAndroidSession> getAndroidSessionProvider, Provider <Application> appInstanceProvider, Provider <SignatureContract.View> viewProvider) {
        this.postSignatureProvider = postSignatureProvider;
        this.getAndroidSessionProvider = getAndroidSessionProvider;
        this.appInstanceProvider = appInstanceProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Each call resolves every provider again and returns a new presenter, so no presenter is kept
     * here.
     */
    @Override public SignaturePresenter get() {
        return newInstance(postSignatureProvider.get(),
                getAndroidSessionProvider.get(),
                appInstanceProvider.get(),
                viewProvider.get());
    }

    public static SignaturePresenter_Factory create(Provider <PostSignature> postSignatureProvider,
                                                    Provider <GetAndroidSession> getAndroidSessionProvider,
                                                    Provider <Application> appInstanceProvider,
                                                          Provider <SignatureContract.View> viewProvider){
        return new SignaturePresenter_Factory(postSignatureProvider, getAndroidSessionProvider,
                appInstanceProvider,viewProvider);
    }

    /**
     * Argument order must match the SignaturePresenter constructor; the Application arrives under
     * the name appClass.
     */
    public static SignaturePresenter newInstance(PostSignature postSignature,
                                                 GetAndroidSession getAndroidSession,
                                                 Application appClass,
                                                 SignatureContract.View view) {
        return new SignaturePresenter(postSignature, getAndroidSession, appClass, view);
    }


}
