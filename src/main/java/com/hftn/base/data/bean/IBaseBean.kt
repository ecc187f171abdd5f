package com.hftn.base.data.bean

/** A backend answer: code 0 is success. */
interface IBaseBean {
    val isSuccess: Boolean
}

/** The backend's answer envelope, {"code", "msg", "data"}. */
class BaseBean<T>(val code: Int = -1, val msg: String? = null, val data: T? = null) : IBaseBean {
    override val isSuccess: Boolean
        get() = code == 0
}
