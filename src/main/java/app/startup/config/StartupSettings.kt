package app.startup.config

import com.tencent.mmkv.MMKV

/** Start-up state kept in MMKV. */
object StartupSettings {
    private const val KEY_STARTUP_DONE = "startupDone"

    /** True once the first-run sticker unpack has succeeded. */
    var startupDone: Boolean
        get() = MMKV.defaultMMKV().decodeBool(KEY_STARTUP_DONE, false)
        set(value) {
            // Written straight to MMKV, so the flag survives restarts.
            MMKV.defaultMMKV().encode(KEY_STARTUP_DONE, value)
        }
}
