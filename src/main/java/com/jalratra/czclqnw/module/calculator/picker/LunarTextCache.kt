/*
 * Access ordering makes each get refresh its key, and a put beyond 800 entries evicts the least
 * recently used one.
 */
package com.jalratra.czclqnw.module.calculator.picker

/**
 * 农历缓存（LRU），只缓存文案。
 */
class LunarTextCache : LinkedHashMap<String, String>(800, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>?): Boolean = size > 800
}
