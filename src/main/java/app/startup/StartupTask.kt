package app.startup

import app.data.holder.other.OtherDataHolder
import app.data.holder.other.StickerUnzipper
import app.data.result.Resource
import app.startup.config.StartupSettings
import com.mironix.editer.sticker.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The one-time start-up work that App launches until it has succeeded: unpacks the sticker archive
 * on the holder's IO dispatcher, then marks the start-up done.
 */
class StartupTask(private val app: App) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the holder is any other type.
        val holder = app.otherDataHolder.value as OtherDataHolder
        // flowOn runs the unzip on the IO dispatcher, while collect stays in the caller's context,
        // where the flag is written. A failed unpack leaves the flag false.
        flow { StickerUnzipper(this, holder, app).unzip() }
            .flowOn(holder.ioDispatcher)
            .collect { if (it is Resource.Success) StartupSettings.startupDone = true }
    }
}
