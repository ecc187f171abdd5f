package com.elleno.fghr.helpers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates the application component once, on first use, through Hilt's manager.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
  private final ApplicationComponentManager manager;

  public ComponentManager(ComponentSupplier componentCreator) {
    this.manager = new ApplicationComponentManager(componentCreator);
  }

  @Override
  public Object generatedComponent() {
    return manager.generatedComponent();
  }
}
