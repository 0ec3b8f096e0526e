/*
 * Turns one edited value from a settings control into a new AlgorithmConfig and passes it to the
 * view model. invoke casts the incoming object according to kind and routes it to applyFloat,
 * applyInt or, for kind 15, an inline boolean branch. Each path builds a copy of baseConfig
 * through AlgorithmConfig.copy$default, passes it to viewModel.configState.k and then calls
 * viewModel.onConfigChanged, in that order. baseConfig is fixed at construction, so every call
 * starts from that same snapshot.
 */
package app.ui2;

import app.imageloader.ImageLoaderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import sharpening.AlgorithmConfig;
import sharpening.FourierFilter;
import sharpening.LaplacianKernel;
import sharpening.PsfType;

/**
 * Copies the base configuration with one field replaced, chosen by {@code kind},
 * and hands the result to the view model.
 */
public final class StyleUpdater extends Lambda implements Function1 {
    /**
     * kind selects the one field a call replaces and, in invoke, whether the argument is read as a
     * float, an int or a boolean. The switches in applyFloat, applyInt and invoke must stay in step.
     */
    public final int kind;
    /**
     * Shared by all kinds and never checked for null. A null view model fails with
     * NullPointerException only after the copy has been built.
     */
    public final ImageLoaderViewModel viewModel;
    /**
     * Every call copies from this same final reference. If kind 12 is called with 0.5 and then
     * with 0.8, both results start from this base, and the second does not carry the first.
     */
    public final AlgorithmConfig baseConfig;

    public StyleUpdater(ImageLoaderViewModel viewModel, AlgorithmConfig baseConfig, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.baseConfig = baseConfig;
    }

    /**
     * Replaces one float field of baseConfig. Kinds 0, 4 and 11 all write position 1 (mask
     * 2097149). A kind without its own case writes position 20, and invoke sends every kind above 20
     * here.
     */
    public final void applyFloat(float value) {
        int kind = this.kind;
        ImageLoaderViewModel imageLoaderViewModel = this.viewModel;
        AlgorithmConfig algorithmConfig = this.baseConfig;
        // In each copy$default call, the positional arguments after algorithmConfig count from 0.
        // The mask is 2097151, all 21 low bits set, minus the bit of the one position that takes
        // value. A set bit keeps baseConfig's field, so the zeros, nulls and false passed
        // elsewhere never reach the result. Bit 0 is set in every mask of this file, so no kind
        // writes position 0.
        switch (kind) {
            case 0:
                AlgorithmConfig algorithmConfig2 = AlgorithmConfig.copy$default(algorithmConfig, null, value, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2097149);
                imageLoaderViewModel.configState.k(algorithmConfig2);
                imageLoaderViewModel.onConfigChanged();
                return;
            // 2097151 - 1024 = 2096127 clears bit 10, matching value at position 10.
            case 1:
                AlgorithmConfig algorithmConfig3 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, value, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2096127);
                imageLoaderViewModel.configState.k(algorithmConfig3);
                imageLoaderViewModel.onConfigChanged();
                return;
            case 4:
                AlgorithmConfig algorithmConfig4 = AlgorithmConfig.copy$default(algorithmConfig, null, value, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2097149);
                imageLoaderViewModel.configState.k(algorithmConfig4);
                imageLoaderViewModel.onConfigChanged();
                return;
            // 2097151 - 256 clears bit 8, and value sits at position 8.
            case 6:
                AlgorithmConfig algorithmConfig5 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, value, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2096895);
                imageLoaderViewModel.configState.k(algorithmConfig5);
                imageLoaderViewModel.onConfigChanged();
                return;
            // This mask clears bit 14 (16384) for position 14.
            case 8:
                AlgorithmConfig algorithmConfig6 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, value, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2080767);
                imageLoaderViewModel.configState.k(algorithmConfig6);
                imageLoaderViewModel.onConfigChanged();
                return;
            // This mask clears bit 15 (32768) for position 15.
            case 10:
                AlgorithmConfig algorithmConfig7 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, value, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2064383);
                imageLoaderViewModel.configState.k(algorithmConfig7);
                imageLoaderViewModel.onConfigChanged();
                return;
            case 11:
                AlgorithmConfig algorithmConfig8 = AlgorithmConfig.copy$default(algorithmConfig, null, value, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2097149);
                imageLoaderViewModel.configState.k(algorithmConfig8);
                imageLoaderViewModel.onConfigChanged();
                return;
            // 2097151 - 4 clears bit 2, the position right after the one that kinds 0, 4 and 11
            // share.
            case 12:
                AlgorithmConfig algorithmConfig9 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, value, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2097147);
                imageLoaderViewModel.configState.k(algorithmConfig9);
                imageLoaderViewModel.onConfigChanged();
                return;
            // This mask clears bit 6 (64) for position 6.
            case 16:
                AlgorithmConfig algorithmConfig10 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, value, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2097087);
                imageLoaderViewModel.configState.k(algorithmConfig10);
                imageLoaderViewModel.onConfigChanged();
                return;
            // Kinds 18, 19 and 20 take the consecutive positions 17, 18 and 19, and their masks
            // drop 131072, 262144 and 524288 from 2097151.
            case 18:
                AlgorithmConfig algorithmConfig11 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, value, 0.0f, 0.0f, 0.0f, 1966079);
                imageLoaderViewModel.configState.k(algorithmConfig11);
                imageLoaderViewModel.onConfigChanged();
                return;
            case 19:
                AlgorithmConfig algorithmConfig12 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, value, 0.0f, 0.0f, 1835007);
                imageLoaderViewModel.configState.k(algorithmConfig12);
                imageLoaderViewModel.onConfigChanged();
                return;
            case 20:
                AlgorithmConfig algorithmConfig13 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, value, 0.0f, 1572863);
                imageLoaderViewModel.configState.k(algorithmConfig13);
                imageLoaderViewModel.onConfigChanged();
                return;
            // invoke sends negative kinds here as well as those above 20, so kind -1 and kind 25
            // both replace position 20.
            default:
                AlgorithmConfig algorithmConfig14 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, value, 1048575);
                imageLoaderViewModel.configState.k(algorithmConfig14);
                imageLoaderViewModel.onConfigChanged();
                return;
        }
    }

    /**
     * Replaces one int or enum field of baseConfig. For kinds 2, 5 and 9, value is an enum ordinal
     * and must lie in 0 until values().length. Otherwise ArrayIndexOutOfBoundsException is thrown
     * before configState is touched. Kind 17, and any other kind without a case, writes position
     * 16 (mask 2031615 = 2097151 - 65536).
     */
    public final void applyInt(int value) {
        int kind = this.kind;
        ImageLoaderViewModel imageLoaderViewModel = this.viewModel;
        AlgorithmConfig algorithmConfig = this.baseConfig;
        // This uses the same mask scheme as applyFloat. The int and enum positions 3, 4, 7, 9, 11,
        // 12, 13 and 16, the float positions and kind 15's position 5 together cover 1 through 20,
        // each written by at least one kind.
        switch (kind) {
            // 2097151 - 512 clears bit 9. The ordinal follows FourierFilter's declaration order,
            // so reordering its constants changes which filter an index selects.
            case 2:
                AlgorithmConfig algorithmConfig2 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, FourierFilter.values()[value], 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2096639);
                imageLoaderViewModel.configState.k(algorithmConfig2);
                imageLoaderViewModel.onConfigChanged();
                return;
            // Bit 11 (2048) is cleared. The int is copied as given, so -3 stays -3.
            case 3:
                AlgorithmConfig algorithmConfig3 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, value, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2095103);
                imageLoaderViewModel.configState.k(algorithmConfig3);
                imageLoaderViewModel.onConfigChanged();
                return;
            // Bit 7 (128) is cleared, matching the LaplacianKernel argument at position 7.
            case 5:
                AlgorithmConfig algorithmConfig4 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, LaplacianKernel.values()[value], 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2097023);
                imageLoaderViewModel.configState.k(algorithmConfig4);
                imageLoaderViewModel.onConfigChanged();
                return;
            // Bit 12 (4096) is cleared for position 12.
            case 7:
                AlgorithmConfig algorithmConfig5 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, value, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2093055);
                imageLoaderViewModel.configState.k(algorithmConfig5);
                imageLoaderViewModel.onConfigChanged();
                return;
            // Bit 13 (8192) is cleared, and the PsfType ordinal follows declaration order as with
            // the other enum kinds.
            case 9:
                AlgorithmConfig algorithmConfig6 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, PsfType.values()[value], 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2088959);
                imageLoaderViewModel.configState.k(algorithmConfig6);
                imageLoaderViewModel.onConfigChanged();
                return;
            // Bit 3 (8) is cleared here and bit 4 (16) for kind 14 below. These are the two int
            // positions right after float position 2.
            case 13:
                AlgorithmConfig algorithmConfig7 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, value, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2097143);
                imageLoaderViewModel.configState.k(algorithmConfig7);
                imageLoaderViewModel.onConfigChanged();
                return;
            case 14:
                AlgorithmConfig algorithmConfig8 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, value, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2097135);
                imageLoaderViewModel.configState.k(algorithmConfig8);
                imageLoaderViewModel.onConfigChanged();
                return;
            default:
                AlgorithmConfig algorithmConfig9 = AlgorithmConfig.copy$default(algorithmConfig, null, 0.0f, 0.0f, 0, 0, false, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, value, 0.0f, 0.0f, 0.0f, 0.0f, 2031615);
                imageLoaderViewModel.configState.k(algorithmConfig9);
                imageLoaderViewModel.onConfigChanged();
                return;
        }
    }

    /**
     * The argument must be a Number, or a Boolean for kind 15, or the cast throws
     * ClassCastException. Float kinds are 0, 1, 4, 6, 8, 10 to 12, 16, 18 to 20 and everything
     * above. Int kinds are 2, 3, 5, 7, 9, 13, 14 and 17. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        // The cast happens here, before either helper runs, so an argument of the wrong type fails
        // before configState.k or onConfigChanged is reached.
        switch (this.kind) {
            case 0:
                // floatValue accepts any Number, so an Integer 3 arrives as 3.0f and a Double is
                // rounded to the nearest float.
                applyFloat(((Number) value).floatValue());
                return unit;
            case 1:
                applyFloat(((Number) value).floatValue());
                return unit;
            case 2:
                // intValue truncates toward zero, so a Float 2.7 arrives as 2. For enum kinds 2, 5
                // and 9 that truncated number is the ordinal used.
                applyInt(((Number) value).intValue());
                return unit;
            case 3:
                applyInt(((Number) value).intValue());
                return unit;
            case 4:
                applyFloat(((Number) value).floatValue());
                return unit;
            case 5:
                applyInt(((Number) value).intValue());
                return unit;
            case 6:
                applyFloat(((Number) value).floatValue());
                return unit;
            case 7:
                applyInt(((Number) value).intValue());
                return unit;
            case 8:
                applyFloat(((Number) value).floatValue());
                return unit;
            case 9:
                applyInt(((Number) value).intValue());
                return unit;
            case 10:
                applyFloat(((Number) value).floatValue());
                return unit;
            case 11:
                applyFloat(((Number) value).floatValue());
                return unit;
            case 12:
                applyFloat(((Number) value).floatValue());
                return unit;
            case 13:
                applyInt(((Number) value).intValue());
                return unit;
            case 14:
                applyInt(((Number) value).intValue());
                return unit;
            case 15:
                // This is handled inline instead of through a helper. 2097151 - 32 = 2097119
                // clears bit 5 and lets booleanValue at position 5 through.
                boolean booleanValue = ((Boolean) value).booleanValue();
                AlgorithmConfig updated = AlgorithmConfig.copy$default(this.baseConfig, null, 0.0f, 0.0f, 0, 0, booleanValue, 0.0f, null, 0.0f, null, 0.0f, 0, 0, null, 0.0f, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 2097119);
                ImageLoaderViewModel imageLoaderViewModel = this.viewModel;
                imageLoaderViewModel.configState.k(updated);
                imageLoaderViewModel.onConfigChanged();
                return unit;
            case 16:
                applyFloat(((Number) value).floatValue());
                return unit;
            case 17:
                applyInt(((Number) value).intValue());
                return unit;
            case 18:
                applyFloat(((Number) value).floatValue());
                return unit;
            case 19:
                applyFloat(((Number) value).floatValue());
                return unit;
            case 20:
                applyFloat(((Number) value).floatValue());
                return unit;
            // This also catches negative kinds, which then reach applyFloat's default branch and
            // write position 20.
            default:
                applyFloat(((Number) value).floatValue());
                return unit;
        }
    }
}
