package app.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.orders.MaterialKind

/** 通过接口以指定资料类型上传所选文件。 */
internal class AttachmentUpload(
    private val api: AnnouncementApi,
    /** 当前认证会话标识。 */
    private val sessionId: Long,
    private val ficheId: Long?,
    private val uri: Uri,
    private val textState: MutableState<String>
) : suspend () -> Any? {
    /** The material kind the compiled callers give by number (0 image, 1 PDF); null when made in Kotlin. */
    private var kindIndex: Int? = null

    /** The shape the compiled callers build it with: the captured values, the completion and the kind (0 image, 1 PDF). */
    constructor(
        api: AnnouncementApi, sessionId: Long, ficheId: Long?, uri: Uri, textState: MutableState<String>,
        completion: kotlin.coroutines.Continuation<*>?, kind: Int,
    ) : this(api, sessionId, ficheId, uri, textState) {
        kindIndex = kind
    }

    /** Runs the upload of the kind the compiled caller gave (image for 0, PDF otherwise). */
    override suspend fun invoke(): Any? {
        uploadAttachment(if ((kindIndex ?: 0) == 0) MaterialKind.IMAGE else MaterialKind.PDF)
        return Unit
    }

    /** 以 [kind]（图片或 PDF）上传附件。 */
    suspend fun uploadAttachment(kind: MaterialKind) {
        // A null ficheId throws before any upload starts; the current text is read at call time.
        api.uploadMaterial(sessionId, ficheId!!, uri, kind, textState.value)
    }
}

/** 通过订单仓库提交一次订单更新。 */
internal class OrderUpdateTask(
    private val owner: OrderDetailViewModel,
    private val targetId: Long,
    private val firstText: String?,
    private val secondText: String?,
    private val number: Int?
) {
    suspend operator fun invoke() {
        // All nullable fields are passed as they are, with no checks here.
        owner.repository.submitOrderUpdate(targetId, firstText, secondText, number)
    }
}
