package com.jalratra.czclqnw.module.home.area

import androidx.lifecycle.ViewModel

/**
 * 区域量算拍照页面的ViewModel
 */
class AreaPreviewViewModel : ViewModel()
