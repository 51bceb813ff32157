/*
 * Dagger factory for UIThread, which takes no dependencies. create() returns one shared factory,
 * while get() and newInstance() each construct a new UIThread.
 */
package net.velletor.bolt.presentation;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  private static final UIThread_Factory INSTANCE = new UIThread_Factory();

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static UIThread_Factory create() {
    return INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }
}
