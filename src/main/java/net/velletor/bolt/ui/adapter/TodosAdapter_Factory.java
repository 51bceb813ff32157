package net.velletor.bolt.ui.adapter;

import dagger.internal.Factory;

public final class TodosAdapter_Factory implements Factory<TodosAdapter> {
  /**
   * The factory has no state, so create hands out this single shared instance.
   */
  private static final TodosAdapter_Factory INSTANCE = new TodosAdapter_Factory();

  @Override
  public TodosAdapter get() {
    return newInstance();
  }

  public static TodosAdapter_Factory create() {
    return INSTANCE;
  }

  public static TodosAdapter newInstance() {
    return new TodosAdapter();
  }
}
