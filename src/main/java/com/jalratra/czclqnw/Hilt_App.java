/*
 * Application base class that owns the dependency component manager. On the first onCreate, it
 * fills the app's ad config from the component and sets both login plugin fields to empty, then
 * runs the base class's own onCreate.
 */
package com.jalratra.czclqnw;

import com.elleno.fghr.helpers.AdConfig;
import com.elleno.fghr.helpers.AnalyticsApplication;
import com.elleno.fghr.helpers.AppComponent;
import com.elleno.fghr.helpers.AppComponentImpl;
import com.elleno.fghr.helpers.AreaFragmentListener;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Optional;

public abstract class Hilt_App extends AnalyticsApplication implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new AreaFragmentListener(this, 11));

	/**
	 * The flag is set before injection runs, so a repeated onCreate skips the field assignments.
	 */
	public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // Inject the application's dependencies once, before the base class starts up.
      AppComponent component = (AppComponent) componentManager.generatedComponent();
      AnalyticsApplication app = (App) this;
      app.iAdConfig = (AdConfig) ((AppComponentImpl) component).configProvider.get();
      // Both login plugins are set to Optional.empty(), so code that reads them finds an empty
      // value rather than null.
      app.qqLoginPlugin = Optional.empty();
      app.weChatLoginPlugin = Optional.empty();
    }
    super.onCreate();
  }
}
