package app.ui

/**
 * Sets the loading state, fetches the QR data and publishes the loaded or failed state.
 * Branch 1 reads a device QR, branch 2 an order QR.
 */
internal suspend fun loadDeviceQrState(
    fetchQrFn: suspend (Long) -> app.remote.dto.DeviceQrDto?,
    cacheKey: Long,
    tag: String,
    stateHolder: uistate.MutableValue
) {
  // 添加加载界面，传入对应的数据获取函数。
  stateHolder.value = uistate.Loading
  val result = fetchQrFn(cacheKey)
  val qrCode = result?.code
  // A null result, a null code or a blank code all give the same failure state carrying the tag.
  val targetState = if (qrCode != null) {
      if (qrCode.isNotBlank()) {
          // Non-null is guaranteed here because a non-null code implies a non-null result.
          uistate.Loaded(result!!)
      } else {
          uistate.Failed(tag)
      }
  } else {
      uistate.Failed(tag)
  }
  stateHolder.value = targetState
}

// Branch 2
internal suspend fun loadOrderQrState(
    fetchQrFn: suspend (Long) -> app.remote.dto.OrderQrDto?,
    cacheKey: Long,
    tag: String,
    stateHolder: uistate.MutableValue
) {
  // 添加加载界面，传入对应的数据获取函数。
  stateHolder.value = uistate.Loading
  val result = fetchQrFn(cacheKey)
  val qrCode = result?.code
  // Same rule as the device case: only a non-blank code counts as loaded.
  val targetState = if (qrCode != null) {
      if (qrCode.isNotBlank()) {
          uistate.Loaded(result!!)
      } else {
          uistate.Failed(tag)
      }
  } else {
      uistate.Failed(tag)
  }
  stateHolder.value = targetState
}
