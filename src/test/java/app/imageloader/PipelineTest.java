/*
 * Exercises the sharpening pipeline below the UI by calling the same callbacks the screens use on
 * an ImageLoaderViewModel and checking routes on a NavHostController. EffectBlock kind 16 picks an
 * image, StyleUpdater writes one config field, and DispatchingContinuation kind 4 starts a batch.
 * Each test image is written to the app's cache directory as PNG, as JPEG or as undecodable text,
 * and is handed over as a file URI. The work runs in the background, so await polls the view
 * model's state while idling the main looper, which lets results posted back to the main thread
 * arrive. JUnit builds a new instance per test, so the view model and navigator start fresh each
 * time.
 */
package app.imageloader;

import androidx.navigation.NavHostController;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import app.batch.DispatchingContinuation;
import app.ui.EffectBlock;
import app.ui2.StyleUpdater;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sharpening.AlgorithmConfig;
import sharpening.BatchSession;
import sharpening.JobStatus;
import sharpening.ProcessingJob;
import sharpening.SessionStatus;
import sharpening.SharpenAlgorithm;

@RunWith(RobolectricTestRunner.class)
public class PipelineTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ImageLoaderViewModel vm = new ImageLoaderViewModel();
    private final NavHostController nav = new NavHostController(context);

    /**
     * Polls up to 2000 rounds. Each round runs the queued main-looper tasks and then sleeps 5 ms,
     * so the wait is capped at about 10 s. The final assertTrue fails the test instead of letting
     * it hang when the condition never holds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Gray 60 left of column 15, 125 on it, 190 right of it. */
    private static Bitmap edge() {
        // Multiplying v by 0x10101 copies v into the red, green and blue bytes, and OR-ing with
        // 0xFF000000 makes the pixel opaque: 60 (0x3C) becomes 0xFF3C3C3C. The result is a grey
        // step from 60 to 190 with 125 at column 15.
        Bitmap bitmap = Bitmap.createBitmap(32, 16, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 32; x++) {
            int v = x < 15 ? 60 : x == 15 ? 125 : 190;
            for (int y = 0; y < 16; y++) bitmap.setPixel(x, y, 0xFF000000 | v * 0x10101);
        }
        return bitmap;
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** Highest minus lowest green value of row 8. */
    private static int rowRange(Bitmap bitmap) {
        int min = 255, max = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            // The shift and mask keep the green byte. The test images are grey, so green stands
            // for all three channels. For edge() row 8 spans 60 to 190, a range of 130, and a
            // sharpened edge overshoots on both sides, which widens it.
            int g = bitmap.getPixel(x, 8) >> 8 & 255;
            min = Math.min(min, g);
            max = Math.max(max, g);
        }
        return max - min;
    }

    /**
     * A null format writes plain text instead of an image, so decoding the file fails; startBatch
     * relies on this for its failing jobs. Real images are compressed at quality 100.
     */
    private Uri write(String name, Bitmap.CompressFormat format) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (format == null) out.write("not an image".getBytes()); else edge().compress(format, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Picks an image as the registry callback does (EffectBlock kind 16) and waits for its preview. */
    private void pick(Uri uri) throws Exception {
        // Calls the callback exactly as the picker result would. The wait ends only once a preview
        // exists and processing has stopped, so later asserts see settled state.
        new EffectBlock(vm, context, nav, 16).invoke(uri);
        await(() -> vm.resultBitmap.getValue() != null && !vm.isProcessing.getValue());
    }

    @Test
    public void algorithmsSharpenEdgesKeepFlatAreasAndReadTheirParameters() {
        Bitmap edge = edge();
        Bitmap flat = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        flat.eraseColor(0xFF406080);
        // kind and value of one StyleUpdater control of each algorithm
        Object[][] controls = {{12, 4f}, {5, 2}, {2, 0}, {9, 1}, {18, 3f}};
        for (SharpenAlgorithm algorithm : SharpenAlgorithm.values()) {
            // In a Kotlin copy$default call, a set mask bit means "keep the current value" for
            // that parameter. 2097150 is 0x1FFFFE: bits 1 to 20 are set and bit 0 is clear, so
            // only the first parameter, the algorithm, is replaced.
            vm.configState.k(AlgorithmConfig.copy$default(vm.configState.getValue(), algorithm, 0, 0, 0, 0, false, 0, null, 0, null, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 2097150));
            AlgorithmConfig config = vm.configState.getValue();
            Bitmap sharp = SharpenBitmapWorkKt.sharpenBitmap(edge, config);
            // The sharpened edge must widen the row range, and the uniform image must come back
            // identical pixel for pixel, so flat areas are left untouched.
            assertTrue(algorithm + " edge", rowRange(sharp) > rowRange(edge));
            assertTrue(algorithm + " flat", Arrays.equals(pixels(flat), pixels(SharpenBitmapWorkKt.sharpenBitmap(flat, config))));
            Object[] control = controls[algorithm.ordinal()];
            // Changing one parameter must change the output. This shows that each algorithm really
            // reads the field its control writes.
            new StyleUpdater(vm, config, (Integer) control[0]).invoke(control[1]);
            Bitmap changed = SharpenBitmapWorkKt.sharpenBitmap(edge, vm.configState.getValue());
            assertFalse(algorithm + " parameter", Arrays.equals(pixels(sharp), pixels(changed)));
        }
    }

    @Test
    public void pickLoadsAndAStyleUpdaterChangeWritesOneFieldAndRerunsThePreview() throws Exception {
        // A null URI stands for a cancelled pick: nothing is selected and nothing is navigated.
        new EffectBlock(vm, context, nav, 16).invoke(null);
        assertNull(vm.selectedUri.getValue());
        assertNull(nav.getCurrentRoute());
        pick(write("photo.png", Bitmap.CompressFormat.PNG));
        // A successful load moves to algorithm_picker. The expected file name is "image" even
        // though the file is photo.png.
        assertEquals("algorithm_picker", nav.getCurrentRoute());
        assertEquals("image", vm.fileName.getValue());
        assertEquals(32, vm.sourceBitmap.getValue().getWidth());
        AlgorithmConfig before = vm.configState.getValue();
        Bitmap firstResult = vm.resultBitmap.getValue();
        // The config strings must differ only in amount, which goes from 1.0 to 2.5, so kind 11
        // writes exactly one field. The change also starts a new preview.
        new StyleUpdater(vm, before, 11).invoke(2.5f);
        assertEquals(before.toString().replace("amount=1.0", "amount=2.5"), vm.configState.getValue().toString());
        // Waits on the bitmap's identity, so the wait ends only when the re-run has replaced the
        // first result.
        await(() -> vm.resultBitmap.getValue() != firstResult && !vm.isProcessing.getValue());
        assertTrue(rowRange(vm.resultBitmap.getValue()) > rowRange(firstResult));
    }

    @Test
    public void saveWritesADecodableFileOfTheChosenFormat() throws Exception {
        pick(write("photo.jpg", Bitmap.CompressFormat.JPEG));
        Uri[] saved = new Uri[1];
        // Saves once as PNG and once as JPEG. savedUri is reset before each save so the wait is
        // for this round's result, not the previous one.
        for (boolean png : new boolean[]{true, false}) {
            vm.saveAsPng.k(png);
            vm.savedUri.k(null);
            vm.save(context, uri -> {
                saved[0] = uri;
                return kotlin.Unit.INSTANCE;
            });
            await(() -> vm.savedUri.getValue() != null && !vm.isSaving.getValue());
            // The callback must get the same URI that the view model publishes.
            assertEquals(vm.savedUri.getValue(), saved[0]);
            File file = new File(saved[0].getPath());
            assertEquals(png ? "image.png" : "image.jpg", file.getName());
            byte[] head = Files.readAllBytes(file.toPath());
            // PNG files start with byte 0x89 and JPEG files with 0xFF, the start of the SOI
            // marker. The decoded width of 32 shows the full image was written.
            assertEquals(png ? (byte) 0x89 : (byte) 0xFF, head[0]);
            assertEquals(32, BitmapFactory.decodeFile(file.getPath()).getWidth());
        }
    }

    private BatchSession startBatch(String... names) throws Exception {
        List<ProcessingJob> jobs = new ArrayList<>();
        for (String name : names) {
            // Names starting with "bad" get text contents. Other names are encoded according to
            // their extension.
            Uri uri = write(name, name.startsWith("bad") ? null : name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG);
            jobs.add(new ProcessingJob(name, name, uri, JobStatus.PENDING, 0, null, null));
        }
        // Replaces the batch state with a fresh IDLE session that has no completed jobs and uses
        // the current config. Kind 4 then starts it and must move to batch_progress.
        vm.batchState.k(new BatchSession(jobs, vm.configState.getValue(), 0, SessionStatus.IDLE));
        new DispatchingContinuation(vm, context, nav, 4).invoke();
        assertEquals("batch_progress", nav.getCurrentRoute());
        return vm.batchState.getValue();
    }

    @Test
    public void batchEndsDoneWithFailuresAndRestartKeepsNewSession() throws Exception {
        // Three jobs, one of them undecodable. A completedCount of 2 shows that failed jobs are
        // not counted as completed.
        startBatch("a.png", "bad.png", "c.jpg");
        await(() -> vm.batchState.getValue().status == SessionStatus.DONE);
        BatchSession session = vm.batchState.getValue();
        assertEquals(2, session.completedCount);
        assertFalse(vm.isBatchRunning.getValue());
        for (Object o : session.jobs) {
            ProcessingJob job = (ProcessingJob) o;
            if (job.fileName.startsWith("bad")) {
                assertEquals(JobStatus.FAILED, job.status);
                // A failed job's message has to name the file it could not read.
                assertTrue(job.errorMessage, job.errorMessage.contains("bad.png"));
            } else {
                assertEquals(JobStatus.DONE, job.status);
                assertEquals(100, job.progressPercent);
                assertNotNull(BitmapFactory.decodeFile(job.outputUri.getPath()));
            }
        }
        // A restart while a batch runs: the replaced job must not mark the new session.
        startBatch("f.png", "g.png");
        // Runs just one queued main-looper task, so the first restart is still in progress when
        // the next startBatch replaces its session.
        shadowOf(Looper.getMainLooper()).runOneTask();
        startBatch("h.png", "i.png");
        // The lambda asserts on every poll, not only at the end. If the replaced run ever marks
        // the new session CANCELLED, the test fails even if the session later reaches DONE.
        await(() -> {
            assertNotEquals(SessionStatus.CANCELLED, vm.batchState.getValue().status);
            return vm.batchState.getValue().status == SessionStatus.DONE;
        });
        // Two completions means only h and i were counted, not jobs left over from the replaced
        // session.
        assertEquals(2, vm.batchState.getValue().completedCount);
    }
}
