/*
 * Bundles many unrelated one-argument callbacks into a single function type, with the behaviour
 * chosen by an integer case. Each case casts both the stored target and the incoming argument to
 * the types that case expects. Any caseId not listed, such as 6 to 8, falls through to the Uri
 * case.
 */
package com.elleno.fghr.helpers

import android.hardware.SensorEvent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import com.jalratra.czclqnw.data.bean.PcaCode
import com.jalratra.czclqnw.module.calc.RateFragment
import com.jalratra.czclqnw.module.compass.CompassActivity
import com.jalratra.czclqnw.module.home.length.LengthMeasureFragment
import com.jalratra.czclqnw.module.home.level.LevelFragment
import com.jalratra.czclqnw.module.home.oil.CityListFragment
import com.hfarl.widget.view.MineUserLayout
import com.hftn.base.R
import com.hftn.base.base.BaseAdapter
import com.hftn.base.base.BaseMainActivity
import com.hftn.commonbase.bean.MemberUserInfo
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min

/**
 * The creator must pair each caseId with a target and an argument of the matching types, or the
 * casts throw ClassCastException. Every case returns Unit except case 11.
 */
class FragmentCallback(
    private val target: Any?,
    private val caseId: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // dismiss 按钮点击
                p1 as View
                (target as QMUIBottomSheet).dismiss()
                return Unit
            }
            1 -> {
                // 返回键：双击退出
                p1 as OnBackPressedCallback
                val activity = target as BaseMainActivity<*>
                val currentTime = System.currentTimeMillis()
                // This is a two-second double-press window. A press at 10000 ms shows the toast
                // and stores the time; a press at 11500 ms (1500 ≤ 2000) finishes the activity; a
                // press at 12500 ms (2500) shows the toast again.
                if (currentTime - activity.lastBackPressedTime > 2000) {
                    AppUtils.showToastOnMainThread(activity, "再次点击返回键退出应用")
                    activity.lastBackPressedTime = currentTime
                } else {
                    activity.finish()
                }
                return Unit
            }
            2 -> {
                // 城市列表数据更新回调
                p1 as List<PcaCode>
                // The adapter must be a BaseAdapter of PcaCode, and it receives a mutable copy of
                // the incoming list.
                val fragment = target as CityListFragment
                (fragment.binding.recyclerView.adapter as BaseAdapter<PcaCode>).submitList(p1.toMutableList())
                return Unit
            }
            3 -> {
                val activity = target as CompassActivity
                p1 as Float
                // This wraps any angle into [0, 360). For example, -30 gives -30 + 360 = 330, and
                // 370 gives 10 + 360 = 370, which wraps to 10.
                activity.compassRenderAnimator.targetRotation = (p1 % 360.0f + 360.0f) % 360.0f
                return Unit
            }
            4 -> {
                // LengthMeasureFragment onSensorChanged callback
                val it = p1 as SensorEvent
                val (x, y, z) = it.values
                val baseAngle = 90f
                val offset = 5f
                val maxDegree = 560.0
                // y is treated as radians. At y = 0 the delta is 560, giving 560·90/560 + 5 = 95,
                // which is clamped to 90. At y = π the degree is 180, the delta is 380, and
                // 380·90/560 + 5 ≈ 66.07, which is stored as 66.
                val currentDegree = Math.toDegrees(y.toDouble())
                val deltaDegree = maxDegree - currentDegree
                var correctedDegree =
                    deltaDegree * baseAngle / maxDegree + offset
                // The two clamps keep the angle within 0 to 90 before toInt truncates it.
                correctedDegree = max(0.0, correctedDegree)
                correctedDegree = min(90.0, correctedDegree)
                val fragment = target as LengthMeasureFragment
                fragment.viewModel.measureAngle = correctedDegree.toInt()
                return Unit
            }
            5 -> {
                val it = p1 as SensorEvent
                val x = it.values[0]
                val y = it.values[1]
                val z = it.values[2]
                val fragment = target as LevelFragment
                // Roll and pitch are the tilts of x and y against gravity's z. toInt truncates
                // toward zero, so 12.9 becomes 12 and -12.9 becomes -12.
                fragment.viewModel.rollAngle.value = Math.toDegrees(Math.atan2(x.toDouble(), z.toDouble())).toInt()
                fragment.viewModel.pitchAngle.value = Math.toDegrees(Math.atan2(y.toDouble(), z.toDouble())).toInt()
                return Unit
            }
            9 -> {
                // 用户信息变化回调
                val userInfo = p1 as MemberUserInfo?
                val view = target as MineUserLayout
                // A null user means logged out, and none of the member fields are touched.
                if (userInfo == null) {
                    view.showNotLogin()
                } else {
                    ImageLoader.loadImage(view.avatarView, userInfo.avatar, ContextCompat.getDrawable(view.getContext(), R.drawable.ic_launcher))
                    view.nicknameView.text = userInfo.nickname
                    if (userInfo.isVip()) {
                        // An expiry of -1 is shown as the fixed permanent label. Any other value
                        // is formatted as a millisecond time with the view's pattern in the CHINA
                        // locale.
                        view.memberStatusView.text = if (userInfo.getMemberExpireTimeInLong() == -1L) "会员到期日：永久" else SimpleDateFormat(view.expireDateFormat, Locale.CHINA).format(userInfo.getMemberExpireTimeInLong())
                        // The open-VIP view is shown or hidden only in style mode 0. Other modes
                        // leave its visibility as it was.
                        if (view.styleMode == 0) {
                            view.openVipView.visibility = View.GONE
                        }
                    } else {
                        view.memberStatusView.text = view.notVipText
                        if (view.styleMode == 0) {
                            view.openVipView.visibility = View.VISIBLE
                        }
                    }
                }
                return Unit
            }
            10 -> {
                // This writes the value into the shared IntRef, so whoever holds that reference
                // sees it afterwards.
                p1 as Int
                (target as Ref.IntRef).element = p1
                return Unit
            }
            11 -> {
                p1 as Int
                // This is the only case with a real return value: the selected bean for the given
                // position.
                return (target as RateFragment).viewModel.getSelectedBean(p1)
            }
            12 -> {
                // This forwards the click to the wrapped listener unchanged.
                p1 as View
                (target as View.OnClickListener).onClick(p1)
                return Unit
            }
            else -> {
                // A null Uri passes null to the callback, and a present one is sent as a
                // one-element array. When the callback itself is null, nothing is delivered.
                val uri = p1 as Uri?
                val callback = target as ValueCallback<Array<Uri>>?
                if (uri == null) {
                    callback?.onReceiveValue(null)
                } else {
                    val uris = arrayOf(uri)
                    callback?.onReceiveValue(uris)
                }
                return Unit
            }
        }
    }
}
