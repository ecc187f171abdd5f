/*
 * Exercises the unit-conversion pages opened from the 换算 tab: each kind's title and default units,
 * conversion both ways between the two fields, and recomputation when a unit changes. type()
 * focuses the field it fills. The focused field is the one kept when a unit changes, so the other
 * field is recomputed. Input that cannot be read leaves the other field empty.
 */
package com.jalratra.czclqnw.module.calc

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.calc.CalcTabHelper.content
import com.jalratra.czclqnw.module.calc.CalcTabHelper.find
import com.jalratra.czclqnw.module.calc.CalcTabHelper.pickInDialog
import com.jalratra.czclqnw.module.calc.CalcTabHelper.tapEntry
import com.jalratra.czclqnw.module.calc.CalcTabHelper.texts
import com.jalratra.czclqnw.module.calc.CalcTabHelper.type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitCalcFragmentTest {

    private fun FragmentActivity.field(id: Int) = findViewById<EditText>(id)!!

    /** Taps the unit name shown for a field and picks another unit in the list. */
    private fun FragmentActivity.pickUnit(shown: String, unit: String) {
        find(content(this), shown)!!.performClick()
        pickInDialog(this, unit, R.id.dialog_confirm)
    }

    @Test
    fun eachKindOpensWithItsUnits() {
        // Each entry id maps to the page's labels in layout order: the title, then the first and
        // the second field's unit.
        val kinds = listOf(
            R.id.iv_length to listOf("长度", "千米", "米"), R.id.iv_area to listOf("面积", "平方千米", "平方米"),
            R.id.iv_volume to listOf("体积", "立方千米", "立方米"), R.id.iv_temperature to listOf("温度", "摄氏度", "华氏度"),
            R.id.iv_speed to listOf("速度", "米/秒", "千米/小时"), R.id.iv_storage to listOf("储存", "兆字节", "吉字节"),
            R.id.iv_weight to listOf("重量", "吨", "千克"), R.id.iv_pressure to listOf("压强", "帕斯卡", "十帕斯卡"),
            R.id.iv_power to listOf("功率", "毫瓦", "瓦特"), R.id.iv_radix to listOf("进制", "二进制", "八进制")
        )
        for ((id, expected) in kinds) {
            assertEquals(expected, texts(content(tapEntry(id))))
        }
    }

    @Test
    fun typingConvertsBothWaysAndUnitChoiceRecomputes() {
        val length = tapEntry(R.id.iv_length)
        type(length.field(R.id.input_text1), "1.5")
        // 1.5 千米 is 1,500 米: results are grouped with commas and show no trailing zeros.
        assertEquals("1,500", length.field(R.id.input_text2).text.toString())
        type(length.field(R.id.input_text2), "2500")
        assertEquals("2.5", length.field(R.id.input_text1).text.toString())
        type(length.field(R.id.input_text2), "")
        assertEquals("", length.field(R.id.input_text1).text.toString())

        val temp = tapEntry(R.id.iv_temperature)
        type(temp.field(R.id.input_text1), "100")
        // 100 摄氏度 gives 212 华氏度 and 32 华氏度 gives 0 摄氏度, so the offset is applied along with the
        // factor.
        assertEquals("212", temp.field(R.id.input_text2).text.toString())
        type(temp.field(R.id.input_text2), "32")
        assertEquals("0", temp.field(R.id.input_text1).text.toString())
        // 开尔文 replaces 华氏度 in the second field, the focused one, so the first is recomputed
        temp.pickUnit("华氏度", "开尔文")
        assertEquals(listOf("温度", "摄氏度", "开尔文"), texts(content(temp)))
        // The second field still holds 32, now read as 32 开尔文: 32 − 273.15 = −241.15 摄氏度.
        assertEquals("-241.15", temp.field(R.id.input_text1).text.toString())
    }

    @Test
    fun radixConvertsDigitStringsBetweenBases() {
        val radix = tapEntry(R.id.iv_radix)
        // The first field stays 二进制, so 1010 becomes 10 and 255 becomes 11111111; 12 has a digit
        // that base 2 lacks and empties the other field.
        radix.pickUnit("八进制", "十进制")
        type(radix.field(R.id.input_text1), "1010")
        assertEquals("10", radix.field(R.id.input_text2).text.toString())
        type(radix.field(R.id.input_text2), "255")
        assertEquals("11111111", radix.field(R.id.input_text1).text.toString())
        type(radix.field(R.id.input_text1), "12")
        assertEquals("", radix.field(R.id.input_text2).text.toString())
    }

    @Test
    fun areaAndStorageFactors() {
        val area = tapEntry(R.id.iv_area)
        // Changing both units first gives 平方米 to 平方厘米, so 1 becomes 10,000. The second field is
        // then recomputed from the focused first field: 1,000,000 in 平方毫米 and 1,550 in 平方英寸.
        area.pickUnit("平方米", "平方厘米")
        area.pickUnit("平方千米", "平方米")
        type(area.field(R.id.input_text1), "1")
        assertEquals("10,000", area.field(R.id.input_text2).text.toString())
        area.pickUnit("平方厘米", "平方毫米")
        assertEquals("1,000,000", area.field(R.id.input_text2).text.toString())
        area.pickUnit("平方毫米", "平方英寸")
        assertEquals("1,550", area.field(R.id.input_text2).text.toString())

        val storage = tapEntry(R.id.iv_storage)
        // 1 兆比特 is 1,024 × 1,024 / 8 = 131,072 字节, so storage units go by powers of 1,024;
        // likewise 1 兆比特 is 1,024 千比特, and 2048 千比特 converts back to 2.
        storage.pickUnit("兆字节", "兆比特")
        storage.pickUnit("吉字节", "字节")
        type(storage.field(R.id.input_text1), "1")
        assertEquals("131,072", storage.field(R.id.input_text2).text.toString())
        storage.pickUnit("字节", "千比特")
        assertEquals("1,024", storage.field(R.id.input_text2).text.toString())
        type(storage.field(R.id.input_text2), "2048")
        assertEquals("2", storage.field(R.id.input_text1).text.toString())
    }
}
