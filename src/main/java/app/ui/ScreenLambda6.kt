package app.ui

import android.content.Context
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * Merged lambda; the [branch] index selects the behaviour and how the captured values are read.
 */
internal class ScreenLambda6 : (Any?) -> Any? {
  /**
   * Selects the case in invoke; every captured field is cast by position for that case, so a
   * constructor and its case must agree on which slot holds what.
   */
  val branch: Int
  val first: Any?
  val second: Any?
  val third: Any?
  val fourth: Any?
  val fifth: Any?
  val sixth: Any?

  // Constructor 1 (the camera kind): CameraX types, not served here; nothing in the app calls it.
  /*
  // Constructor 1 (Branch 4)
  constructor(context: Context, plainText: androidx.lifecycle.u_2, rateDescriptor: cameracore.CameraUseCase, cacheKey: String, signatureContent: capture.CaptureConfig, contentHash: uistate.MutableValue) {
      this.branch = 4
      this.first = context
      this.second = plainText
      // The use case goes in fourth and the key in third, matching the casts in the camera case
      // rather than parameter order.
      this.fourth = rateDescriptor
      this.third = cacheKey
      this.fifth = signatureContent
      this.sixth = contentHash
  }
  */

  // Constructor 2 (any branch)
  constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, branchIndex: Int) {
      this.branch = branchIndex
      this.first = p1
      this.second = p2
      this.third = p3
      this.fourth = p4
      this.fifth = p5
      this.sixth = p6
  }

  // Constructor 3 (kind 2): nothing in the tree calls it; its target and actions types are nowhere.
  /*
  // Constructor 3 (Branch 2)
  constructor(defaultRate: app.remote.dto.TargetItem, signatureContent: RequestViewModel, plainText: feedback.ScreenActions, cacheKey: String, bankCode: String, contentHash: uistate.MutableValue) {
      this.branch = 2
      this.first = defaultRate
      // The view model is stored in fifth and the actions in second; case 2 reads them back from
      // those same slots.
      this.fifth = signatureContent
      this.second = plainText
      this.third = cacheKey
      this.fourth = bankCode
      this.sixth = contentHash
  }
  */

  /**
   * Returns Unit for cases 0 to 3 and a dispose result for the camera case; any branch value other
   * than 0 to 3 runs the camera case.
   */
  override fun invoke(p1: Any?): Any? {
    when (branch) {
        2 -> {
            // Kind 2: nothing in the tree creates it (its target and actions types are nowhere).
            throw UnsupportedOperationException("library internal: not served here")
            /*
            // Runs the request for the given cid when the target has an id.
            val defaultRate = first as app.remote.dto.TargetItem
            val signatureContent = fifth as RequestViewModel
            val plainText = second as feedback.ScreenActions
            val cacheKey = third as String
            val bankCode = fourth as String
            val contentHash = sixth as uistate.MutableValue
            val cid = p1 as String
            val targetId = defaultRate.id
            // Without a target id nothing is launched and the cid is dropped.
            if (targetId != null) {
                // Throws NumberFormatException if the id is not a decimal long.
                val accountName = targetId.toLong()
                val previousState = ResultCallback(plainText, cacheKey, bankCode, contentHash, 3)
                signatureContent.launchRequest(ListPendingJobsCall(signatureContent, accountName, cid, null, 0), previousState)
            }
            return Unit
            */
        }

        0 -> {
            // Kind 0: nothing in the tree creates it (its view model, FormViewModel, is nowhere).
            throw UnsupportedOperationException("library internal: not served here")
            /*
            // Submits the body in the view model's scope, tagged with the current account id.
            val rateDescriptor = first as FormViewModel
            val plainText = second as feedback.ScreenActions
            val cacheKey = third as String
            val bankCode = fourth as String
            val contentHash = sixth as uistate.MutableValue
            val body = p1 as app.remote.dto.RequestBody
            // The fifth slot must hold a String here, unlike case 2 where it holds a view model.
            val previousPage = app.ui.screens.SubmitCallback(plainText, cacheKey, bankCode, fifth as String, contentHash, 3)
            // A null account yields a null id, which is passed on as is.
            val accountId = rateDescriptor.state.value.account?.id
            rateDescriptor.viewModelScope.launch(block = ViewModelJob(rateDescriptor, accountId, body, previousPage, 9))
            return Unit
            */
        }

        1 -> {
            // Adds one lazy list item per entry.
            val rates = first as ArrayList<*>
            val bankCodes = second as Map<*, *>
            val cacheKey = third as String
            val bankCode = fourth as kb.ItemOptions
            val signatureContent = fifth as kb.ItemActions
            val contentHash = sixth as (Any?) -> Any?
            val lazyListScope = p1 as lazylist.ListScope
            val itemKey = ItemKeyLambda(28, 0.toByte())
            val rateSize = rates.size
            val rateProviderFn = ItemProvider(itemKey, rates, 27)
            val rateKeyFn = ListIndexAction(5, rates)
            val dialogContent = DeviceListItem(rates, bankCodes, cacheKey, bankCode, signatureContent, contentHash)
            val rateContentFn = composeitems.ItemContent(2039820996, dialogContent, true)
            // The item count comes from the list size at this moment; later changes to the list
            // are not reflected in the count.
            lazyListScope.addItems(rateSize, rateProviderFn, rateKeyFn, rateContentFn)
            return Unit
        }

        3 -> {
            // Kind 3: Box's measure-policy placement (Compose foundation internal); the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
            /*
            // Places every placeable with its measurable inside the box bounds.
            val placeablesArray = first as Array<Placeable?>
            val measuredContentResults = second as List<Measurable>
            val bankCode = third as MeasureScope
            val globalValues = fourth as Ref.IntRef
            val scrollFlowCoroutineFactory = fifth as Ref.IntRef
            val rateTypeToDescriptorMap = sixth as boxlayout.BoxPolicy
            val receiverScope = p1 as Placeable.PlacementScope

            var itemIndex = 0
            // The measurables list is indexed in step with the placeables, so it must be at least
            // as long as the array.
            for (index in placeablesArray.indices) {
                // Every slot must be filled by measuring first; a null slot throws here.
                val placeable = placeablesArray[index] as Placeable
                val rateItem = measuredContentResults[itemIndex]
                app.ui.ListItemMapper.place(receiverScope, placeable, rateItem, bankCode.layoutDirection, globalValues.element, scrollFlowCoroutineFactory.element, rateTypeToDescriptorMap.alignment)
                itemIndex++
            }
            return Unit
            */
        }

        else -> {
            // The last kind: CameraX's provider start and bind (CameraX, not served here); the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
            /*
            // Starts the camera provider for this device once, then binds on the main executor when ready.
            val appContext = first as Context
            val shareIntent = second as androidx.lifecycle.u_2
            val cameraUseCase = fourth as cameracore.CameraUseCase
            val cacheKey = third as String
            val signatureContent = fifth as capture.CaptureConfig
            val contentHash = sixth as uistate.MutableValue
            val previewState = p1 as uistate.EffectScope
            val providerState = cameraprovider.CameraProviderHolder.instance.state
            // The provider state lock makes the device lookup and the one-time init chain atomic,
            // so concurrent callers share one future.
            val providerFuture = synchronized(providerState.lock) {
                common.Sentinel.value
                val deviceId = appContext.deviceId
                val registry = cameraprovider.DeviceRegistry.entries
                val deviceEntry: cameraprovider.DeviceEntry
                // The registry has its own lock because other code may touch it without holding
                // the provider lock.
                synchronized(registry) {
                    var entry = registry.get(deviceId)
                    if (entry == null) {
                        entry = cameraprovider.DeviceEntry()
                        registry.put(deviceId, entry)
                    }
                    deviceEntry = entry as cameraprovider.DeviceEntry
                }
                providerState.deviceEntry = deviceEntry
                var future: ja.PendingResult? = providerState.initFuture as futures.ChainedFuture?
                if (future == null) {
                    val runtime = cameracore.CameraRuntime(appContext, null)
                    // New initialisation is chained after the previous future, so it waits for
                    // that one to finish.
                    val previous = providerState.previousFuture as ja.PendingResult
                    val chained = if (previous is futures.ChainedFuture) previous else futures.ChainedFuture(previous)
                    val initStep = camerainit.InitLambda(2, runtime)
                    val initResult = futures.FutureOps.chain(chained, b.FunctionAdapter(1, initStep), executors.ExecutorProvider.direct())
                    val providerInit = cameraprovider.ProviderInitStep(providerState, runtime, appContext, 0)
                    val initAdapter = b.FunctionAdapter(2, providerInit)
                    val directExecutor = executors.ExecutorProvider.direct()
                    val providerChain = futures.FutureOps.chain(initResult, adapters.AsyncFunctionLambda(12, initAdapter), directExecutor)
                    // Stored before the listener is added so a concurrent caller already sees the
                    // chain in progress.
                    providerState.initFuture = providerChain
                    val stateCallback = callbacks.StateCallback(5, providerState)
                    val callbackExecutor = executors.ExecutorProvider.direct()
                    providerChain.addListener(futures.FutureCallbackListener(0, providerChain, stateCallback), callbackExecutor)
                    future = futures.FutureOps.wrap(providerChain)
                }
                future
            }
            val providerMapper = mappers.ProviderMapper(4)
            val mapStep = cameraprovider.ResultMapper(0, providerMapper)
            val mapExecutor = executors.ExecutorProvider.direct()
            val providerResult = futures.FutureOps.chain(providerFuture, adapters.AsyncFunctionLambda(12, mapStep), mapExecutor)
            // Binding must run on the main thread, so the listener uses the main executor while
            // mapping stays on the direct executor.
            val mainExecutor = appContext.mainExecutor
            providerResult.addListener(binding.BindListener(providerResult, shareIntent, cameraUseCase, cacheKey, signatureContent, contentHash, 1), mainExecutor)
            // The returned result lets the effect scope release the pending provider result when
            // it is disposed.
            return c.DisposeResult(previewState, providerResult)
            */
        }
    }
  }
}
