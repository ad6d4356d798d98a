/*
 * Checks Play for a newer version and, when a flexible update is offered, starts its download flow
 * and installs it once the download finishes. The info request answers asynchronously, so all the
 * work runs in its success callback, and a failed check does nothing.
 */
package com.mironix.editer.sticker.common.utils

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/** Play in-app update (flexible); without a Play Store the update info never arrives and nothing happens. */
object UpdateUtil {
    /**
     * Tags the update flow's result when it comes back to the activity's onActivityResult.
     */
    private const val REQUEST_CODE_UPDATE = 300

    fun startFlexibleUpdate(activity: Activity) {
        val manager = AppUpdateManagerFactory.create(activity)
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Registered before the flow starts so no download state is missed; it unregisters
                // itself on DOWNLOADED, so completeUpdate runs once.
                manager.registerListener(object : InstallStateUpdatedListener {
                    override fun onStateUpdate(state: com.google.android.play.core.install.InstallState) {
                        if (state.installStatus() == InstallStatus.DOWNLOADED) {
                            manager.unregisterListener(this)
                            // completeUpdate installs the downloaded update, which restarts the
                            // app.
                            manager.completeUpdate()
                        }
                    }
                })
                manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE_UPDATE)
            }
        }
    }
}
