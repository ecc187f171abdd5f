package com.hftn.base.data.bean

/** One record sent to the backend's store upload. */
class StoreUpload(val storeName: String? = null, val type: Int = 0)
