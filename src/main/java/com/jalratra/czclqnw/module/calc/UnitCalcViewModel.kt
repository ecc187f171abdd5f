/*
 * Supplies the option lists for a unit converter with many categories, from length to number
 * bases, each list holding SelectBean pairs of a display name and a symbol. currentUnits and type
 * together track which list is active. The two chosen units and the typed input are kept in
 * LiveData for the screen to observe. Nothing here converts values; it only holds the choices and
 * their state.
 */
package com.jalratra.czclqnw.module.calc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalratra.czclqnw.data.bean.CalcType
import com.jalratra.czclqnw.data.bean.SelectBean

/**
 * description: 单位类型计算器
 */
class UnitCalcViewModel(app: Application) : AndroidViewModel(app) {

    // 长度单位
    val lengthUnits = arrayListOf<SelectBean>().apply {
        // Symbols are not unique within this list: two entries both use km, so a lookup by symbol
        // alone would return only the first of them.
        add(SelectBean("千米", "km"))
        add(SelectBean("米", "m"))
        add(SelectBean("公里", "km"))
        add(SelectBean("分米", "dm"))
        add(SelectBean("厘米", "cm"))
        add(SelectBean("毫米", "mm"))
        add(SelectBean("微米", "μm"))
        add(SelectBean("纳米", "nm"))
        add(SelectBean("皮米", "pm"))
        add(SelectBean("里", "里"))
        add(SelectBean("丈", "丈"))
        add(SelectBean("尺", "尺"))
        add(SelectBean("寸", "寸"))
        add(SelectBean("英里", "mi"))
        add(SelectBean("海里", "nmi"))
        add(SelectBean("英尺", "ft"))
        add(SelectBean("英寸", "in"))
        add(SelectBean("光年", "ly"))
        add(SelectBean("天文单位", "AU"))
        add(SelectBean("月球距离", "LD"))
    }

    // 质量单位
    val massUnits = arrayListOf<SelectBean>().apply {
        // The ton entry is marked selected as it is built; no other list here sets a selection on
        // any entry.
        add(SelectBean("吨", "t").also { it.isSelect.set(true) })
        add(SelectBean("千克", "kg"))
        add(SelectBean("克", "g"))
        add(SelectBean("毫克", "mg"))
    }

    // 面积单位
    val areaUnits = arrayListOf<SelectBean>().apply {
        add(SelectBean("平方千米", "km²"))
        add(SelectBean("平方米", "m²"))
        add(SelectBean("平方分米", "dm²"))
        add(SelectBean("平方厘米", "cm²"))
        add(SelectBean("平方毫米", "mm²"))
        add(SelectBean("平方英里", "mi²"))
        add(SelectBean("平方码", "yd²"))
        add(SelectBean("平方英尺", "ft²"))
        add(SelectBean("平方英寸", "in²"))
        add(SelectBean("英亩", ""))
        add(SelectBean("公顷", "ha"))
    }

    // 体积/容量单位
    val volumeUnits = arrayListOf<SelectBean>().apply {
        add(SelectBean("立方千米", "km³"))
        add(SelectBean("立方米", "m³"))
        add(SelectBean("立方分米", "dm³"))
        add(SelectBean("立方厘米", "cm³"))
    }

    // 时间单位
    val timeUnits = arrayListOf<SelectBean>().apply {
        add(SelectBean("年", "y"))
        add(SelectBean("周", "w"))
        add(SelectBean("小时", "h"))
        add(SelectBean("分钟", "min"))
        add(SelectBean("秒", "s"))
        add(SelectBean("毫秒", "ms"))
    }

    // 数据单位
    val dataUnits = arrayListOf<SelectBean>().apply {
        // The order is not by size (megabyte comes before byte), so a position in this list says
        // nothing about magnitude.
        add(SelectBean("兆字节", "MB"))
        add(SelectBean("吉字节", "GB"))
        add(SelectBean("字节", "B"))
        add(SelectBean("千字节", "KB"))
        add(SelectBean("太字节", "TB"))
        add(SelectBean("比特", "b"))
        add(SelectBean("千比特", "Kb"))
        add(SelectBean("兆比特", "Mb"))
        add(SelectBean("吉比特", "Gb"))
        add(SelectBean("太比特", "Tb"))
    }

    // 温度单位
    val temperatureUnits = arrayListOf<SelectBean>().apply {
        add(SelectBean("摄氏度", "°C"))
        add(SelectBean("华氏度", "°F"))
        add(SelectBean("开尔文", "K"))
        add(SelectBean("兰氏度", "°R"))
    }

    // 速度单位
    val speedUnits = arrayListOf<SelectBean>().apply {
        add(SelectBean("米/秒", "m/s"))
        add(SelectBean("千米/小时", "km/h"))
        add(SelectBean("千米/秒", "km/s"))
        add(SelectBean("海里/小时", "kn"))
        add(SelectBean("英里/小时", "mph"))
        add(SelectBean("马赫", "Ma"))
        add(SelectBean("光速", "c"))
    }

    // 压强单位
    val pressureUnits = arrayListOf<SelectBean>().apply {
        add(SelectBean("帕斯卡", "Pa"))
        add(SelectBean("十帕斯卡", "daPa"))
        add(SelectBean("百帕斯卡", "hPa"))
        add(SelectBean("千帕斯卡", "kPa"))
        add(SelectBean("兆帕斯卡", "MPa"))
        add(SelectBean("公斤力", "kgf/cm²"))
        add(SelectBean("标准大气压", "atm"))
        add(SelectBean("毫米汞柱", "mmHg"))
        add(SelectBean("托", "Torr"))
        add(SelectBean("磅/平方英寸", "psi"))
    }

    // 功率单位
    val powerUnits = arrayListOf<SelectBean>().apply {
        add(SelectBean("毫瓦", "mW"))
        add(SelectBean("瓦特", "W"))
        add(SelectBean("千瓦", "kW"))
        add(SelectBean("兆瓦", "MW"))
        add(SelectBean("机械马力", "hp"))
        add(SelectBean("公制马力", "ps"))
        add(SelectBean("锅炉马力", "BHP"))
        add(SelectBean("伏安", "VA"))
        add(SelectBean("乏", "var"))
        add(SelectBean("分贝毫瓦", "dBm"))
        add(SelectBean("卡/秒", "cal/s"))
        add(SelectBean("千卡/小时", "kcal/h"))
    }

    // 进制
    val radixUnits = arrayListOf<SelectBean>().apply {
        // Only four bases are listed, and their symbols are short base names rather than unit
        // symbols.
        add(SelectBean("二进制", "BIN"))
        add(SelectBean("八进制", "OCT"))
        add(SelectBean("十进制", "DEC"))
        add(SelectBean("十六进制", "HEX"))
    }

    /**
     * The units of the first and second field. Both are created on first access.
     */
    val firstLive: MutableLiveData<SelectBean> by lazy { MutableLiveData<SelectBean>() }
    /**
     * Like firstLive, it starts with no value, so its value stays null until a unit is set.
     */
    val secondLive: MutableLiveData<SelectBean> by lazy { MutableLiveData<SelectBean>() }

    /**
     * Refers to the same list object as lengthUnits, not a copy, so changes made through it change
     * lengthUnits too; reassigning it should go together with type, since nothing here keeps the
     * two in step.
     */
    var currentUnits = lengthUnits
    /**
     * Starts as an empty string rather than null, so the first value observers receive is non-null
     * text.
     */
    val input = MutableLiveData<String>("")
    /**
     * Starts at LENGTH to match currentUnits starting on lengthUnits.
     */
    var type = CalcType.LENGTH

}
