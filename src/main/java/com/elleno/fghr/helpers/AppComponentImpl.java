package com.elleno.fghr.helpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.jalratra.czclqnw.R;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The application component: each binding is a ServiceFactory index, single ones kept once.
 */
public final class AppComponentImpl implements AppComponent {
  public final AppModule appModule;

  /** 0: the ad configuration the application runs with (the first of the set, else the default). */
  public Provider<Object> configProvider;

  /** 1: the one element of the ad configuration set. */
  public Provider<Object> adConfigProvider;

  /** 2: the default ad configuration. */
  public Provider<Object> defaultConfigProvider;

  public Provider<Object> okHttpClientProvider;

  public Provider<Object> dataRepositoryProvider;

  public Provider<Object> storeRepositoryProvider;

  public Provider<Object> retrofitProvider;

  public Provider<Object> baseUrlProvider;

  public Provider<Object> gsonProvider;

  public Provider<Object> revenueStatsProvider;

  public AppComponentImpl(AppModule appModule) {
    this.appModule = appModule;
    initialize();
  }

  private void initialize() {
    this.adConfigProvider = DoubleCheck.provider(new ServiceFactory(this, 1));
    this.defaultConfigProvider = DoubleCheck.provider(new ServiceFactory(this, 2));
    this.configProvider = DoubleCheck.provider(new ServiceFactory(this, 0));
    this.okHttpClientProvider = DoubleCheck.provider(new ServiceFactory(this, 3));
    // The backend's base URL is a setting (a string resource) that points at this machine.
    this.baseUrlProvider = () -> appModule.context.getString(R.string.base_url);
    this.gsonProvider = DoubleCheck.provider(new ServiceFactory(this, 8));
    this.retrofitProvider = DoubleCheck.provider(new ServiceFactory(this, 6));
    this.storeRepositoryProvider = DoubleCheck.provider(new ServiceFactory(this, 5));
    this.dataRepositoryProvider = DoubleCheck.provider(new ServiceFactory(this, 4));
    this.revenueStatsProvider = DoubleCheck.provider(new ServiceFactory(this, 9));
  }

  public boolean isDebuggable() {
    return (appModule.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  @Override
  public boolean isDebug() {
    return isDebuggable();
  }

  /** The application context the bindings are made with. */
  public static final class AppModule {
    public final Context context;

    public AppModule(Context context) {
      this.context = context;
    }
  }
}
