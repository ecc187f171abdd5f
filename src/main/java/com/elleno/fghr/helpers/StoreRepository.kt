package com.elleno.fghr.helpers

/**
 * The backend's Retrofit service (see ServiceFactory index 5).
 */
interface StoreRepository
