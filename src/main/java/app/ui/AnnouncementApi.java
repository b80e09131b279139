/*
 * Declares the announcement backend operations as suspend-style calls. Every method takes a Kotlin
 * Continuation as its last argument and returns Object, which by Kotlin's convention is either the
 * call's result or a marker that the call suspended.
 */
package app.ui;

import android.net.Uri;
import app.orders.MaterialKind;
import kotlin.coroutines.Continuation;
import yc.ContinuationImpl;
import yc.SuspendLambda;

public interface AnnouncementApi {
	Object uploadAttachment(long orgId, long announcementId, Uri fileUri, MaterialKind kind, String fileName, Continuation continuation);

	Object deleteAnnouncement(long announcementId, long orgId, long announcementId2, Continuation continuation);

	Object updateStatus(long arg1, long announcementId, long announcementId2, Continuation continuation);

	Object markRead(long arg1, long arg2, Continuation continuation);

	Object fetchDetails(long subdomainId, long contractId, Continuation continuation);

	Object loadPage(long arg1, long announcementId, long arg3, int arg5, Continuation arg6);
}
