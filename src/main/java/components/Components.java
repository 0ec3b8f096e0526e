/*
 * Draws the parameter panel of one sharpening algorithm at a time from an AlgorithmConfig
 * snapshot. Each panel writes a heading, then one slider, switch or chooser per field, and each
 * control gets a StyleUpdater built from the view model, that same config and a fixed number. The
 * numbers run 0 to 21 across the five panels, so adding or moving a control means keeping its
 * number in step with StyleUpdater's kinds. Sliders and headings go through their call lambdas,
 * while the luminance switch and the choosers write straight to the composer.
 */
package components;

import app.imageloader.ImageLoaderViewModel;
import app.ui2.FloatsComposableCall;
import app.ui2.IntsComposableCall;
import app.ui2.StringComposableCall;
import app.ui2.StyleUpdater;
import e0.m_2;
import e0.q_2;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import sharpening.AlgorithmConfig;
import sharpening.FourierFilter;
import sharpening.LaplacianKernel;
import sharpening.PsfType;

/**
 * Parameter panels of the five algorithms, one per ComposableCall kind in the order of StyleUpdater's kinds:
 * ConfigPanel Fourier (0-3), ConfigEditor Laplacian (4-6), ConfigControls Richardson-Lucy (7-10), ConfigOptions
 * unsharp mask (11-16), ConfigSettings wavelet (17-21). Every control hands its value to a StyleUpdater of its kind.
 */
public final class Components {
    /**
     * Holds static panels only; no instance is made.
     */
    private Components() {
    }

    public static void ConfigPanel(AlgorithmConfig config, ImageLoaderViewModel viewModel, m_2 composer, int changed) {
        heading(composer, "Fourier High-Boost", "Boosts what the low-pass filter removes.");
        floatSlider(composer, "Boost", config.amount, 0f, 5f, "×", new StyleUpdater(viewModel, config, 0));
        // The cut-off is a fraction of the Nyquist frequency; sharpening raises anything below
        // 0.001 to 0.001.
        floatSlider(composer, "Cut-off Radius", config.fourierRadius, 0.05f, 1f, "", new StyleUpdater(viewModel, config, 1));
        // Labels follow the enum's declaration order, so the ordinal passed as selected indexes
        // the matching label.
        String[] labels = Arrays.stream(FourierFilter.values()).map(value -> value.label).toArray(String[]::new);
        chooser(composer, "Filter", labels, config.fourierFilter.ordinal(), new StyleUpdater(viewModel, config, 2));
        // Sharpening also raises an order below 1 to 1, so the slider's lower bound matches the
        // filter.
        intSlider(composer, "Butterworth Order", config.butterworthOrder, 1, 8, new StyleUpdater(viewModel, config, 3));
    }

    public static void ConfigEditor(AlgorithmConfig config, ImageLoaderViewModel viewModel, m_2 composer, int changed) {
        heading(composer, "Laplacian", "Adds the second derivative back to the image.");
        floatSlider(composer, "Strength", config.amount, 0f, 3f, "×", new StyleUpdater(viewModel, config, 4));
        String[] labels = Arrays.stream(LaplacianKernel.values()).map(value -> value.label).toArray(String[]::new);
        chooser(composer, "Kernel", labels, config.laplacianKernel.ordinal(), new StyleUpdater(viewModel, config, 5));
        // The gate is on the 0..1 plane scale: with gate 0.05, an edge response of 0.08 becomes
        // 0.03 and one of 0.04 becomes 0.
        floatSlider(composer, "Noise Gate", config.laplacianNoiseGate, 0f, 0.2f, "", new StyleUpdater(viewModel, config, 6));
    }

    public static void ConfigControls(AlgorithmConfig config, ImageLoaderViewModel viewModel, m_2 composer, int changed) {
        heading(composer, "Richardson–Lucy", "More iterations recover more detail, and more noise.");
        // Each iteration runs two full PSF convolutions, so time grows linearly with this value.
        intSlider(composer, "Iterations", config.iterations, 1, 50, new StyleUpdater(viewModel, config, 7));
        // The kernel side is 2·ceil(radius)+1: a radius of 10 gives a 21 × 21 PSF, a radius of 0.5
        // gives 3 × 3.
        floatSlider(composer, "PSF Radius", config.psfRadius, 0.5f, 10f, "px", new StyleUpdater(viewModel, config, 8));
        String[] labels = Arrays.stream(PsfType.values()).map(value -> value.label).toArray(String[]::new);
        chooser(composer, "PSF Type", labels, config.psfType.ordinal(), new StyleUpdater(viewModel, config, 9));
        // The update's denominator is held at 0.2 or above, so this range cannot make it reach
        // zero.
        floatSlider(composer, "Regularization", config.regularization, 0f, 0.1f, "", new StyleUpdater(viewModel, config, 10));
    }

    public static void ConfigOptions(AlgorithmConfig config, ImageLoaderViewModel viewModel, m_2 composer, int changed) {
        heading(composer, "Unsharp Mask", "Subtracts a blurred copy to lift edge contrast.");
        floatSlider(composer, "Amount", config.amount, 0f, 5f, "×", new StyleUpdater(viewModel, config, 11));
        floatSlider(composer, "Radius", config.radius, 0.5f, 20f, "px", new StyleUpdater(viewModel, config, 12));
        // Compared with the blur difference times 255: at 12, any difference under 12/255 is left
        // unsharpened.
        intSlider(composer, "Threshold", config.threshold, 0, 255, new StyleUpdater(viewModel, config, 13));
        intSlider(composer, "Blur Passes", config.blurPasses, 1, 5, new StyleUpdater(viewModel, config, 14));
        ((q_2) composer).control("switch", "Luminance Only", new StyleUpdater(viewModel, config, 15), config.luminanceOnly);
        // At 0.5 on a pixel of 0.8, brightening is scaled by 1 − 0.5 · 0.8 = 0.6; darkening is
        // never damped.
        floatSlider(composer, "Highlight Protection", config.highlightProtection, 0f, 1f, "", new StyleUpdater(viewModel, config, 16));
    }

    public static void ConfigSettings(AlgorithmConfig config, ImageLoaderViewModel viewModel, m_2 composer, int changed) {
        heading(composer, "Wavelet (Multiscale)", "Each detail layer is boosted on its own.");
        // Level k smooths with taps 2^k pixels apart, so 6 levels reach steps of 32. With 1 level
        // only Fine Detail applies; with 2, Medium Detail is never used.
        intSlider(composer, "Levels", config.levels, 1, 6, new StyleUpdater(viewModel, config, 17));
        floatSlider(composer, "Fine Detail", config.fineBoost, 0f, 4f, "×", new StyleUpdater(viewModel, config, 18));
        floatSlider(composer, "Medium Detail", config.mediumBoost, 0f, 4f, "×", new StyleUpdater(viewModel, config, 19));
        floatSlider(composer, "Coarse Detail", config.coarseBoost, 0f, 4f, "×", new StyleUpdater(viewModel, config, 20));
        floatSlider(composer, "Wavelet Noise Gate", config.waveletNoiseGate, 0f, 0.2f, "", new StyleUpdater(viewModel, config, 21));
    }

    /** A labelled slider; the shown value carries the unit, onChange gets the new float. */
    public static void FloatSlider(String label, float value, float min, float max, String unit, Function1 onChange, m_2 composer, int changed) {
        ((q_2) composer).control("slider", label, onChange, String.format(java.util.Locale.ROOT, "%.2f%s (%s..%s)", value, unit, min, max));
    }

    /**
     * The shown value reads as the value and its range, such as 12 (0..255) for the threshold.
     */
    public static void IntSlider(String label, int value, int min, int max, Function1 onChange, m_2 composer, int changed) {
        ((q_2) composer).control("slider", label, onChange, value + " (" + min + ".." + max + ")");
    }

    /**
     * Writes text as is; LabelText and CaptionText take the same arguments in the same order.
     */
    public static void LabelText(int changed, m_2 composer, String text) {
        ((q_2) composer).text(text);
    }

    public static void CaptionText(int changed, m_2 composer, String text) {
        ((q_2) composer).text(text);
    }

    // Each control restarts through its call lambda, as a recomposition would.
    private static void heading(m_2 composer, String title, String caption) {
        // Kind 0 draws the title and kind 1 the caption, in that order.
        new StringComposableCall(0, 0, title).invoke(composer, 0);
        new StringComposableCall(0, 1, caption).invoke(composer, 0);
    }

    /**
     * Draws through FloatsComposableCall, which takes the same values plus the StyleUpdater that
     * receives each new float.
     */
    private static void floatSlider(m_2 composer, String label, float value, float min, float max, String unit, StyleUpdater onChange) {
        new FloatsComposableCall(label, value, min, max, unit, onChange, 0).invoke(composer, 0);
    }

    /**
     * Draws through IntsComposableCall, which passes the slider's whole-number value to the
     * StyleUpdater.
     */
    private static void intSlider(m_2 composer, String label, int value, int min, int max, StyleUpdater onChange) {
        new IntsComposableCall(label, value, min, max, onChange, 0).invoke(composer, 0);
    }

    /** One control per group: change(label, ordinal) picks the option, its value shows the one chosen. */
    private static void chooser(m_2 composer, String label, String[] options, int selected, StyleUpdater onChange) {
        ((q_2) composer).control("chooser", label + " " + String.join("/", options), onChange, options[selected]);
    }
}
