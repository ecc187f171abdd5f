package com.jalratra.czclqnw.module.main;

import androidx.databinding.ViewDataBinding;

import com.hftn.base.base.BaseMainActivity;

/**
 * Base of MainActivity in Hilt_App's style. MainActivity declares no injected members, so there is
 * nothing to inject.
 */
public abstract class Hilt_MainActivity<VB extends ViewDataBinding> extends BaseMainActivity<VB> {
}
