/*
 * Runs the app's user-facing jobs end to end: MainActivity is launched from its launcher intent
 * and operated only through what the composer in q_2.current reports. describe returns the screen
 * text, press taps a label, change feeds a value to a labelled control, and find returns a node.
 * Image picks are answered through Robolectric's ShadowActivity results. Folder picks are served
 * by the Docs content provider plus input streams registered per document. The view model is
 * fetched from the activity with RequestHolder, and the tests assert on its state and poll for
 * background work by idling the main looper. Docs.files is static and shared, and chooseFolder
 * clears it first.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import app.imageloader.ImageLoaderViewModel;
import app.navigation.RequestHolder;
import app.ui2.FractionWidthShape;
import e0.q_2;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import sharpening.BatchSession;
import sharpening.JobStatus;
import sharpening.ProcessingJob;
import sharpening.SessionStatus;
import sharpening.SharpenAlgorithm;

/** The app's jobs, each run from the launcher activity by pressing what the screen shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppJobsTest {
    /** A folder of documents by name; queries answer the projection asked for. */
    public static class Docs extends ContentProvider {
        /**
         * The map is static so that the provider instance Robolectric creates sees the entries the
         * test adds. LinkedHashMap keeps them in insertion order, which is the order children are
         * listed in.
         */
        static final Map<String, File> files = new LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor has exactly the columns asked for. A last path segment of "children"
            // gives one row per file, and any other segment gives a single row named after it.
            MatrixCursor cursor = new MatrixCursor(projection);
            String id = uri.getLastPathSegment();
            for (String name : "children".equals(id) ? files.keySet() : List.of(id)) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < row.length; i++) {
                    // The mime type comes from the extension. ".txt" is text/plain, ".png" in any
                    // case is image/png, and everything else is image/jpeg, so "a.JPG" is
                    // image/jpeg and "b.png" is image/png. Every column except mime_type holds the
                    // name.
                    String mime = name.endsWith(".txt") ? "text/plain" : name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg";
                    row[i] = projection[i].equals("mime_type") ? mime : name;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The provider only answers queries: no type, no inserts, no deletes and no updates.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private MainActivity activity;
    private ImageLoaderViewModel vm;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Fetches the view model from the activity, so assertions read its state directly instead
        // of parsing screen text.
        vm = new RequestHolder((androidx.lifecycle.k1_2) activity).getViewModel(ImageLoaderViewModel.class);
    }

    private static q_2 ui() {
        return q_2.current;
    }

    /**
     * Same polling as elsewhere: up to 2000 rounds of idling the main looper and sleeping 5 ms,
     * then a failing assert if the condition is still false.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The label must be pressable. The activity launch it causes is then answered with the given
     * code, and with no data intent when picked is null, the way a cancelled picker returns.
     */
    private void pick(String label, int resultCode, Uri picked) {
        assertTrue(ui().press(label));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, resultCode, picked == null ? null : new Intent().setData(picked));
    }

    /** A dark image with a bright square: edges in the middle, flat corners. */
    private File image(String name, Bitmap.CompressFormat format) throws Exception {
        // 64×64 filled with grey 40. The clip limits the second fill to a grey-180 square from 16
        // to 48, so edges lie around columns 16 and 47 while the corners stay flat.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(40, 40, 40));
        canvas.clipRect(16, 16, 48, 48);
        canvas.drawColor(Color.rgb(180, 180, 180));
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 100, out);
        }
        return file;
    }

    private void openImage() throws Exception {
        // The file name has no extension. Loading it must still end with a source bitmap and
        // processing stopped.
        pick("Open Image", Activity.RESULT_OK, Uri.fromFile(image("photo", Bitmap.CompressFormat.PNG)));
        await(() -> vm.sourceBitmap.getValue() != null && !vm.isProcessing.getValue());
    }

    private void chooseFolder(boolean png) throws Exception {
        // Three documents: c.txt, a text file with no backing file; b.png, three bytes that do not
        // form an image; and a.JPG, a real JPEG with an uppercase extension.
        Docs.files.clear();
        Docs.files.put("c.txt", null);
        Docs.files.put("b.png", Files.write(new File(activity.getCacheDir(), "b").toPath(), new byte[]{1, 2, 3}).toFile());
        Docs.files.put("a.JPG", image("a", Bitmap.CompressFormat.JPEG));
        Robolectric.setupContentProvider(Docs.class, "test.docs");
        // The documents' content is handed over as streams (a provider's file descriptors need java.io opened to Robolectric).
        for (Map.Entry<String, File> doc : Docs.files.entrySet()) {
            // Each document URI gets a supplier that opens its backing file fresh on every read.
            shadowOf(activity.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://test.docs/tree/root/document/" + doc.getKey()), () -> {
                try {
                    return new java.io.FileInputStream(doc.getValue());
                } catch (java.io.FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
        assertTrue(ui().press("Batch Folder"));
        // Passing false presses PNG before the folder is chosen. a7 then finds only a.JPG, while
        // a8, which leaves it alone, finds both a.JPG and b.png.
        if (!png) {
            assertTrue(ui().press("PNG"));
        }
        pick("Select Folder", Activity.RESULT_OK, Uri.parse("content://test.docs/tree/root"));
    }

    @Test
    public void a1_startShowsPanels() {
        String screen = ui().describe();
        assertTrue(screen, screen.contains("Open Image") && screen.contains("Batch Folder"));
    }

    @Test
    public void a2_openImage() throws Exception {
        // A cancelled pick leaves nothing selected and keeps the home panels on screen.
        pick("Open Image", Activity.RESULT_CANCELED, null);
        assertNull(vm.selectedUri.getValue());
        assertTrue(ui().describe().contains("Open Image"));
        openImage();
        assertEquals("image", vm.fileName.getValue());
        assertEquals(64, vm.sourceBitmap.getValue().getWidth());
        // After loading, the screen offers the algorithms, here shown by "Unsharp Mask".
        assertTrue(ui().describe().contains("Unsharp Mask"));
    }

    @Test
    public void a3_a4_chooseAndTune() throws Exception {
        openImage();
        String screen = ui().describe();
        // Each algorithm's name and description lines must be on the picker screen.
        for (String text : new String[]{"Fourier High-Boost", "Wavelet (Multiscale)", "Iterative deconvolution", "Σ boosted detail layers + base layer", "Crater rims"}) {
            assertTrue(text, screen.contains(text));
        }
        assertTrue(ui().press("Fourier High-Boost"));
        assertEquals(SharpenAlgorithm.FOURIER, vm.configState.getValue().algorithm);
        assertTrue(ui().press("NEXT: SET PARAMETERS"));
        String before = vm.configState.getValue().toString();
        // Filter value 2 switches fourierFilter from GAUSSIAN to BUTTERWORTH, and Boost 2.5 sets
        // amount. Comparing the whole config string shows no other field moves.
        assertTrue(ui().change("Filter", 2));
        assertEquals(before.replace("fourierFilter=GAUSSIAN", "fourierFilter=BUTTERWORTH"), vm.configState.getValue().toString());
        assertTrue(ui().change("Boost", 2.5f));
        assertEquals(before.replace("fourierFilter=GAUSSIAN", "fourierFilter=BUTTERWORTH").replace("amount=1.0", "amount=2.5"), vm.configState.getValue().toString());
        await(() -> vm.resultBitmap.getValue() != null && !vm.isProcessing.getValue());
    }

    @Test
    public void a5_a6_sharpenCompareSave() throws Exception {
        openImage();
        assertTrue(ui().press("NEXT: SET PARAMETERS"));
        assertTrue(ui().press("PROCESS IMAGE"));
        await(() -> vm.resultBitmap.getValue() != null && !vm.isProcessing.getValue());
        Bitmap source = vm.sourceBitmap.getValue();
        Bitmap result = vm.resultBitmap.getValue();
        // Pixel (17, 32) lies just inside the bright square, so sharpening must brighten it. The
        // flat corner at (3, 3) may differ by at most 1.
        assertTrue(Color.red(result.getPixel(17, 32)) > Color.red(source.getPixel(17, 32)));
        assertEquals(Color.red(source.getPixel(3, 3)), Color.red(result.getPixel(3, 3)), 1);
        assertTrue(ui().press("PREVIEW FULL IMAGE"));
        assertTrue(ui().describe().contains("BEFORE") && ui().describe().contains("AFTER"));
        // The comparison clip starts halfway, at a fraction of 0.5.
        assertEquals(0.5f, ((FractionWidthShape) ui().find("clip").value).fraction, 0f);
        assertTrue(ui().change("drag", 108f));
        // A 108 px drag over the 1080 px box adds 108 / 1080 = 0.1, giving 0.6.
        assertEquals(0.6f, ((FractionWidthShape) ui().find("clip").value).fraction, 1e-6f);
        // The divider (DrawStyleLambda 7) draws its lines at the split: 0.6 of the 1080 wide box.
        y0.g_2 divider = (y0.g_2) ((List<?>) ui().find("canvas").value).get(1);
        // The op's packed long holds a float in its high 32 bits, which intBitsToFloat reads back
        // as the divider's x position.
        assertEquals(648f, Float.intBitsToFloat((int) ((Long) divider.ops.get(1).get(2) >> 32)), 0.5f);
        assertTrue(ui().change("drag", -5000f));
        // A drag far past the left edge clamps the fraction at 0 instead of letting it go
        // negative.
        assertEquals(0f, ((FractionWidthShape) ui().find("clip").value).fraction, 0f);
        assertTrue(ui().press("PNG"));
        // With PNG chosen, the saved file is image.png, starts with the PNG byte 0x89 and is
        // reported on screen.
        assertTrue(ui().press("SAVE IMAGE"));
        await(() -> vm.savedUri.getValue() != null);
        File saved = new File(vm.savedUri.getValue().getPath());
        assertEquals("image.png", saved.getName());
        assertEquals((byte) 0x89, Files.readAllBytes(saved.toPath())[0]);
        assertTrue(ui().describe().contains("Saved: "));
    }

    @Test
    public void a7_chooseFolder() throws Exception {
        chooseFolder(false);
        BatchSession session = vm.batchState.getValue();
        assertEquals(SessionStatus.IDLE, session.status);
        // With PNG pressed, the text file and b.png are left out, so the session has one pending
        // job, a.JPG, and the start button shows the count 1.
        assertEquals(1, session.jobs.size());
        ProcessingJob job = (ProcessingJob) session.jobs.get(0);
        assertEquals("a.JPG", job.fileName);
        assertEquals(JobStatus.PENDING, job.status);
        assertTrue(ui().describe().contains("START BATCH (1 IMAGES)"));
        // Pressing JPEG as well and choosing the folder again leaves no jobs, and the screen
        // reports 0 images found.
        assertTrue(ui().press("JPEG"));
        pick("Select Folder", Activity.RESULT_OK, Uri.parse("content://test.docs/tree/root"));
        assertEquals(0, vm.batchState.getValue().jobs.size());
        assertTrue(ui().describe().contains("0 images found"));
    }

    @Test
    public void a8_runBatchThenHome() throws Exception {
        chooseFolder(true);
        // Both images are queued. The progress list numbers the jobs from 1 in folder order.
        assertTrue(ui().press("START BATCH (2 IMAGES)"));
        assertTrue(ui().describe(), ui().describe().contains("1. a.JPG"));
        await(() -> vm.batchState.getValue().status == SessionStatus.DONE);
        BatchSession session = vm.batchState.getValue();
        // Only a.JPG completes and gets an output. b.png cannot be decoded, so it fails with a
        // message naming the file, and the list marks it FAILED.
        assertEquals(1, session.completedCount);
        assertNotNull(((ProcessingJob) session.jobs.get(0)).outputUri);
        ProcessingJob failed = (ProcessingJob) session.jobs.get(1);
        assertEquals(JobStatus.FAILED, failed.status);
        assertTrue(failed.errorMessage, failed.errorMessage.contains("b.png"));
        assertTrue(ui().describe().contains("2. b.png — FAILED"));
        // The done button leads back to the home panels.
        assertTrue(ui().press("DONE · BACK TO HOME"));
        assertTrue(ui().describe().contains("Open Image"));
    }

    @Test
    public void a8_cancelBatch() throws Exception {
        chooseFolder(true);
        // The first image is held back until the cancel, so the cancel lands while it is processing.
        CountDownLatch gate = new CountDownLatch(1);
        File first = Docs.files.get("a.JPG");
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(Uri.parse("content://test.docs/tree/root/document/a.JPG"), () -> {
            try {
                gate.await();
                return new java.io.FileInputStream(first);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue(ui().press("START BATCH"));
        // Idling lets the batch start and reach the blocked read. The cancel is pressed next, the
        // latch is released, and the run must end CANCELLED with the done button shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ui().press("CANCEL BATCH"));
        gate.countDown();
        await(() -> !vm.isBatchRunning.getValue());
        assertEquals(SessionStatus.CANCELLED, vm.batchState.getValue().status);
        assertTrue(ui().describe().contains("DONE · BACK TO HOME"));
    }
}
