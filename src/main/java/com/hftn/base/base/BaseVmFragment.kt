package com.hftn.base.base

import androidx.databinding.ViewDataBinding

/**
 * [BaseFragment] for pages that keep their state in a view model.
 */
abstract class BaseVmFragment<VB : ViewDataBinding> : BaseFragment<VB>()
