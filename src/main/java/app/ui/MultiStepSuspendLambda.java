/*
 * Runs seven unrelated coroutine bodies through one SuspendLambda, chosen by caseIndex and fed
 * from three slots: state, firstArg and secondArg. invoke calls create to build a fresh instance
 * for the given receiver and completion, then starts it by calling invokeSuspend with Unit. create
 * copies the slots into that instance. For cases 2, 3 and 6 it also stores the receiver in state;
 * the other cases keep their captured state and ignore the receiver. No body suspends, so each
 * returns its result directly, and any throwable leaves through rethrowUnchecked.
 */
package app.ui;

import android.content.Context;
import app.camera.misc.FlagHolder;
import app.camera.zoom.CameraZoomStep;
import app.camera.zoom.ZoomController;
import app.camera.zoom.impl.ZoomControllerImpl;
import app.collections.ArrayUtils;
import app.compose.material.ProgressSink;
import app.compose.material.ProgressState;
import app.compose.runtime.MutableState;
import app.concurrent.CoroutineLauncher;
import app.concurrent.CoroutineScope;
import app.concurrent.CoroutineStart;
import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambda;
import app.datastore.PreferenceKey;
import app.datastore.Preferences;
import app.format.ByteFormatter;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.http.HttpResponse;
import app.http.OkHttpClient;
import app.http.ResponseBody;
import app.http.internal.RealCall;
import app.imaging.ImageList;
import app.internal.CameraMonitorState;
import app.internal.Intrinsics;
import app.io.Closeables;
import app.materials.MaterialRepository;
import app.progress.DownloadProgressListener;
import app.queue.PruningQueueHolder;
import app.results.ResultKt;
import app.roles.RoleConstants;
import app.session.LaunchBlock;
import app.session.SessionStore;
import app.settings.OperatorProfile;
import app.settings.SessionKey;
import app.settings.SettingsKeys;
import app.settings.SettingsRepository;
import app.tasks.RequestBuilder;
import app.text.StringUtils;
import app.text.StringsJvm;
import app.update.UpdateContext;
import app.update.UpdateRequest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;

// Each caseIndex selects one of the coroutine bodies below.
public final class MultiStepSuspendLambda extends SuspendLambda implements BinaryFunction {

    /**
     * Selects the body to run. It is fixed at construction and copied by create; any value other
     * than 0 to 5 takes the default branch.
     */
    public final int caseIndex;
    /**
     * Holds a captured value for cases 0, 1, 4 and 5, and the receiver set by create for cases 2,
     * 3 and 6. It is not final because create assigns it after construction.
     */
    public Object state;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * create uses this constructor for cases 0, 1 and 5, where state is captured rather than
     * supplied by the receiver.
     */
    public MultiStepSuspendLambda(Object state, Object firstArg, Object secondArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves state null; for cases 2, 3 and 6, create fills it with the receiver right afterwards.
     */
    public MultiStepSuspendLambda(Object firstArg, Object secondArg, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Always case 4. The slot order differs from the parameter order: the selected-steps state
     * goes to secondArg, the controller to state, and the steps to keep to firstArg. This matches
     * the reads in the case 4 body.
     */
    public MultiStepSuspendLambda(MutableState selectedSteps, ZoomControllerImpl controller, ImageList stepsToKeep, Continuation completion) {
        super(2, completion);
        this.caseIndex = 4;
        this.secondArg = selectedSteps;
        this.state = controller;
        this.firstArg = stepsToKeep;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch does the same create-then-invokeSuspend. They differ only in the type p1 is
        // cast to, so a receiver of the wrong type fails with ClassCastException before any body
        // runs.
        switch (caseIndex) {
            case 0:
                return ((MultiStepSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MultiStepSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepSuspendLambda) create((Preferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStepSuspendLambda) create((Preferences) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MultiStepSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MultiStepSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepSuspendLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch casts the slots to the types its body expects, so if the captured objects do
        // not match caseIndex, the failure happens here rather than inside the body.
        switch (caseIndex) {
            case 0:
                return new MultiStepSuspendLambda((Long) state, (NullaryFunction) firstArg, (MutableState) secondArg, completion, 0);
            case 1:
                return new MultiStepSuspendLambda((FlagHolder) state, (ProgressSink) firstArg, (ProgressState) secondArg, completion, 1);
            case 2: {
                MultiStepSuspendLambda w = new MultiStepSuspendLambda((OperatorProfile) firstArg, (CameraMonitorState) secondArg, completion, 2);
                w.state = value;
                return w;
            }
            case 3: {
                MultiStepSuspendLambda w = new MultiStepSuspendLambda((SettingsRepository) firstArg, (String) secondArg, completion, 3);
                w.state = value;
                return w;
            }
            case 4:
                return new MultiStepSuspendLambda((MutableState) secondArg, (ZoomControllerImpl) state, (ImageList) firstArg, completion);
            case 5:
                return new MultiStepSuspendLambda((UpdateContext) state, (UpdateRequest) firstArg, (DownloadProgressListener) secondArg, completion, 5);
            default: {
                MultiStepSuspendLambda w = new MultiStepSuspendLambda((MaterialRepository) firstArg, (SessionStore) secondArg, completion, 6);
                w.state = value;
                return w;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            // The three slots are read once into locals whose meaning depends on caseIndex, as the
            // casts in each branch show.
            int caseIndex = this.caseIndex;
            Object sheetShowErrorColor = this.state;
            Object $platformContext = this.firstArg;
            Object $nextStep = this.secondArg;
            switch (caseIndex) {
                case 0: {
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows if the incoming result carries a failure; every
                    // branch starts with it before touching any state.
                    ResultKt.throwOnFailure($result);
                    Long stepNumber1 = (Long) sheetShowErrorColor;
                    // A null step number does nothing. Otherwise the state is updated before the
                    // callback runs, so the callback already sees the new value.
                    if (stepNumber1 != null) {
                        MutableState $nextStep1 = (MutableState) $nextStep;
                        List list = PersonnelNodesKt.entityTypeOptions;
                        $nextStep1.setValue(stepNumber1);
                        ((NullaryFunction) $platformContext).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ProgressState $progress = (ProgressState) $nextStep;
                    ProgressSink $searchSuggestions = (ProgressSink) $platformContext;
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    FlagHolder alienHolder1 = (FlagHolder) sheetShowErrorColor;
                    // While the holder is not yet TRUE, nothing is copied. The holder is then set
                    // to TRUE, so every later run copies the current and total values from the
                    // ProgressState into the sink.
                    if (Intrinsics.areEqual(alienHolder1.value, Boolean.TRUE)) {
                        $searchSuggestions.setCurrent($progress.getCurrent());
                        $searchSuggestions.setTotal($progress.getTotal());
                    }
                    alienHolder1.value = Boolean.TRUE;
                    return Unit.INSTANCE;
                }
                case 2: {
                    Preferences prefs2 = (Preferences) sheetShowErrorColor;
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    PreferenceKey actorIdKey = SettingsKeys.actorIdKey;
                    String storedActor = (String) prefs2.get(actorIdKey);
                    // A missing or non-numeric id becomes Long.MIN_VALUE. For example, a stored
                    // actor id of "abc" gives null from toLongOrNull and so Long.MIN_VALUE. The
                    // same rule applies to the factory id.
                    Long parsedActor = storedActor != null ? StringsJvm.toLongOrNull(storedActor) : null;
                    long actorId = parsedActor != null ? parsedActor : Long.MIN_VALUE;
                    PreferenceKey factoryIdKey = SettingsKeys.factoryIdKey;
                    String storedFactory = (String) prefs2.get(factoryIdKey);
                    Long parsedFactory = storedFactory != null ? StringsJvm.toLongOrNull(storedFactory) : null;
                    long factoryId = parsedFactory != null ? parsedFactory : Long.MIN_VALUE;
                    SessionKey liveCredentials2 = new SessionKey(actorId, factoryId);
                    PreferenceKey epochKey = SettingsKeys.sessionEpochKey;
                    String liveEpoch = (String) prefs2.get(epochKey);
                    // A missing epoch is replaced so that OperatorProfile always receives a
                    // non-null string and the comparison below can run.
                    if (liveEpoch == null) {
                        liveEpoch = "";
                    }
                    OperatorProfile liveProfile2 = new OperatorProfile(liveCredentials2, liveEpoch);
                    // Clears the stored admin session when it belongs to the given profile.
                    if (liveProfile2.equals($platformContext)) {
                        // Removal needs all three conditions: the rebuilt profile equals the
                        // captured one, the auth token is present and not blank, and the stored
                        // role is exactly "ROLE_ADMIN". If any of them fails, the preferences are
                        // left untouched.
                        PreferenceKey authKey = SettingsKeys.authTokenKey;
                        CharSequence authToken = (CharSequence) prefs2.get(authKey);
                        if (authToken != null && !StringUtils.isBlank(authToken)) {
                            int roleFlag = RoleConstants.ADMIN_ROLE;
                            PreferenceKey userRoleKey = SettingsKeys.userRoleKey;
                            if (Intrinsics.areEqual((String) prefs2.get(userRoleKey), "ROLE_ADMIN")) {
                                // All six session keys are removed together, and the captured
                                // CameraMonitorState is marked ready only after they are gone.
                                prefs2.remove(authKey);
                                prefs2.remove(epochKey);
                                prefs2.remove(actorIdKey);
                                prefs2.remove(factoryIdKey);
                                prefs2.remove(userRoleKey);
                                prefs2.remove(SettingsKeys.sessionUsernameKey);
                                ((CameraMonitorState) $nextStep).ready = true;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    Preferences prefs3 = (Preferences) sheetShowErrorColor;
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    SettingsRepository settingsRepository = (SettingsRepository) $platformContext;
                    String baseUrl = (String) $nextStep;
                    // Trimming happens first, so a value made only of spaces falls back to the
                    // default, and the slash check below runs on the trimmed text.
                    String trimmed = StringUtils.trim(baseUrl).toString();
                    if (StringUtils.isBlank(trimmed)) {
                        trimmed = "https://app.example/";
                    }
                    // A single slash is appended only when it is missing, with case-sensitive
                    // matching. For example, "  host/api  " becomes "host/api/", while "host/api/"
                    // is stored as it is.
                    String normalized = StringsJvm.endsWith(trimmed, "/", false) ? trimmed : trimmed + "/";
                    prefs3.set(SettingsKeys.apiBaseUrlKey, normalized);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    // The selected steps are read once, at the start. The controller's own
                    // selected steps are re-read on each iteration, so a release that changes them
                    // is seen by later checks.
                    Iterable selectedSteps = (Iterable) ((MutableState) $nextStep).getValue();
                    ZoomController zoomController = (ZoomControllerImpl) sheetShowErrorColor;
                    ImageList stepsToKeep = (ImageList) $platformContext;
                    for (CameraZoomStep step : (Iterable<CameraZoomStep>) selectedSteps) {
                        List dependencies = (List) zoomController.getStore().state.selectedSteps.getValue();
                        // A step is released only when it is neither still selected in the
                        // controller's store nor listed in stepsToKeep.
                        if (!dependencies.contains(step) && !stepsToKeep.contains(step)) {
                            zoomController.getStore().release(step);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Downloads the update package into the cache directory, reporting progress
                    // and checking the SHA-256 digest when one is given.
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    UpdateContext updateCtx = (UpdateContext) sheetShowErrorColor;
                    Context appContext = updateCtx.context;
                    File cacheDir = appContext.getCacheDir();
                    File updateDir = new File(cacheDir, "update");
                    updateDir.mkdirs();
                    // The package always lands at the same path in the cache, so each download
                    // overwrites the file from the previous one.
                    File outFile = new File(updateDir, "pad-update.apk");

                    UpdateRequest updateResult2 = (UpdateRequest) $platformContext;
                    DownloadProgressListener activity = (DownloadProgressListener) $nextStep;

                    // Builds a plain GET for the request's url and runs it with execute, blocking
                    // the current thread until the response headers arrive.
                    RequestBuilder builder = new RequestBuilder(6);
                    builder.url(updateResult2.url);
                    builder.method("GET", null);
                    PruningQueueHolder request = new PruningQueueHolder(builder);
                    OkHttpClient client = updateCtx.client;
                    HttpResponse response = new RealCall(client, request, false).execute();
                    Throwable throwable = null;
                    try {
                        // A non-success status aborts before anything is written, with the status
                        // code in the message, for example "HTTP 404".
                        if (!response.successful) {
                            throw new IllegalStateException("HTTP " + response.code);
                        }
                        ResponseBody body = response.body;
                        if (body == null) throw new IllegalStateException("empty body");
                        // The content length may be unknown; the progress calculation below checks
                        // for a positive value before dividing.
                        long totalBytes = body.contentLength();
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");

                        InputStream inputStream = body.source().inputStream();
                        Throwable streamFailure = null;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(outFile);
                            Throwable th = null;
                            try {
                                // Each chunk is written to the file and fed to the digest in the
                                // same pass, so the hash covers exactly the bytes saved.
                                byte[] buffer = new byte[65536];
                                long downloadedBytes = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) break;
                                    fileOutputStream.write(buffer, 0, read);
                                    digest.update(buffer, 0, read);
                                    downloadedBytes += read;
                                    // This is the fraction of the body read so far. For example,
                                    // with 200000 total bytes the first full 65536-byte chunk
                                    // reports 0.32768. Without a positive length, the listener
                                    // gets NaN for every chunk.
                                    float progress = totalBytes > 0L
                                        ? (float) downloadedBytes / totalBytes
                                        : Float.NaN;
                                    activity.onProgress(Float.valueOf(progress));
                                }
                            } catch (Throwable t) {
                                // The failure is recorded before rethrowing, so closeFinally knows
                                // the stream is closing after an error.
                                th = t;
                                throw t;
                            } finally {
                                Closeables.closeFinally(fileOutputStream, th);
                            }
                        } catch (Throwable t) {
                            streamFailure = t;
                            throw t;
                        } finally {
                            Closeables.closeFinally(inputStream, streamFailure);
                        }

                        // With a blank expected sha256, the check is skipped and the downloaded
                        // file is returned without comparison.
                        boolean shaNeeded = !StringUtils.isBlank(updateResult2.sha256);
                        if (shaNeeded) {
                            byte[] hashBytes = digest.digest();
                            // The digest bytes are joined with no separator using ByteFormatter,
                            // then compared with the expected value ignoring case, so upper- and
                            // lower-case expected strings both match.
                            String hashHex = ArrayUtils.joinToString(hashBytes, "", new ByteFormatter(2), 30);
                            if (!StringsJvm.equals(hashHex, updateResult2.sha256, true)) {
                                // The mismatched file is deleted before throwing, so a failed
                                // check leaves no package at outFile.
                                outFile.delete();
                                throw new IllegalStateException("sha256 mismatch");
                            }
                        }

                    } catch (Throwable th2) {
                        throwable = th2;
                        throw th2;
                    } finally {
                        // The response is closed on every path, after the input stream and file
                        // stream have already been closed by their own finally blocks.
                        Closeables.closeFinally(response, throwable);
                    }
                    // This case returns the saved File, not Unit, so the caller gets the path of
                    // the package it just downloaded.
                    return outFile;
                }
                default: {
                    CoroutineSingletons $suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    CoroutineScope $this$launch = (CoroutineScope) sheetShowErrorColor;
                    // Both launches use the same scope, start mode, repository and store; they
                    // differ only in the LaunchBlock kind, 1 and then 2.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    MaterialRepository materialRepository = (MaterialRepository) $platformContext;
                    SessionStore sessionStore = (SessionStore) $nextStep;
                    CoroutineLauncher.launch(
                        $this$launch,
                        null,
                        coroutineStart,
                        new LaunchBlock(materialRepository, sessionStore, null, 1),
                        1);
                    // Only the result of the second launch is returned; the first is started for
                    // its effect and not kept.
                    return CoroutineLauncher.launch(
                        $this$launch,
                        null,
                        coroutineStart,
                        new LaunchBlock(materialRepository, sessionStore, null, 2),
                        1);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any body, checked ones included, is passed on unchanged and
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable be thrown without a throws clause. The
        // method always throws; its RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
