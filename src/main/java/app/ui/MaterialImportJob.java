/*
 * Runs one of three coroutine bodies, picked by label, as a suspend lambda that takes a receiver
 * and a continuation. Label 0 clears two UI states and asks a Config to prefetch the id held in a
 * third state. Label 1 checks a content URI's mime type against the requested MaterialKind,
 * enforces a byte limit, copies the content into a uniquely named cache file and returns a
 * StagedOperationMaterial. Label 2 starts two undispatched child coroutines. invoke builds a fresh
 * instance through create and runs invokeSuspend once with Unit; no body suspends, so each
 * finishes inside that call.
 */
package app.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import app.data.MaterialRepository;
import app.dispatch3.ProfileStore;
import app.orders.FileErrorCode;
import app.orders.MaterialFiles;
import app.orders.MaterialKind;
import app.orders.MediaValidator;
import app.orders.PageSizeException;
import app.orders.StagedOperationMaterial;
import app.session.LaunchBlock;
import app.session.SessionStore;
import uistate.ContentState;
import app.tasks.ProfileLaunchBlock;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class MaterialImportJob extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invokeSuspend, create and invoke; the first constructor always sets 0.
     */
    public final int label;
    /**
     * owner, uri and extra hold captured values whose types depend on label; each body casts them
     * to the types it expects.
     */
    public final Object owner;
    public final Object uri;
    public final Object extra;
    /**
     * For label 0 this is a MutableState given at construction; for labels 1 and 2, create sets it
     * to the receiver scope.
     */
    public Object scope;

    public MaterialImportJob(MutableState scope, MutableState owner, MutableState uri, Config config, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.scope = scope;
        this.owner = owner;
        this.uri = uri;
        this.extra = config;
    }

    /**
     * Used by create for labels 1 and 2; scope stays unset until create assigns it.
     */
    public MaterialImportJob(Object owner, Object uri, Object extra, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.owner = owner;
        this.uri = uri;
        this.extra = extra;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 0: {
                    // Clears the two states and refreshes the selected id when it changed or has no content yet
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    MutableState scopeState = (MutableState) this.scope;
                    List defaultItems = ScreenDefaults.ITEMS;
                    scopeState.setValue(null);
                    ((MutableState) this.owner).setValue(null);
                    Long l = (Long) ((MutableState) this.uri).getValue();
                    if (l != null) {
                        Config config = (Config) this.extra;
                        long longValue = l.longValue();
                        Long l2 = config.activeId;
                        // For example, with id 5 held, activeId 5 and a ContentState result,
                        // nothing happens; with activeId 4, activeId becomes 5 and prefetch(5)
                        // runs.
                        if (l2 == null || longValue != l2.longValue() || !(config.resultFlow.getValue() instanceof ContentState)) {
                            config.activeId = Long.valueOf(longValue);
                            config.prefetch(longValue);
                        }
                    }
                    return unit;
                }
                case 1: {
                    // Validates the picked document and copies it into the cache directory
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    MediaValidator mediaValidator = (MediaValidator) this.owner;
                    ContentResolver contentResolver = mediaValidator.context.getContentResolver();
                    Uri uri = (Uri) this.uri;
                    // getType can return null when the provider reports no type; that case ends in
                    // UNSUPPORTED_TYPE below.
                    String type = contentResolver.getType(uri);
                    String mimeType;
                    if (type != null) {
                        // Drops parameters such as "; charset=..."
                        mimeType = StringsKt.trim(StringsKt.substringBefore(type, ';', type)).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(mimeType, "toLowerCase(...)");
                    } else {
                        mimeType = null;
                    }
                    String normalizedType;
                    if (mimeType != null) {
                        Set allowedImageTypes = MaterialFiles.ALLOWED_IMAGE_TYPES;
                        normalizedType = mimeType.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(normalizedType, "toLowerCase(...)");
                    } else {
                        normalizedType = null;
                    }
                    // The kind is IMAGE when the type is in the allowed image set, PDF for exactly
                    // "application/pdf", and null otherwise.
                    MaterialKind materialKind = CollectionsKt.contains((Iterable) MaterialFiles.ALLOWED_IMAGE_TYPES, normalizedType) ? MaterialKind.IMAGE : Intrinsics.areEqual(normalizedType, "application/pdf") ? MaterialKind.PDF : null;
                    if (materialKind == null) {
                        throw new PageSizeException(FileErrorCode.UNSUPPORTED_TYPE);
                    }
                    MaterialKind materialKind2 = (MaterialKind) this.extra;
                    // A valid type is still rejected when it is not the kind the caller asked for,
                    // so an image picked for a PDF slot fails.
                    if (materialKind != materialKind2) {
                        throw new PageSizeException(FileErrorCode.UNSUPPORTED_TYPE);
                    }
                    // Makes mimeType non-null for the extension choice and file name below.
                    if (mimeType == null) {
                        throw new PageSizeException(FileErrorCode.UNSUPPORTED_TYPE);
                    }
                    String displayName = null;
                    Long size = null;
                    // Name and size are optional; any failure while reading them is ignored
                    try {
                        Cursor query = contentResolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                        if (query != null) {
                            try {
                                if (query.moveToFirst()) {
                                    Integer nameIndex = Integer.valueOf(query.getColumnIndex("_display_name"));
                                    // getColumnIndex returns -1 for a column the provider lacks,
                                    // so a negative index leaves the value null.
                                    if (nameIndex.intValue() < 0) {
                                        nameIndex = null;
                                    }
                                    displayName = nameIndex != null ? query.getString(nameIndex.intValue()) : null;
                                    Integer sizeIndex = Integer.valueOf(query.getColumnIndex("_size"));
                                    if (sizeIndex.intValue() < 0) {
                                        sizeIndex = null;
                                    }
                                    // Size stays null when the column is absent or SQL NULL; then
                                    // the early check below is skipped and only the copy limit
                                    // applies.
                                    if (sizeIndex != null && !query.isNull(sizeIndex.intValue())) {
                                        size = Long.valueOf(query.getLong(sizeIndex.intValue()));
                                    }
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(query, th);
                                throw th;
                            }
                            query.close();
                        }
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    // The kind at ordinal 0 may hold at most 10485760 bytes (10 × 1024 × 1024) and
                    // the kind at ordinal 1 at most 20971520 bytes (20 MiB).
                    int ordinal = materialKind.ordinal();
                    long maxBytes;
                    if (ordinal == 0) {
                        maxBytes = 10485760L;
                    } else if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    } else {
                        maxBytes = 20971520L;
                    }
                    // Rejects early from the reported size; the copy enforces the same limit
                    // again, because the reported size can be absent or differ from the real
                    // stream.
                    if (size != null && size.longValue() > maxBytes) {
                        throw MediaValidator.tooLarge(materialKind);
                    }
                    File cacheDir = mediaValidator.context.getCacheDir();
                    String varName = "operation-material-imports";
                    File file = new File(cacheDir, varName);
                    // The result of mkdirs is ignored; if the folder cannot be made, opening the
                    // output stream fails and the catch below turns that into READ_FAILED.
                    file.mkdirs();
                    // The extension follows the exact mime type: image/png, application/pdf and
                    // image/webp get their own, confirmed with equals, and every other type keeps
                    // ".jpg".
                    int hashCode = mimeType.hashCode();
                    String extension = ".jpg";
                    if (hashCode != -1487018032) {
                        if (hashCode != -1248334925) {
                            if (hashCode == -879258763 && mimeType.equals("image/png")) {
                                extension = ".png";
                            }
                        }
                        else if (mimeType.equals("application/pdf")) {
                            extension = ".pdf";
                        }
                    } else if (mimeType.equals("image/webp")) {
                        extension = ".webp";
                    }
                    // A random UUID keeps concurrent imports from writing to the same file.
                    String name = String.valueOf("material-" + UUID.randomUUID() + extension);
                    File file2 = new File(file, name);
                    try {
                        InputStream inputStream = contentResolver.openInputStream(uri);
                        if (inputStream == null) {
                            // Thrown inside the outer try, so the PageSizeException handler below
                            // still runs delete on a file that may not exist yet.
                            throw new PageSizeException(FileErrorCode.READ_FAILED);
                        }
                        long copied;
                        try {
                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file2), 8192);
                            try {
                                try {
                                    // Returns the number of bytes written and stops once maxBytes
                                    // is passed.
                                    copied = MaterialFiles.copyWithLimit(inputStream, bufferedOutputStream, maxBytes);
                                } catch (PageSizeException e) {
                                    // A READ_FAILED from the copy is reported to the caller as the
                                    // kind's too-large error; other reasons pass through
                                    // unchanged.
                                    if (e.reason == FileErrorCode.READ_FAILED) {
                                        throw MediaValidator.tooLarge(materialKind);
                                    } else {
                                        throw e;
                                    }
                                }
                            } catch (Throwable th3) {
                                // Closes the output and adds any close failure as suppressed
                                // before rethrowing the original.
                                CloseableKt.closeFinally(bufferedOutputStream, th3);
                                throw th3;
                            }
                            // Closing flushes the 8192-byte buffer, so the file is complete before
                            // it is returned.
                            bufferedOutputStream.close();
                        } catch (Throwable th5) {
                            CloseableKt.closeFinally(inputStream, th5);
                            throw th5;
                        }
                        inputStream.close();
                        // Built from the provider's display name, which may be null, and the mime
                        // type.
                        String buildFileName = MaterialFiles.buildFileName(displayName, mimeType);
                        // The invoke path for label 1 returns this object to the caller.
                        return new StagedOperationMaterial(file2, buildFileName, mimeType, copied, materialKind);
                    } catch (PageSizeException e4) {
                        // The partial file is removed before rethrowing, so a failed import leaves
                        // no staged file behind.
                        file2.delete();
                        throw e4;
                    } catch (Exception e5) {
                        file2.delete();
                        // Other exceptions, such as I/O or permission failures, are wrapped as
                        // READ_FAILED and keep the cause.
                        throw new PageSizeException(FileErrorCode.READ_FAILED, e5);
                    }
                }
                default: {
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Unit unit2 = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    // With UNDISPATCHED, each child runs on the current thread until its first
                    // suspension before launch returns.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    MaterialRepository materialRepository = (MaterialRepository) this.owner;
                    SessionStore sessionStore = (SessionStore) this.uri;
                    // The first child gets the repository and session store; the second gets the
                    // repository and profile store. Both live in the receiver scope, so cancelling
                    // that scope cancels them.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, coroutineStart, new LaunchBlock(materialRepository, sessionStore, null, 0));
                    ProfileStore profileStore = (ProfileStore) this.extra;
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, coroutineStart, new ProfileLaunchBlock(materialRepository, profileStore, null, 16));
                    return unit2;
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including PageSizeException, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0:
                // Label 0 ignores the receiver and reuses the three captured states and the
                // Config.
                return new MaterialImportJob((MutableState) this.scope, (MutableState) this.owner, (MutableState) this.uri, (Config) this.extra, continuation);
            case 1: {
                MaterialImportJob stageJob = new MaterialImportJob((MediaValidator) this.owner, (Uri) this.uri, (MaterialKind) this.extra, continuation, 1);
                // The receiver scope is stored so invokeSuspend can read it from scope.
                stageJob.scope = obj;
                return stageJob;
            }
            default: {
                MaterialImportJob launchJob = new MaterialImportJob((MaterialRepository) this.owner, (SessionStore) this.uri, (ProfileStore) this.extra, continuation, 2);
                launchJob.scope = obj;
                return launchJob;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                // Labels 0 and 2 discard the body's result and always return Unit.
                MaterialImportJob materialImportJob = (MaterialImportJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                materialImportJob.invokeSuspend(unit);
                return unit;
            }
            case 1:
                // Only label 1 returns the body's result, the StagedOperationMaterial.
                return ((MaterialImportJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                MaterialImportJob materialImportJob2 = (MaterialImportJob) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                materialImportJob2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
