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

  // Constructor 3 (Branch 2)
  constructor(defaultRate: app.remote.dto.TargetItem, signatureContent: OrdersViewModel, plainText: feedback.ScreenActions, cacheKey: String, bankCode: String, contentHash: uistate.MutableValue) {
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

  /**
   * Returns Unit for cases 0 to 3 and a dispose result for the camera case; any branch value other
   * than 0 to 3 runs the camera case.
   */
  override fun invoke(p1: Any?): Any? {
    when (branch) {
        2 -> {
            // Runs the request for the given cid when the target has an id.
            val defaultRate = first as app.remote.dto.TargetItem
            val signatureContent = fifth as OrdersViewModel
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
        }

        0 -> {
            // Kind 0 stays out: it saves a record through its view model FormViewModel (whose state
            // carries `account`, launched as androidx.lifecycle.h0_2 variant 9, there RecordViewModel
            // with RecordRequest, createRecord/updateRecord), its body app.remote.dto.RequestBody and
            // its callback app.ui.screens.SubmitCallback; none of them, nor a record endpoint in
            // FactoryApi, is anywhere in the tree, and no form view model here has that state.
            throw UnsupportedOperationException("ScreenLambda6 kind 0: its record view model is nowhere")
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
        }

        else -> {
            // The last kind: CameraX's provider start and bind (CameraX, not served here); the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
        }
    }
  }
}
