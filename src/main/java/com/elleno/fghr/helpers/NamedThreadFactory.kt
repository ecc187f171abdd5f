/*
 * Thread factory that gives every thread the same fixed name and the configured daemon flag,
 * without starting it.
 */
package com.elleno.fghr.helpers

import java.util.concurrent.ThreadFactory

/**
 * 工厂模式配合工厂函数 :创建新线程
 */
class NamedThreadFactory(
    private val name: String,
    private val daemon: Boolean
) : ThreadFactory {
    override fun newThread(r: Runnable?): Thread? {
        val thread = Thread(r,name)
        thread.isDaemon = daemon
        return thread
    }

}
