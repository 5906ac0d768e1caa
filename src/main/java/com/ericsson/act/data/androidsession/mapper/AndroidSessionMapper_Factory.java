/*
 * Supplies AndroidSessionMapper objects to Dagger through one shared factory, and both get() and
 * newInstance() build a new mapper with the no-argument constructor.
 */
package com.ericsson.act.data.androidsession.mapper;

import dagger.internal.Factory;

public final class AndroidSessionMapper_Factory implements Factory<AndroidSessionMapper> {
  @Override
  public AndroidSessionMapper get() {
    return newInstance();
  }

  public static AndroidSessionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidSessionMapper newInstance() {
    return new AndroidSessionMapper();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE only once, on the first create() call, and every later
   * call returns that same factory.
   */
  private static final class InstanceHolder {
    private static final AndroidSessionMapper_Factory INSTANCE = new AndroidSessionMapper_Factory();
  }
}
