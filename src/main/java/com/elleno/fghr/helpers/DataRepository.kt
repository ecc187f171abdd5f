package com.elleno.fghr.helpers

import android.content.Context

/**
 * The app's data source over the backend's [storeRepository].
 */
class DataRepository(val storeRepository: StoreRepository, val context: Context)
