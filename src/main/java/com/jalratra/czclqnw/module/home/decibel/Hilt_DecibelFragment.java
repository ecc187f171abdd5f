package com.jalratra.czclqnw.module.home.decibel;

import androidx.databinding.ViewDataBinding;

import com.jalratra.czclqnw.module.base.MyBaseFragment;

/**
 * Base of DecibelFragment in Hilt_App's style. The fragment declares no injected members, so there
 * is nothing to inject.
 */
public abstract class Hilt_DecibelFragment<VB extends ViewDataBinding> extends MyBaseFragment<VB> {
}
