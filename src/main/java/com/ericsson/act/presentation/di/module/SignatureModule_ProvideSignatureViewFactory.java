/*
 * Supplies SignatureContract.View by asking the SignatureModule it holds. get() and the static
 * provideSignatureView do the same thing, and both throw NullPointerException with the given
 * message when the module returns null.
 */
package com.ericsson.act.presentation.di.module;

import com.ericsson.act.presentation.feature.signature.SignatureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the view the module was built with.
 */
public final class SignatureModule_ProvideSignatureViewFactory implements Factory<SignatureContract.View> {
  private final SignatureModule module;

  public SignatureModule_ProvideSignatureViewFactory(SignatureModule module) {
    this.module = module;
  }

  @Override
  public SignatureContract.View get() {
    // No provider is involved, so each call returns whatever the module hands back at that moment.
    return provideSignatureView(module);
  }

  public static SignatureModule_ProvideSignatureViewFactory create(SignatureModule module) {
    return new SignatureModule_ProvideSignatureViewFactory(module);
  }

  public static SignatureContract.View provideSignatureView(SignatureModule instance) {
    return Preconditions.checkNotNull(instance.provideSignatureView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
