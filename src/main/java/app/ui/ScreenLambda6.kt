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

  // Constructor 3 (kind 2): nothing in the tree calls it; its target and actions types are nowhere.

  /**
   * Returns Unit for cases 0 to 3 and a dispose result for the camera case; any branch value other
   * than 0 to 3 runs the camera case.
   */
  override fun invoke(p1: Any?): Any? {
    when (branch) {
        2 -> {
            // Kind 2: nothing in the tree creates it (its target and actions types are nowhere).
            throw UnsupportedOperationException("library internal: not served here")
        }

        0 -> {
            // Kind 0: nothing in the tree creates it (its view model, FormViewModel, is nowhere).
            throw UnsupportedOperationException("library internal: not served here")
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
