/*
 * Publishes Loading, fetches page info by cacheKey, then that page's bytes, decoding them on
 * Dispatchers.Default; one final Empty, Failed or Loaded state replaces Loading.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the page info and its image bytes, decodes the image and publishes the resulting state.
 */
internal suspend fun fetchPageCoroutine(
    fetchInfoFn: suspend (Long) -> app.remote.dto.PageInfo?,
    cacheKey: Long,
    fetchBytesFn: suspend (Long, Long) -> ByteArray?,
    tag: String,
    stateHolder: uistate.MutableValue
) {
  // 添加加载中占位界面，请求照片并转图片，完成后更新界面状态。
  stateHolder.value = uistate.Loading
  val targetState = try {
      val info: app.remote.dto.PageInfo? = fetchInfoFn(cacheKey)
      val id = info?.id
      // Missing info or a missing id gives Empty, and no bytes are requested.
      if (id == null) {
          uistate.Empty
      } else {
          val bytes = fetchBytesFn(cacheKey, id)
          val bitmap = bytes?.let { bytesNonNull ->
              withContext(Dispatchers.Default, ImageDecodeLambda(bytesNonNull, null, 1))
          }
          when {
              // Null bytes and a null decode result both end here.
              bitmap == null -> uistate.Failed(tag)
              else -> uistate.Loaded(LoadedPage(bitmap, info))
          }
      }
  } catch (exception: Exception) {
      // Thrown exceptions become Failed with a message built from the exception and tag.
      uistate.Failed(common.ErrorMessages.describe(exception, tag))
  }
  stateHolder.value = targetState
}
