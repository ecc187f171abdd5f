/* Stand-in for AndroidPicker's wheel-picker entities (com.github.gzuliyujiang.wheelpicker), which no registry serves. */
package com.github.gzuliyujiang.wheelpicker.entity

open class ProvinceEntity
