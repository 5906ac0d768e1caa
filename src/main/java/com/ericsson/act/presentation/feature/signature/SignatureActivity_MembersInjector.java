/*
 * Supplies a SignatureActivity with its presenter. injectMembers takes one presenter from the held
 * provider and passes it to the static injectMSignaturePresenter, which writes it straight into
 * the activity's mSignaturePresenter field.
 */
package com.ericsson.act.presentation.feature.signature;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignatureActivity_MembersInjector
        implements MembersInjector <SignatureActivity> {


    private final Provider <SignatureContract.Presenter> mSignaturePresenterProvider;


    public SignatureActivity_MembersInjector(Provider <SignatureContract.Presenter> mSignaturePresenterProvider) {
        this.mSignaturePresenterProvider = mSignaturePresenterProvider;
    }

    public static MembersInjector <SignatureActivity> create(
            Provider <SignatureContract.Presenter> mSignaturePresenterProvider){
        return new SignatureActivity_MembersInjector(mSignaturePresenterProvider);
    }

    @Override public void injectMembers(SignatureActivity instance) {
        // Calls get() once per injection, so each activity receives whatever instance the provider
        // yields at that moment.
        injectMSignaturePresenter(instance, mSignaturePresenterProvider.get());

    }

    public static void injectMSignaturePresenter(SignatureActivity instance, SignatureContract.Presenter mSignaturePresenter) {
        instance.mSignaturePresenter = mSignaturePresenter;
    }

}
