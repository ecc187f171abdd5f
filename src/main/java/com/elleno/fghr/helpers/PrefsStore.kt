/*
 * Hands out SharedPreferences named after the app package, either encrypted through the
 * security-crypto library or as a plain file. The encrypted and plain variants use the same file
 * name, so they read and write the same underlying file.
 */
package com.elleno.fghr.helpers

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object PrefsStore {

    /**
     获取默认 SP 实例
     */
    fun getDefaultPrefs(context: Context): SharedPreferences {
        return createEncryptedPrefs(context, context.packageName)

    }


    /**
     获取普通存储的明文 SP
     */
    fun getPlainPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     创建加密 SP
     */
    fun createEncryptedPrefs(context: Context, spName: String): SharedPreferences {
        // Each call builds a new instance and master key. Key names are encrypted with SIV, which
        // gives the same output for the same name so lookups still work, and values are encrypted
        // with GCM. Creating the key or the store can throw.
        return EncryptedSharedPreferences.create(
            context,
            spName,
            MasterKey.Builder(CommonUtils.getApp())
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

}
