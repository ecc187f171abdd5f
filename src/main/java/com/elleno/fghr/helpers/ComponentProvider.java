package com.elleno.fghr.helpers;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An application that holds the generated component.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
