/*
 * Picks the proxy list for an OkHttp Address as soon as it is constructed, with proxySelectStart
 * and proxySelectEnd reported around the choice. An explicit proxy on the address wins. A URL
 * without a host gets Proxy.NO_PROXY. Otherwise the address's ProxySelector is asked. hasNext then
 * reports whether untried proxies or postponed routes remain.
 */
package com.elleno.fghr.helpers

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Route
import okhttp3.internal.connection.RouteDatabase
import okhttp3.internal.immutableListOf
import okhttp3.internal.toImmutableList

internal class RouteSelector(
    private val address: Address,
    private val routeDatabase: RouteDatabase,
    private val call: Call,
    private val eventListener: EventListener
) {
    /* State for negotiating the next proxy to use. */
    private var proxies: List<Proxy> = emptyList()
    private var nextProxyIndex = 0
    /* State for negotiating the next socket address to use. */
    private var inetSocketAddresses: List<InetSocketAddress> = emptyList()
    /* Routes postponed for later attempts. */
    private val postponedRoutes = mutableListOf<Route>()


    init {
        val url = address.url
        val proxy = address.proxy
        eventListener.proxySelectStart(call, url)
        proxies = when {
            proxy != null -> listOf(proxy)
            else -> {
                val uri = url.toUri()
                if (uri.host == null) immutableListOf(Proxy.NO_PROXY)
                else {
                    val proxiesOrNull = address.proxySelector.select(uri)
                    // A selector that returns null or an empty list still yields one usable entry,
                    // [Proxy.NO_PROXY], so proxies is never empty.
                    if (proxiesOrNull.isNullOrEmpty()) immutableListOf(Proxy.NO_PROXY) else proxiesOrNull.toImmutableList()
                }
            }
        }
        nextProxyIndex = 0
        eventListener.proxySelectEnd(call, url, proxies)
    }


    /**
     * For example, with one proxy, nextProxyIndex 0 and no postponed routes this returns true;
     * once the index reaches proxies.size only postponed routes keep it true.
     */
    fun hasNext(): Boolean = nextProxyIndex < proxies.size || postponedRoutes.isNotEmpty()
}
