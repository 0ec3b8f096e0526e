/*
 * Replays one of five Components configuration composables with a stored AlgorithmConfig, view
 * model and changed mask, using the composer passed in at each invocation, and returns
 * Unit.INSTANCE. invoke only casts and unpacks its two arguments and hands them to
 * invokeComposable, where kind picks the target. All state is final and set in the constructor, so
 * one instance issues the same call every time it runs.
 */
package app.ui2;

import app.imageloader.ImageLoaderViewModel;
import components.Components;
import e0.m_2;
import e0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import sharpening.AlgorithmConfig;

/**
 * Re-invokes one of the configuration composables, chosen by {@code kind}.
 */
public final class ComposableCall extends Lambda implements Function2 {
    /**
     * Values 0 to 3 select ConfigPanel, ConfigEditor, ConfigControls and ConfigOptions, in that
     * order. Any other value, negative ones included, selects ConfigSettings, so no kind value
     * throws.
     */
    public final int kind;
    public final AlgorithmConfig config;
    public final ImageLoaderViewModel viewModel;
    /**
     * Forwarded with its low bit set before it goes through s_2.m. For example 4 | 1 = 5, while an
     * odd mask such as 5 stays 5.
     */
    public final int changed;

    public ComposableCall(AlgorithmConfig config, ImageLoaderViewModel viewModel, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.config = config;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    public final void invokeComposable(m_2 composer, int unchanged) {
        int kind = this.kind;
        int changed = this.changed;
        ImageLoaderViewModel imageLoaderViewModel = this.viewModel;
        AlgorithmConfig algorithmConfig = this.config;
        switch (kind) {
            case 0:
                Components.ConfigPanel(algorithmConfig, imageLoaderViewModel, composer, s_2.m(changed | 1));
                return;
            case 1:
                Components.ConfigEditor(algorithmConfig, imageLoaderViewModel, composer, s_2.m(changed | 1));
                return;
            case 2:
                Components.ConfigControls(algorithmConfig, imageLoaderViewModel, composer, s_2.m(changed | 1));
                return;
            case 3:
                Components.ConfigOptions(algorithmConfig, imageLoaderViewModel, composer, s_2.m(changed | 1));
                return;
            default:
                Components.ConfigSettings(algorithmConfig, imageLoaderViewModel, composer, s_2.m(changed | 1));
                return;
        }
    }

    /**
     * All five branches do the same thing, and invokeComposable makes the real choice. composerArg
     * must be an m_2 and flagsArg a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                invokeComposable((m_2) composerArg, ((Number) flagsArg).intValue());
                return unit;
            case 1:
                invokeComposable((m_2) composerArg, ((Number) flagsArg).intValue());
                return unit;
            case 2:
                invokeComposable((m_2) composerArg, ((Number) flagsArg).intValue());
                return unit;
            case 3:
                invokeComposable((m_2) composerArg, ((Number) flagsArg).intValue());
                return unit;
            default:
                invokeComposable((m_2) composerArg, ((Number) flagsArg).intValue());
                return unit;
        }
    }
}
