/*
 * Suspendable job that performs one of seven actions, chosen by caseIndex, using three untyped
 * dependencies. Each branch casts the dependencies to the types it needs, in its own order, and
 * either returns Unit or hands back the result of the call it makes. The same three slots hold
 * different things per case, so a caller must fill them to match the index it passes.
 */
package app.ui

import app.functions.BinaryFunction
import app.tasks.SuspendTask

class SyncStepJob(
    private val caseIndex: Int,
    private val dependencyA: Any?,
    private val dependencyB: Any?,
    private val dependencyC: Any?,
) : app.functions.UnaryFunction<kotlin.coroutines.Continuation<kotlin.Unit>, Any> {
    /**
     * Every cast is as? followed by !!, so a null or wrongly typed dependency throws
     * NullPointerException before that branch's work starts.
     */
    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val self = (dependencyA as? app.ui.ActionDispatcher)!!
                // Dependencies B and C are passed as the two string arguments, in that order.
                self.repository.saveRecord((dependencyB as? String)!!, (dependencyC as? String)!!)
                return kotlin.Unit
            }

            1 -> {
                val self = (dependencyA as? app.ui.SessionPipeline)!!
                // Returns whatever run produces, unchanged.
                return self.run((dependencyB as? app.ui.PipelineInput)!!, (dependencyC as? BinaryFunction<*, *, *>)!!)
            }

            2 -> {
                val scope = (dependencyC as? app.ui.CameraUserInputMode)!!
                val block = (dependencyB as? app.ui.TorchRunner)!!
                val address = (dependencyA as? app.ui.CameraRequestOptions)!!
                // The runner is wrapped in a SuspendTask and launched with a CoroutineDelay of
                // 1500L.
                try {
                    app.ui.CoroutineLauncher.launch(app.ui.CoroutineDelay(1500L), SuspendTask(block, null, 24))
                } finally {
                    // Because this sits in finally, the options are released even if launching
                    // throws, unless the mode is PreventUserInput.
                    if (scope != app.ui.CameraUserInputMode.PreventUserInput) {
                        address.release()
                    }
                }
                return kotlin.Unit
            }

            3 -> {
                val session = (dependencyA as? app.ui.SessionState)!!
                // The value is stored first, so it is already set on the session that both
                // launched lambdas hold.
                session.setValue(dependencyB)
                app.ui.CameraDeferredImpl.launch(
                    app.ui.SessionStateLambda(session, 4),
                    app.camera.pipe.CameraPipeLambda(
                        (dependencyC as? app.functions.TernaryFunction<*, *, *, *>)!!,
                        session,
                        null,
                        10,
                    ),
                )
                return kotlin.Unit
            }

            4 -> {
                // Stores the draft together with the list in dependency C through the DAO set.
                admin.inspection.InspectionDao.saveDraft(
                    (dependencyA as? admin.inspection.OutboxDaoSet)!!,
                    (dependencyB as? admin.inspection.AdminInspectionDraftEntity)!!,
                    (dependencyC as? kotlin.collections.List<*>)!!,
                )
                return kotlin.Unit
            }

            5 -> {
                // Applies the map and tags under the DEFAULT key and returns the result.
                return app.feature.CameraSessionRequest.applyConfig(
                    (dependencyA as? app.feature.CameraSessionRequest)!!,
                    app.feature.CameraSessionConfigKey.DEFAULT,
                    (dependencyB as? kotlin.collections.Map<*, *>)!!,
                    (dependencyC as? app.ui.CameraRequestTags)!!,
                )
            }

            6 -> {
                val self = (dependencyA as? app.feature.CameraSessionRequest)!!
                // Level 3 is Android's debug level, so the message is written only when CXCP debug
                // logging is enabled.
                if (app.tasks.Logger.isLoggable("CXCP", 3)) {
                    android.util.Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                }
                // Replaces only the camera-control entry; toMutableMap gives the config its own
                // copy of map C.
                self.sessionConfigs[
                    app.feature.CameraSessionConfigKey.CAMERA2_CAMERA_CONTROL,
                ] =
                    app.ui.CameraRequestConfig(
                        app.ui.CameraConfigBuilder(3)
                            .also { it.add((dependencyB as? app.ui.Camera2Config)!!) },
                        (dependencyC as? Map<*, *>)!!.toMutableMap(),
                        null,
                        12,
                    )
                // All stored configs, including the new one, are merged and submitted together.
                return self.submitConfig(app.feature.CameraSessionRequest.mergeConfigs(self.sessionConfigs), null)
            }

            else -> {
                // Any index outside 0 to 6, including negative ones, ends here.
                val self = (dependencyA as? com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker)!!
                val draft = (dependencyB as? admin.inspection.AdminInspectionDraftEntity)!!
                val actor = (dependencyC as? app.settings.OperatorProfile)!!
                // The draft's fields and the operator's mapped user name build the inspection, and
                // the repository result is returned.
                return self.repository.createInspection(
                    orderId = draft.orderId,
                    operationId = draft.operationId,
                    note = draft.note,
                    localId = draft.localId,
                    activeUser = app.settings.SessionMapper.toUserName(actor),
                )
            }
        }
    }
}
