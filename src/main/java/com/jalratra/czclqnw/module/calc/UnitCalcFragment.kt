/*
 * Two-field unit converter screen. The hosting activity's intent picks a CalcType, which chooses
 * the view model's unit list, the keyboard type of both fields, and the first two list entries as
 * the starting pair of units. calculateInput takes one field's text plus a direction flag and
 * returns the text for the other field. That text is empty when the input is only a sign, a
 * separator or a prefix, or when conversion throws. Decimal categories go through convertValue on
 * Double, and RADIX goes through convertRadix on BigInteger. Both read the current pair from
 * firstLive and secondLive, so a unit picked in showUnitSelector changes the next conversion.
 */
package com.jalratra.czclqnw.module.calc

import android.os.Bundle
import android.text.InputType
import androidx.fragment.app.viewModels
import com.elleno.fghr.helpers.InputTextWatcher
import com.elleno.fghr.helpers.PowerUnitTable
import com.elleno.fghr.helpers.PressureUnitTable
import com.elleno.fghr.helpers.RadixUnitTable
import com.elleno.fghr.helpers.SelectDialogHandler
import com.elleno.fghr.helpers.UnitCalcCallback
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.data.bean.CalcType
import com.jalratra.czclqnw.databinding.DialogSelectBinding
import com.jalratra.czclqnw.databinding.FragmentUnitCalcBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment
import com.jalratra.czclqnw.utils.dialog.CommonBottomDialog
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow

class UnitCalcFragment : MyBaseFragment<FragmentUnitCalcBinding>() {

    /**
     * The view model is scoped to this fragment, so the chosen type, unit list and selected units
     * live as long as the fragment does.
     */
    val viewModel: UnitCalcViewModel by viewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout refresh
        // while this fragment is active.
        binding.lifecycleOwner = this

        // Precondition: the activity's intent must carry a CalcType under "CALC_TYPE". A missing
        // extra or one of another type makes this cast throw before any field is set up.
        viewModel.type = activity?.intent?.getSerializableExtra("CALC_TYPE") as CalcType
        // The when covers every CalcType, so currentUnits is always assigned before the unit list
        // is read below.
        viewModel.currentUnits = when (viewModel.type) {
            CalcType.LENGTH -> {
                viewModel.lengthUnits
            }
            CalcType.WEIGHT -> {
                viewModel.massUnits
            }
            CalcType.AREA -> {
                viewModel.areaUnits
            }
            CalcType.VOLUME -> {
                viewModel.volumeUnits
            }
            CalcType.STORAGE -> {
                viewModel.dataUnits
            }
            CalcType.TEMPERATURE -> {
                viewModel.temperatureUnits
            }
            CalcType.SPEED -> {
                viewModel.speedUnits
            }
            CalcType.PRESSURE -> {
                viewModel.pressureUnits
            }
            CalcType.POWER -> {
                viewModel.powerUnits
            }
            CalcType.RADIX -> {
                viewModel.radixUnits
            }
        }
        viewModel.input.value = viewModel.type.desc
        // Every unit list needs at least two entries, because the second field starts on index 1.
        viewModel.firstLive.value = viewModel.currentUnits.first()
        viewModel.secondLive.value = viewModel.currentUnits[1]

        // Radix input has to accept letters and the 0x/0b/0o prefixes, so it uses a text keyboard
        // with automatic capitals and no suggestions. The other categories use a signed decimal
        // number keyboard.
        if (viewModel.type == CalcType.RADIX) {
            val radixInputType = InputType.TYPE_CLASS_TEXT or
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or
                    InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            binding.inputText1.inputType = radixInputType
            binding.inputText2.inputType = radixInputType
        } else {
            binding.inputText1.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            binding.inputText2.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
        }
        binding.inputText1.setShowSoftInputOnFocus(true)
        binding.inputText2.setShowSoftInputOnFocus(true)
        // The watchers are attached before the fields are cleared, so the setText(null) calls
        // below already pass through them.
        binding.inputText1.addTextChangedListener(InputTextWatcher(0, this))
        binding.inputText2.addTextChangedListener(InputTextWatcher(1, this))
        binding.inputText1.setText(null)
        binding.inputText2.setText(null)
    }

    /**
     * unitWhich 0 refers to the first field's unit, and any other value refers to the second. The
     * same index is passed to the dialog callback, together with the current selection and the
     * full unit list.
     */
    fun showUnitSelector(unitWhich: Int) {
        val selectedUnit = if (unitWhich == 0) viewModel.firstLive.value else viewModel.secondLive.value
        val activity = requireActivity()
        val units = viewModel.currentUnits
        val callback = UnitCalcCallback(unitWhich, this)
        CommonBottomDialog<DialogSelectBinding>().apply {
            cornerRadius = 10f
            widthRatio = 1f
            setDimAmount(0.2f)
            setHeightRatio(1f)
            backCancelable = true
            touchOutsideCancelable = true
            // The tag comes from the current time in milliseconds, so dialogs opened in different
            // milliseconds get different tags.
            dialogTag = System.currentTimeMillis().toString()
            setHeightRatio(1f)
            backCancelable = true
            touchOutsideCancelable = true
            // The last assignment wins, so the dialog dims the screen at 0.7.
            setDimAmount(0.7f)

            setLayoutRes(R.layout.dialog_select)

            setAction(SelectDialogHandler(selectedUnit, units, callback, 0))
        }.show(activity)
    }

    fun calculateInput(input: String, toSecondView: Boolean): String {
        val newInput = input.trim()
        var result = ""
        // 仅输入了符号、小数点或进制前缀时不计算
        val skipCompute = if (viewModel.type == CalcType.RADIX) {
            // Only exact matches are skipped. "-0x" returns "" at once, while "-0x1" goes on to
            // convertRadix.
            newInput == "-" ||
                newInput == "+" ||
                newInput.equals("0x", ignoreCase = true) ||
                newInput.equals("-0x", ignoreCase = true) ||
                newInput.equals("+0x", ignoreCase = true) ||
                newInput.equals("0b", ignoreCase = true) ||
                newInput.equals("-0b", ignoreCase = true) ||
                newInput.equals("+0b", ignoreCase = true) ||
                newInput.equals("0o", ignoreCase = true) ||
                newInput.equals("-0o", ignoreCase = true) ||
                newInput.equals("+0o", ignoreCase = true)
        } else {
            newInput == "+" ||
                newInput == "-" ||
                newInput == "." ||
                newInput == "," ||
                newInput == "-." ||
                newInput == "-," ||
                newInput == "+."
        }

        // The early return lets a half-typed value such as "-" or "." clear the other field
        // instead of raising a parse error.
        if (skipCompute) {
            return result
        }
        try {
            // Any exception from either converter is swallowed here, including unknown units,
            // values that do not fit the radix, and non-positive watts converted to dBm. The
            // caller then gets "".
            result = if (viewModel.type == CalcType.RADIX) {
                convertRadix(input, toSecondView)
            } else {
                // Grouping commas are stripped, so text in the "1,234.5" shape that convertValue
                // produces can be parsed back when the user edits it.
                val value = input.replace(",", "").toDouble()
                convertValue(toSecondView, value)
            }
        } catch (e: Exception) {
        }
        return result
    }

    fun convertValue(toSecondView: Boolean, value: Double): String {
        // 根据单位换算规则进行计算
        var result = value
        // If no unit is selected, the safe call yields null and toString turns it into "null".
        // That name matches no branch below, so the conversion throws.
        var fromUnit = viewModel.firstLive.value?.name.toString()
        var toUnit = viewModel.secondLive.value?.name.toString()
        if (!toSecondView) { // 从第二个单位转到第一个单位
            // also runs after its receiver (the old toUnit) has been evaluated. So toUnit takes
            // the old fromUnit, and fromUnit takes the old toUnit: the two values are swapped
            // without a temporary variable.
            fromUnit = toUnit.also { toUnit = fromUnit } // 对调变量，下面就可以继续使用了
        }

        when (viewModel.type) {
            // Each length constant is the count of that unit per meter. Dividing by it gives
            // meters, and multiplying by the target's constant gives the target unit.
            CalcType.LENGTH -> {
                // 先换算成米，再换算成目标单位
                when (fromUnit) {
                    "丈" -> result /= 0.3
                    "寸" -> result /= 30.0
                    "尺" -> result /= 3.0
                    "米" -> {}
                    "里" -> result /= 0.002
                    "光年" -> result /= 1.0570008340246154e-16
                    "分米" -> result /= 10.0
                    "公里", "千米" -> result /= 0.001
                    "厘米" -> result /= 100.0
                    "微米" -> result /= 1e6
                    "毫米" -> result /= 1000.0
                    "海里" -> result /= 0.0005399568034557236
                    "皮米" -> result /= 1e12
                    "纳米" -> result /= 1e9
                    "英寸" -> result /= 39.37007874015748
                    "英尺" -> result /= 3.280839895013123
                    "英里" -> result /= 0.0006213711922373339
                    "天文单位" -> result /= 6.684587122268445e-12
                    "月球距离" -> result /= 2.6014568158168576e-9
                    else -> throw IllegalArgumentException("Invalid fromUnit: $fromUnit")
                }

                // Example: 1 英尺 becomes 1 / 3.280839895013123 = 0.3048 米. Times 100.0 for 厘米 gives
                // 30.48, formatted as "30.48".
                when (toUnit) {
                    "丈" -> result *= 0.3
                    "寸" -> result *= 30.0
                    "尺" -> result *= 3.0
                    "米" -> {}
                    "里" -> result *= 0.002
                    "光年" -> result *= 1.0570008340246154e-16
                    "分米" -> result *= 10.0
                    "公里", "千米" -> result *= 0.001
                    "厘米" -> result *= 100.0
                    "微米" -> result *= 1e6
                    "毫米" -> result *= 1000.0
                    "海里" -> result *= 0.0005399568034557236
                    "皮米" -> result *= 1e12
                    "纳米" -> result *= 1e9
                    "英寸" -> result *= 39.37007874015748
                    "英尺" -> result *= 3.280839895013123
                    "英里" -> result *= 0.0006213711922373339
                    "天文单位" -> result *= 6.684587122268445e-12
                    "月球距离" -> result *= 2.6014568158168576e-9
                    else -> throw IllegalArgumentException("Invalid toUnit: $toUnit")
                }
            }
            // Weight constants run the other way: each one is grams per unit. So the source step
            // multiplies and the target step divides.
            CalcType.WEIGHT -> {
                // 先换算成克，再换算成目标单位
                when (fromUnit) {
                    "克" -> {}
                    "分" -> result *= 0.005
                    "吨" -> result *= 1e6
                    "磅" -> result *= 453.592
                    "克拉" -> result *= 0.2
                    "公担" -> result *= 100000.0
                    "千克" -> result *= 1000.0
                    "格令" -> result *= 0.06479885714285714
                    "毫克" -> result *= 0.001
                    "盎司" -> result *= 28.3495
                    "短吨" -> result *= 907000.0
                    "美担" -> result *= 45359.0
                    "英石" -> result *= 6350.0
                    "长吨" -> result *= 1.016e6
                    else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
                }

                // Example: 2 千克 is 2000 克, and 2000 / 453.592 ≈ 4.40925 磅. The formatter floors
                // this to "4.4".
                when (toUnit) {
                    "克" -> {}
                    "分" -> result /= 0.005
                    "吨" -> result /= 1e6
                    "磅" -> result /= 453.592
                    "克拉" -> result /= 0.2
                    "公担" -> result /= 100000.0
                    "千克" -> result /= 1000.0
                    "格令" -> result /= 0.06479885714285714
                    "毫克" -> result /= 0.001
                    "盎司" -> result /= 28.3495
                    "短吨" -> result /= 907000.0
                    "美担" -> result /= 45359.0
                    "英石" -> result /= 6350.0
                    "长吨" -> result /= 1.016e6
                    else -> throw IllegalArgumentException("Invalid unit: $toUnit")
                }
            }
            // Area constants are counts of that unit per 平方千米, so the source step divides and the
            // target step multiplies. Example: 1 公顷 / 100.0 = 0.01 平方千米, and times 1e6 that is
            // 10000 平方米, shown as "10,000".
            CalcType.AREA -> {
                // 先换算成平方千米，再换算成目标单位
                when (fromUnit) {
                    "亩" -> result /= 1500.0
                    "分" -> result /= 22500.0
                    "顷" -> result /= 150.0
                    "公亩" -> result /= 10000.0
                    "公顷" -> result /= 100.0
                    "英亩" -> result /= 247.105
                    "平方坪" -> result /= 303.03
                    "平方尺" -> result /= 10763.88
                    "平方平" -> result /= 119599.0
                    "平方码" -> result /= 1.19599004e6
                    "平方竿" -> result /= 27778.0
                    "平方米" -> result /= 1e6
                    "平方分米" -> result /= 1e8
                    "平方千米" -> {}
                    "平方厘米" -> result /= 1e10
                    "平方毫米" -> result /= 1e12
                    "平方英寸" -> result /= 1.5500031e9
                    "平方英尺" -> result /= 1.076391042e7
                    "平方英里" -> result /= 0.386
                    else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
                }

                when (toUnit) {
                    "亩" -> result *= 1500.0
                    "分" -> result *= 22500.0
                    "顷" -> result *= 150.0
                    "公亩" -> result *= 10000.0
                    "公顷" -> result *= 100.0
                    "英亩" -> result *= 247.105
                    "平方坪" -> result *= 303.03
                    "平方尺" -> result *= 10763.88
                    "平方平" -> result *= 119599.0
                    "平方码" -> result *= 1.19599004e6
                    "平方竿" -> result *= 27778.0
                    "平方米" -> result *= 1e6
                    "平方分米" -> result *= 1e8
                    "平方千米" -> {}
                    "平方厘米" -> result *= 1e10
                    "平方毫米" -> result *= 1e12
                    "平方英寸" -> result *= 1.5500031e9
                    "平方英尺" -> result *= 1.076391042e7
                    "平方英里" -> result *= 0.386
                    else -> throw IllegalArgumentException("Invalid unit: $toUnit")
                }
            }
            // Only four volume units are handled. Any other name in the selected list throws, and
            // the other field shows "".
            CalcType.VOLUME -> {
                // 先换算成立方千米，再换算成目标单位
                when (fromUnit) {
                    "立方米" -> result /= 1e9
                    "立方分米" -> result /= 1e12
                    "立方千米" -> {}
                    "立方厘米" -> result /= 1e15
                    else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
                }

                when (toUnit) {
                    "立方米" -> result *= 1e9
                    "立方分米" -> result *= 1e12
                    "立方千米" -> {}
                    "立方厘米" -> result *= 1e15
                    else -> throw IllegalArgumentException("Invalid unit: $toUnit")
                }
            }
            // Temperature scales have an offset, so they cannot use a single factor; every value
            // passes through 摄氏度 instead. Example: 212 华氏度 gives (212 − 32) × 5 / 9 = 100 摄氏度,
            // then 373.15 开尔文.
            CalcType.TEMPERATURE -> {
                // 根据换算关系进行转换
                when (fromUnit) {
                    "摄氏度" -> {} // 默认为摄氏度，不需要额外转换
                    "华氏度" -> result = (result - 32) * 5.0 / 9.0  // 华氏度转换为摄氏度
                    "开尔文" -> result = result - 273.15  // 开尔文转换为摄氏度
                    "兰氏度" -> result = (result - 491.67) * 5.0 / 9.0  // 兰氏度转换为摄氏度
                    else -> throw IllegalArgumentException("Invalid fromUnit: $fromUnit")
                }

                when (toUnit) {
                    "摄氏度" -> {} // 默认为摄氏度，不需要额外转换
                    "华氏度" -> result = result * 9.0 / 5.0 + 32  // 转换为华氏度
                    "开尔文" -> result += 273.15 // 转换为开尔文
                    "兰氏度" -> result = (result + 273.15) * 9.0 / 5.0 // 转换为兰氏度
                    else -> throw IllegalArgumentException("Invalid toUnit: $toUnit")
                }
            }
            // Speed constants are counts of that unit per 米/秒. Example: 36 千米/小时 / 3.6 = 10 米/秒.
            CalcType.SPEED -> {
                // 先换算成米/秒，再换算成目标单位
                when (fromUnit) {
                    "千米/小时" -> result /= 3.6
                    "光速" -> result /= 3.3356409519815204e-9
                    "马赫" -> result /= 0.0029386699579770194
                    "米/秒" -> {}
                    "千米/秒" -> result /= 0.001
                    "海里/小时" -> result /= 1.9438444924406046
                    "英里/小时" -> result /= 2.236936292054402
                    else -> throw IllegalArgumentException("Invalid fromUnit: $fromUnit")
                }
                when (toUnit) {
                    "千米/小时" -> result *= 3.6
                    "光速" -> result *= 3.3356409519815204e-9
                    "马赫" -> result *= 0.0029386699579770194
                    "米/秒" -> {}
                    "千米/秒" -> result *= 0.001
                    "海里/小时" -> result *= 1.9438444924406046
                    "英里/小时" -> result *= 2.236936292054402
                    else -> throw IllegalArgumentException("Invalid toUnit: $toUnit")
                }
            }
            // Storage uses 1024 steps and 8 bits per byte, with 字节 as the pivot. Example: 1 兆字节 =
            // 1024 × 1024 = 1048576 字节. Times 8 / 1024 that is 8192 千比特, shown as "8,192".
            CalcType.STORAGE -> {
                // 先换算成字节，再换算成目标单位
                when (fromUnit) {
                    "字节" -> {}
                    "比特" -> result *= 0.125
                    "兆字节" -> result = result * 1024 * 1024
                    "兆比特" -> result = result * 0.125 * 1024 * 1024
                    "千字节" -> result *= 1024
                    "千比特" -> result = result * 0.125 * 1024
                    "吉字节" -> result = result * 1024 * 1024 * 1024
                    "吉比特" -> result = result * 0.125 * 1024 * 1024 * 1024
                    "太字节" -> result = result * 1024 * 1024 * 1024 * 1024
                    "太比特" -> result = result * 0.125 * 1024 * 1024 * 1024 * 1024
                    else -> throw IllegalArgumentException("Invalid unit: $fromUnit")
                }

                // In this block the Int products 1024 × 1024 and 1024³ = 1073741824 still fit in
                // Int. 1024⁴ = 1099511627776 would overflow, which is why the 太字节 divisor starts
                // from 1024.0 and is computed as a Double.
                when (toUnit) {
                    "字节" -> {}
                    "比特" -> result *= 8
                    "兆字节" -> result /= 1024 * 1024
                    "兆比特" -> result = result * 8 / 1024 / 1024
                    "千字节" -> result /= 1024
                    "千比特" -> result = result * 8 / 1024
                    "吉字节" -> result /= 1024 * 1024 * 1024
                    "吉比特" -> result = result * 8 / 1024 / 1024 / 1024
                    "太字节" -> result /= 1024.0 * 1024 * 1024 * 1024
                    "太比特" -> result = result * 8 / 1024 / 1024 / 1024 / 1024
                    else -> throw IllegalArgumentException("Invalid unit: $toUnit")
                }
            }
            CalcType.PRESSURE -> {
                // Both lookups go through the same table with the same factor direction: source
                // factor × value / target factor. A name missing from the table gives null, and
                // the check below turns that into an exception.
                val fromToPa: Double? = PressureUnitTable.convertToPa[fromUnit]
                val toToPa: Double? = PressureUnitTable.convertToPa[toUnit]
                if (fromToPa == null || toToPa == null) {
                    throw IllegalArgumentException("压强单位不支持：from=$fromUnit, to=$toUnit")
                }
                result = fromToPa * result / toToPa
            }
            // 分贝毫瓦 is logarithmic, so it is handled outside the linear table. Every power value
            // first becomes watts and is then turned into the target unit.
            CalcType.POWER -> {
                // dBm 是对数尺度，不放入线性瓦倍率表
                val dBmName = "分贝毫瓦"
                val watts: Double = run {
                    // dBm to watts: 30 dBm gives 10^((30 − 30) / 10) = 1 W, and 0 dBm gives 10^−3
                    // = 0.001 W.
                    if (fromUnit == dBmName) {
                        // dBm 换算为瓦
                        10.0.pow((result - 30.0) / 10.0)
                    } else {
                        // 用功率单位数值乘以对应的功率单位换算值(W)，得到W。
                        val wattsPerSrc = PowerUnitTable.convertToWatts[fromUnit]
                            ?: throw IllegalArgumentException("功率源单位不支持：${fromUnit}")
                        wattsPerSrc * result
                    }
                }
                if (toUnit == dBmName) {
                    // log10 needs a positive argument, so zero or negative watts cannot become dBm
                    // and throw here instead.
                    if (watts <= 0.0) {
                        throw IllegalArgumentException("瓦特值必须大于 0，才能转换为 dBm")
                    }
                    // Watts to dBm: 0.001 W gives log10(0.001) × 10 + 30 = −30 + 30 = 0 dBm.
                    result = log10(watts) * 10.0 + 30.0
                } else {
                    val wattsPerTarget = PowerUnitTable.convertToWatts[toUnit]
                        ?: throw IllegalArgumentException("功率目标单位不支持：${toUnit}")
                    result = watts / wattsPerTarget
                }
            }
            // calculateInput sends RADIX to convertRadix before reaching this method, so this
            // branch only fires if convertValue is called directly.
            CalcType.RADIX -> {
                throw IllegalStateException("进制转换应使用 convertRadix，不应走 Double 计算")
            }
        }

        // FLOOR rounds toward negative infinity, not toward zero. So 1.239 shows as "1.23", but
        // −1.234 shows as "−1.24". Whole numbers show no decimal point.
        val df = DecimalFormat("#,##0.##")
        df.roundingMode = RoundingMode.FLOOR // 最多保留两位小数并向下取整，带千分位逗号分隔
        return df.format(result)
    }

    /**
     * The direction flag and the unit swap work as in convertValue. The input is parsed in the
     * source radix into a BigInteger, so its length is unlimited, and the result is printed in the
     * target radix with its sign kept.
     */
    fun convertRadix(value: String, toSecondView: Boolean): String {
        var fromUnit = viewModel.firstLive.value?.name.toString()
        var toUnit = viewModel.secondLive.value?.name.toString()
        if (!toSecondView) {
            fromUnit = toUnit.also { toUnit = fromUnit }
        }

        // 把输入统一转成 BigInteger，再转成目标进制的字符串。
        val fromRadix = RadixUnitTable.radixOf[fromUnit]
        // Both radixes come from RadixUnitTable.radixOf by unit name. A name missing from the
        // table stops the conversion with an exception.
        val toRadix = RadixUnitTable.radixOf[toUnit]
        if (fromRadix == null || toRadix == null) {
            throw IllegalArgumentException("进制单位不支持：from=$fromUnit, to=$toUnit")
        }

        // 去掉千位分隔逗号与空白。
        val normalized = value
            .trim()
            .replace(",", "")
            .replace(" ", "")

        // These checks repeat part of calculateInput's skip list, so direct callers also get an
        // exception rather than a parse of nothing.
        if (normalized.isEmpty() || normalized == "+" || normalized == "-") {
            throw IllegalArgumentException("进制输入为空或不完整")
        }

        var sign = ""
        var digits = normalized
        // Only one leading sign character is split off. It is kept aside so a prefix placed after
        // it, as in "-0x1F", can still be removed.
        if (digits.startsWith("+") || digits.startsWith("-")) {
            sign = digits.substring(0, 1)
            digits = digits.substring(1)
        }

        digits = when (fromRadix) {
            // A prefix is removed only when it matches the source radix. In radix 16, "0B1" is
            // kept whole and read as hex digits, giving 0x0B1 = 177.
            2 -> digits.removePrefix("0b").removePrefix("0B")
            8 -> digits.removePrefix("0o").removePrefix("0O")
            16 -> digits.removePrefix("0x").removePrefix("0X")
            else -> digits
        }

        // Input that was only a sign and a prefix, such as "+0x" reaching this method directly, is
        // empty at this point.
        if (digits.isEmpty()) {
            throw IllegalArgumentException("进制输入为空或仅有前缀")
        }

        // toBigIntegerOrNull returns null for any character that is not a digit in the source
        // radix, for example "2" in radix 2. That null becomes an exception.
        val bigNumber = digits.toBigIntegerOrNull(fromRadix)
            ?: throw IllegalArgumentException("输入值与进制不匹配：value=$value, radix=$fromRadix")

        val negative = sign.startsWith("-")
        val signedDecimal = if (negative) bigNumber.negate() else bigNumber
        // Example: source radix 16 and target radix 2 with "-0xFF". This gives sign "-", digits
        // "FF" and 255, then −255, whose magnitude prints as "11111111", so the result is
        // "-11111111".
        return when {
            // Zero always prints as "0", so an input of "-0" never yields a signed zero.
            signedDecimal == BigInteger.ZERO -> "0"
            else -> {
                val abs = signedDecimal.abs()
                // Locale.US keeps letter digits as plain A–Z in any device locale. Without it, a
                // Turkish locale would turn the radix-36 digit "i" into a dotted capital.
                val body = abs.toString(toRadix).uppercase(Locale.US)
                if (signedDecimal.signum() < 0) "-$body" else body
            }
        }
    }
}
