package com.ericsson.act.domain.signature.interactor;

import com.ericsson.act.domain.signature.SignatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PostSignature_Factory implements Factory<PostSignature> {
  private final Provider<SignatureRepository> signatureRepositoryProvider;

  public PostSignature_Factory(Provider<SignatureRepository> signatureRepositoryProvider) {
    this.signatureRepositoryProvider = signatureRepositoryProvider;
  }

  @Override
  public PostSignature get() {
    return newInstance(signatureRepositoryProvider.get());
  }

  public static PostSignature_Factory create(
      Provider<SignatureRepository> signatureRepositoryProvider) {
    return new PostSignature_Factory(signatureRepositoryProvider);
  }

  /**
   * Same construction as get(), without the provider lookup.
   */
  public static PostSignature newInstance(SignatureRepository signatureRepository) {
    return new PostSignature(signatureRepository);
  }
}
