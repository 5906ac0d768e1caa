/*
 * Gives Dagger AndroidSessionDataFactory objects through one shared factory instance, and each
 * get() call builds a new data factory through newInstance() and its no-argument constructor.
 */
package com.ericsson.act.data.androidsession.repository.source;

import dagger.internal.Factory;

public final class AndroidSessionDataFactory_Factory implements Factory<AndroidSessionDataFactory> {
  @Override
  public AndroidSessionDataFactory get() {
    return newInstance();
  }

  public static AndroidSessionDataFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidSessionDataFactory newInstance() {
    return new AndroidSessionDataFactory();
  }

  /**
   * Holds the single factory, which the JVM creates on the first create() call.
   */
  private static final class InstanceHolder {
    private static final AndroidSessionDataFactory_Factory INSTANCE = new AndroidSessionDataFactory_Factory();
  }
}
