package com.jalratra.czclqnw.module.home.area;

import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.module.base.MyBaseFragment;

/**
 * Hilt's base for AreaResultFragment, kept by hand: the fragment has no injected members.
 */
public abstract class Hilt_AreaResultFragment<VB extends ViewDataBinding> extends MyBaseFragment<VB> {
}
