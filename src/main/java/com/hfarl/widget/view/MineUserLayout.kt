/*
 * Builds the mine page's user card. init inflates view_mine_user into this layout, binds its four
 * views, sets the tap handler and shows the logged-out state. Once the view is attached, it
 * observes the session user, so the card follows every login and logout. The observer lives only
 * as long as the view tree's lifecycle owner.
 */
package com.hfarl.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.elleno.fghr.helpers.FragmentCallback
import com.elleno.fghr.helpers.LifecycleAdHandler
import com.elleno.fghr.helpers.UserSession
import com.hftn.base.R

/**
 * The user block of the mine page: avatar, nickname and membership, filled from
 * UserSession.userLiveData() (FragmentCallback case 9); a tap while logged out opens
 * targetActivityName (LifecycleAdHandler kind 1).
 */
class MineUserLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val avatarView: ImageView
    val nicknameView: TextView
    val memberStatusView: TextView
    val openVipView: View
    var styleMode = 0
    var expireDateFormat = "会员到期日：yyyy-MM-dd"
    var notVipText = "未开通会员"
    var targetActivityName = "com.hftn.base.base.login.BaseLoginActivity"

    init {
        LayoutInflater.from(context).inflate(R.layout.view_mine_user, this, true)
        // Each !! throws if view_mine_user lacks that id.
        avatarView = findViewById<ImageView>(R.id.iv_avatar)!!
        nicknameView = findViewById<TextView>(R.id.tv_nickname)!!
        memberStatusView = findViewById<TextView>(R.id.tv_member_status)!!
        openVipView = findViewById<View>(R.id.tv_open_vip)!!
        // The tap always goes through LifecycleAdHandler kind 1, passing this view and the
        // context.
        setOnClickListener { LifecycleAdHandler(1, this, context).invoke(it) }
        // The logged-out texts stay until the session observer delivers a value.
        showNotLogin()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner in the view tree, nothing is observed and the card keeps its
        // current content.
        val owner = findViewTreeLifecycleOwner() ?: return
        UserSession.userLiveData().observe(owner) { FragmentCallback(this, 9).invoke(it) }
    }

    /**
     * Resets to the logged-out look: launcher icon, login prompt texts and a hidden open-VIP
     * entry.
     */
    fun showNotLogin() {
        avatarView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_launcher))
        nicknameView.text = "点击登录"
        memberStatusView.text = "登录后享受更多功能"
        openVipView.visibility = View.GONE
    }
}
