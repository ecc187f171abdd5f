package com.elleno.fghr.helpers;

import dagger.hilt.internal.GeneratedComponent;

/**
 * The application component and the entry point types that EntryPointAccessors hands out.
 */
public interface AppComponent extends GeneratedComponent, EmptyMarker, AdServiceApi {
}
