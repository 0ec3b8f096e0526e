/*
 * A single callback class whose behaviour is picked by caseIndex, which is fixed at construction.
 * The four untyped slots state, target, extra and owner are cast to different types in each case.
 * Cases 0 and 2 pass an animation step to onStateChanged. There, index 0 stops a value whose clamp
 * differs from it, and any other index drives a scroller until it stops consuming the movement.
 * Case 1 is a frame callback that advances a transition's child animations, case 3 places row
 * children at precomputed offsets and case 4 records a back-stack entry. Every other index treats
 * the argument as a picked folder URI and turns its matching images into a fresh batch session.
 */
package picker;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import app.imageloader.ImageLoaderViewModel;

import common.Components;

import comparators.PairComparator;

import documents.TreeDocument;

import functions.Function1;

import gestures.Scroller;

import sharpening.AlgorithmConfig;
import sharpening.BatchSession;
import sharpening.JobStatus;
import sharpening.ProcessingJob;
import sharpening.SessionStatus;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import lambdas.BaseLambda;
import lambdas.BooleanHolder;
import lambdas.FloatHolder;

import layout.MeasureScope;
import layout.PlacementScope;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.Tracer;

import rows.RowItem;
import rows.RowMeasureHelper;
import rows.RowMeasureResult;

import state.MutableState;
import state.State;
import state.StateValue;

import vectors.ObjectVector;

import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;

/**
 * Nothing in the instance changes after construction; every effect goes through the objects held
 * in the slots.
 */
public final class DocumentLoadLambda extends BaseLambda implements Function1 {
    /**
     * Chooses the branch in both invoke and onStateChanged; any value other than 0 to 4 reaches
     * the folder-picker branch of invoke.
     */
    public final int caseIndex;
    /**
     * The meaning of each slot depends on caseIndex: this one holds the animated value in case 0,
     * the last scroll position in the scroll branch, a frame-time override in case 1, the row
     * measure result in case 3, the tracer in case 4 and the context in the picker branch.
     */
    public final Object state;
    public final Object target;
    public final Object extra;
    public final Object owner;

    /**
     * General constructor: each slot must hold the type its case casts it to, or invoke fails with
     * ClassCastException.
     */
    public DocumentLoadLambda(Object state, Object target, Object extra, Object owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
        this.target = target;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Shortcut for case 4: the flag holder goes to owner and the tracer to state, matching the
     * casts in that branch.
     */
    public DocumentLoadLambda(BooleanHolder booleanHolder, Tracer tracer, Destination destination, Bundle bundle) {
        super(1);
        this.caseIndex = 4;
        this.owner = booleanHolder;
        this.state = tracer;
        this.target = destination;
        this.extra = bundle;
    }

    /**
     * Handles one animation step. caseIndex 0 runs the clamping branch and every other index runs
     * the scroll branch, so case 2 of invoke lands in the scroll branch.
     */
    public final void onStateChanged(StateChange stateChange) {
        int caseIndex = this.caseIndex;
        Object owner = this.owner;
        Object extra = this.extra;
        Object target = this.target;
        Object state = this.state;
        switch (caseIndex) {
            case 0: {
                AnimatedValue animated = (AnimatedValue) state;
                AnimationFunctions.updateState(stateChange, animated.animState);
                StateValue valueState = stateChange.valueState;
                Object clamped = animated.clamp(valueState.getValue());
                // The comparison uses equals, so a clamp that returns an equal value counts as in
                // bounds and the animation continues.
                if (!Intrinsics.areEqual(clamped, valueState.getValue())) {
                    // value left its bounds: store the clamped value and stop
                    animated.animState.valueState.setValue(clamped);
                    ((AnimState) target).valueState.setValue(clamped);
                    // extra is an optional listener; when it is null the notification is simply
                    // skipped.
                    Function1 function1 = (Function1) extra;
                    if (function1 != null) {
                        function1.invoke(animated);
                    }
                    // The running flag is cleared and onCancel is called before owner's flag is
                    // set, so the caller can tell the animation was stopped here.
                    stateChange.runningState.setValue(Boolean.FALSE);
                    stateChange.onCancel.invoke();
                    ((BooleanHolder) owner).value = true;
                } else {
                    // An in-bounds step only notifies the listener and leaves every state as it
                    // is.
                    Function1 function1 = (Function1) extra;
                    if (function1 != null) {
                        function1.invoke(animated);
                    }
                }
                return;
            }
            default: {
                // In the scroll branch the value is a float position and state holds the last
                // position seen, so only the change since the previous step is scrolled.
                float current = ((Number) stateChange.valueState.getValue()).floatValue();
                FloatHolder previous = (FloatHolder) state;
                float delta = current - previous.value;
                // Example: previous 20.0 and current 30.0 give a delta of 10.0. If scrollBy
                // consumes 9.2, the 0.8 left over exceeds 0.5 and the animation is cancelled;
                // consuming 9.7 leaves 0.3 and it runs on.
                float consumed = ((Scroller) target).scrollBy(delta);
                // The previous position is updated even when the scroll fell short, and extra
                // receives the current velocity converted from its vector form.
                previous.value = ((Number) stateChange.valueState.getValue()).floatValue();
                ((FloatHolder) extra).value = ((Number) stateChange.converter.fromVector.invoke(stateChange.velocityVector))
                        .floatValue();
                // stop when the scroller no longer takes the whole delta
                if (Math.abs(delta - consumed) > 0.5F) {
                    // This is the same stop sequence as the clamp branch: clear the running flag,
                    // then call onCancel.
                    stateChange.runningState.setValue(Boolean.FALSE);
                    stateChange.onCancel.invoke();
                }
                return;
            }
        }
    }

    /**
     * Dispatches on caseIndex. Depending on the case, the argument is a StateChange, a frame time,
     * a placement scope, a back-stack entry or a picked URI, and every branch returns Unit.
     */
    @Override
    public final Object invoke(final Object obj) {
        Unit unit = Unit.INSTANCE;
        int type = this.caseIndex;
        int index = 0;
        Object owner = this.owner;
        Object extra = this.extra;
        Object target = this.target;
        Object state = this.state;
        switch (type) {
            case 0:
                onStateChanged((StateChange) obj);
                return unit;
            case 1: {
                // frame callback: advance every child animation of the transition
                long frameTimeNanos = ((Number) obj).longValue();
                // A non-null State in the state slot overrides the frame clock for play time,
                // while a restart still records the real frame time as its start.
                State frameTimeOverride = (State) ((MutableState) state).getValue();
                long frameTime = frameTimeOverride != null ? ((Number) frameTimeOverride.getValue()).longValue() : frameTimeNanos;
                TransitionRunner runner = (TransitionRunner) target;
                long startTime = runner.startTime;
                ObjectVector animations = runner.animations;
                // A restart happens when the runner has never started (startTime is
                // Long.MIN_VALUE) or when the coroutine context's duration scale differs from the
                // one cached in extra.
                if (startTime == Long.MIN_VALUE || ((FloatHolder) extra).value
                        != AnimationFunctions.durationScale(((CoroutineScope) owner).getCoroutineContext())) {
                    // A restart re-bases the start time and flags every child, so each one takes a
                    // new startOffset on its next pass.
                    runner.startTime = frameTimeNanos;
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int i = 0;
                        do {
                            ((TransitionAnimation) items[i]).restartPending = true;
                        } while (++i < size);
                    }
                    ((FloatHolder) extra).value = AnimationFunctions.durationScale(((CoroutineScope) owner).getCoroutineContext());
                }
                float scale = ((FloatHolder) extra).value;
                // A duration scale of 0 sets every child to its target at once and marks it for
                // restart; runningState is not touched in this branch.
                if (scale == 0.0F) {
                    // animations disabled: jump straight to the target values
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.items;
                        do {
                            TransitionAnimation child = (TransitionAnimation) items[index];
                            Object targetValue = child.animation.targetValue;
                            child.valueState.setValue(targetValue);
                            child.restartPending = true;
                        } while (++index < size);
                    }
                } else {
                    // Play time is wall time divided by the scale: 32,000,000 ns since the start
                    // at scale 2.0 gives 16,000,000 ns, so a larger scale slows the animations.
                    long playTime = (long) ((frameTime - runner.startTime) / scale);
                    int size = animations.size;
                    boolean allFinished;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int i = 0;
                        allFinished = true;
                        do {
                            TransitionAnimation child = (TransitionAnimation) items[i];
                            // Finished children are not advanced, but the check below still counts
                            // them.
                            if (!child.finished) {
                                child.transition.refreshState.setValue(Boolean.FALSE);
                                // A child flagged for restart begins at the current play time, so
                                // its elapsed time starts at 0.
                                if (child.restartPending) {
                                    child.restartPending = false;
                                    child.startOffset = playTime;
                                }
                                long elapsed = playTime - child.startOffset;
                                Object current = child.animation.valueAt(elapsed);
                                child.valueState.setValue(current);
                                child.finished = child.animation.isFinishedAt(elapsed);
                            }
                            if (!child.finished) {
                                allFinished = false;
                            }
                        } while (++i < size);
                    } else {
                        allFinished = true;
                    }
                    // Running stays true while any child is unfinished; an empty list counts as
                    // all finished.
                    boolean running = !allFinished;
                    runner.runningState.setValue(running);
                }
                return unit;
            }
            case 2:
                onStateChanged((StateChange) obj);
                return unit;
            case 3: {
                // Places each measured child at positions[i], so positions needs at least as many
                // entries as there are children; the layout direction is read from the measure
                // scope for each child.
                PlacementScope placementScope = (PlacementScope) obj;
                ObjectVector children = ((RowMeasureResult) state).children;
                RowMeasureHelper helper = (RowMeasureHelper) target;
                int[] positions = (int[]) extra;
                MeasureScope measureScope = (MeasureScope) owner;
                int size = children.size;
                if (size > 0) {
                    Object[] items = children.items;
                    do {
                        helper.placeChild(placementScope, (RowItem) items[index], positions[index],
                                measureScope.getLayoutDirection());
                    } while (++index < size);
                }
                return unit;
            }
            case 4: {
                // The flag is set before the entry is added, and an empty list is passed as the
                // last argument.
                BackStackEntry entry = (BackStackEntry) obj;
                ((BooleanHolder) owner).value = true;
                ((Tracer) state).addEntry((Destination) target, (Bundle) extra, entry, CollectionsKt.emptyList());
                return unit;
            }
            default: {
                // A null URI leaves every state unchanged.
                Uri pickedUri = (Uri) obj;
                if (pickedUri != null) {
                    Context context = (Context) state;
                    // Persists read access to the picked tree through the content resolver, so the
                    // URI stays usable beyond this callback.
                    context.getContentResolver().takePersistableUriPermission(pickedUri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    ImageLoaderViewModel viewModel = (ImageLoaderViewModel) target;
                    // Both format toggles are read once, before the scan, so changes made during
                    // the scan do not apply to it.
                    boolean jpegEnabled = (Boolean) ((MutableState) extra).getValue();
                    boolean pngEnabled = (Boolean) ((MutableState) owner).getValue();
                    viewModel.folderUri.setValue(pickedUri);
                    ArrayList images = new ArrayList<>();
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(pickedUri);
                    // If the picked URI already names a document, that document is listed;
                    // otherwise the tree's root document is listed.
                    Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(pickedUri,
                            DocumentsContract.isDocumentUri(context, pickedUri) ? DocumentsContract.getDocumentId(pickedUri)
                            : treeDocumentId);
                    Cursor cursor = null;
                    TreeDocument treeDocument = new TreeDocument(null, context, documentUri);
                    ContentResolver resolver = ((Context) treeDocument.context).getContentResolver();
                    Uri treeUri = (Uri) treeDocument.uri;
                    // Only direct children are listed; subfolders are not descended into.
                    Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri,
                            DocumentsContract.getDocumentId(treeUri));
                    ArrayList childUris = new ArrayList<>();
                    try {
                        // Any exception in the query or the iteration, including a null cursor, is
                        // logged and leaves childUris with whatever was read so far.
                        cursor = resolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
                        while (cursor.moveToNext()) {
                            String documentId = cursor.getString(0);
                            childUris.add(DocumentsContract.buildDocumentUriUsingTree((Uri) treeDocument.uri,
                                    documentId));
                        }
                    } catch (Exception exception) {
                        Log.w("DocumentFile", "Failed query: " + exception);
                    } finally {
                        // close quietly, but let runtime failures through
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (RuntimeException closeError) {
                                throw closeError;
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    Uri[] uris = (Uri[]) childUris.toArray(new Uri[childUris.size()]);
                    int length = uris.length;
                    TreeDocument[] documents = new TreeDocument[length];
                    // Each child is wrapped with the tree document as its parent.
                    for (int i = 0; i < uris.length; i++) {
                        Context childContext = (Context) treeDocument.context;
                        Uri childUri = uris[i];
                        documents[i] = new TreeDocument(treeDocument, childContext, childUri);
                    }
                    for (int i = 0; i < length; i++) {
                        TreeDocument document = documents[i];
                        String mimeType = Components.queryForString((Context) document.context, (Uri) document.uri,
                                "mime_type");
                        // Skips directories and entries with a null or empty MIME type.
                        if (!"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType)) {
                            String fileName = Components.queryForString((Context) document.context, (Uri) document.uri,
                                    "_display_name");
                            if (fileName != null) {
                                // Locale.ROOT keeps lowercasing independent of the device
                                // language, so matching ignores case: 'Beach.JPEG' becomes
                                // 'beach.jpeg' and counts as a JPEG.
                                String lowerName = fileName.toLowerCase(Locale.ROOT);
                                // The extension is matched anywhere in the name, not only at its
                                // end.
                                int isJpeg = !StringsKt.contains(lowerName, ".jpg", false)
                                        && !StringsKt.contains(lowerName, ".jpeg", false) ? 0 : 1;
                                boolean isPng = StringsKt.contains(lowerName, ".png", false);
                                // A file is kept if it is a JPEG while JPEG is enabled, or a PNG
                                // while PNG is enabled; with both toggles off, no file is kept.
                                if (isJpeg != 0 && jpegEnabled || isPng && pngEnabled) {
                                    Uri fileUri = document.getUri();
                                    images.add(new Pair(fileUri, fileName));
                                }
                            }
                        }
                    }
                    // Jobs follow the order that PairComparator(2) gives the (uri, name) pairs.
                    Iterable sortedWith = CollectionsKt.sortedWith(images, new PairComparator(2));
                    // The capacity hint is the iterable's size, or 10 if the iterable is not a
                    // collection.
                    int count = CollectionsKt.collectionSizeOrDefault(sortedWith, 10);
                    ArrayList jobs = new ArrayList<>(count);
                    for (Pair fileEntry : (Iterable<Pair>) sortedWith) {
                        // Each job gets a fresh random id and starts PENDING, with 0 and two nulls
                        // in its remaining fields.
                        String id = UUID.randomUUID().toString();
                        String name = (String) fileEntry.getSecond();
                        Uri fileUri = (Uri) fileEntry.getFirst();
                        JobStatus status = JobStatus.PENDING;
                        jobs.add(new ProcessingJob(id, name, fileUri, status, 0, null, null));
                    }
                    // The current algorithm config is read once and used for the whole batch.
                    AlgorithmConfig config = (AlgorithmConfig) viewModel.configState.getValue();
                    SessionStatus sessionStatus = SessionStatus.IDLE;
                    // The new session starts IDLE at 0 and replaces whatever batch was in
                    // batchState, even when no image matched.
                    BatchSession session = new BatchSession(jobs, config, 0, sessionStatus);
                    viewModel.batchState.setValue(session);
                }
                return unit;
            }
        }
    }
}
