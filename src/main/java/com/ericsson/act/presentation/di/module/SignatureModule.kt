/*
 * Supplies the signature screen's view, presenter, signature repository and session repository.
 * The view is the instance passed in when the module is constructed. Dagger builds the other three
 * concrete classes and hands them out under their domain or contract types.
 */
package com.ericsson.act.presentation.di.module

import com.ericsson.act.data.androidsession.repository.AndroidSessionEntityRepository
import com.ericsson.act.data.signature.repository.SignatureEntityRepository
import com.ericsson.act.domain.common.AndroidSessionRepository
import com.ericsson.act.domain.signature.SignatureRepository
import com.ericsson.act.presentation.feature.signature.SignatureContract
import com.ericsson.act.presentation.feature.signature.SignaturePresenter

import dagger.Module
import dagger.Provides

@Module
class SignatureModule(private val signatureView: SignatureContract.View) {

    @Provides
    fun provideSignaturePresenter(signaturePresenter: SignaturePresenter):
            SignatureContract.Presenter {
        return signaturePresenter
    }

    @Provides
    fun provideSignatureView(): SignatureContract.View {
        return signatureView
    }

    @Provides
    fun provideSignatureRepository(signatureEntityRepository:
                                         SignatureEntityRepository): SignatureRepository {
        return signatureEntityRepository
    }

    /**
     * The location tracking service module binds AndroidSessionRepository too, so the two modules
     * must go in separate components or Dagger reports a duplicate.
     */
    @Provides
    fun provideAndroidSessionnRepository(androidSessionEntityRepository: AndroidSessionEntityRepository): AndroidSessionRepository {
        return androidSessionEntityRepository
    }
}
