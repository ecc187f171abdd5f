package com.hftn.commonbase.bean

/**
 * The signed-in user as the backend gives it. memberExpireTime is in milliseconds, -1 for a
 * permanent membership.
 */
class MemberUserInfo(
    val userId: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val vip: Boolean = false,
    val memberExpireTime: Long = 0L
) {
    fun isVip(): Boolean = vip

    fun getMemberExpireTimeInLong(): Long = memberExpireTime
}
