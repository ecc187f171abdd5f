package com.jalratra.czclqnw.module.home.area;

import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.module.base.MyBaseFragment;

/**
 * Base of AreaResultFragment in Hilt_App's style. The fragment declares no injected members, so
 * there is nothing to inject.
 */
public abstract class Hilt_AreaResultFragment<VB extends ViewDataBinding> extends MyBaseFragment<VB> {
}
