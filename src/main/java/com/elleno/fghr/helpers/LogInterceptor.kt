package com.elleno.fghr.helpers

import com.hftn.base.di.HttpLoggingInterceptor

/** The shared client's logging interceptor, as App looks it up. */
typealias LogInterceptor = HttpLoggingInterceptor

/** The shared client's logging interceptor, as ServiceFactory makes it. */
typealias LoggingInterceptor = HttpLoggingInterceptor
