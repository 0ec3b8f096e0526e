/*
 * Renders the app's screens as a small route machine. AppContent hands each composition to a new
 * Screens, whose show builds the navigation controller, the image and folder pickers and the back
 * handler, then draws the function for the current route. Routes share state only through the
 * ImageLoaderViewModel and values held by composer.remember, so each route function reads the view
 * model afresh on every pass and writes back through its click lambdas. The screens are chained by
 * navigate calls: home → algorithm_picker → parameters → compare. show must set nav before any
 * route function or callback uses it.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.batch.DispatchingContinuation
import app.batch.LazyItemScopeImpl
import app.imageloader.ImageLoaderViewModel
import app.navigation.FontLoadDispatcher
import app.ui2.BeforeAfterContent
import app.ui2.CancelDoneLambdaHolder
import app.ui2.ComposableCall
import app.ui2.DelayThenSetTrue40
import app.ui2.DelayThenSetTrue75
import app.ui2.DrawStyleLambda
import app.ui2.FormatLambdaHolder
import app.ui2.PanelCallLambda
import app.ui2.PreviewLambdaHolder
import app.ui2.AdjustLambdaHolder
import app.ui2.ProcessScreenLambda
import app.ui2.ResetCallbackLambda
import app.ui2.SetParametersLambdaHolder
import app.ui2.SetTrueCoroutine
import app.ui2.ToggleFlagAfterDelay
import app.ui2.ToggleLambda
import c.m_2 as Launcher
import e0.q_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import picker.DocumentLoadLambda
import picker.j0_2
import sharpening.AlgorithmCatalog
import sharpening.AlgorithmConfig
import sharpening.AlgorithmInfo
import sharpening.SessionStatus
import sharpening.SharpenAlgorithm
import state.MutableState
import y4.AppColors

/** The app's content: the screen of the current route, under a back handler that pops away from home. */
class AppContent(private val activity: MainActivity, private val viewModel: ImageLoaderViewModel) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A fresh Screens is built on every invocation; anything that must survive between passes
        // lives in composer.remember or the view model, never in Screens fields.
        Screens(activity, viewModel, composer as q_2).show()
        return Unit
    }
}

/** An animated float the screen's coroutines move; the draw and layer blocks read it. */
private class Anim(value: Float) : MutableState<Float>(value), j0_2<Float>

/**
 * Wraps block in a lambda that ends in Unit, so it fits the () -> Any? onClick of button and the
 * click slots of beginControl.
 */
private fun act(block: () -> Unit) = { block(); Unit }

private class Screens(val activity: MainActivity, val vm: ImageLoaderViewModel, val composer: q_2) {
    /**
     * Assigned at the start of show; every route function and click lambda reads it afterwards.
     */
    lateinit var nav: NavHostController

    fun show() {
        // Built inside remember and sent to home once at creation, so the back stack outlives
        // recompositions instead of being reset to home on each pass.
        nav = composer.remember { NavHostController(activity).apply { navigate("home") } }
        // Both flags start true; the home switches toggle them, and the folder loader gets the
        // same instances, so a folder pick sees their state at the time of the pick.
        val jpeg = composer.remember { MutableState(true) }
        val png = composer.remember { MutableState(true) }
        // EffectBlock receives the picked image and launches LoadImageBlock on the view model's
        // scope.
        val pickImage = Launcher.remember(f.PickImage(), EffectBlock(vm, activity, nav, 16), composer)
        val folder = DocumentLoadLambda(activity, vm, jpeg, png, 5)
        val pickFolder = Launcher.remember(f.OpenFolder(), { folder.invoke(it) }, composer)
        // With no current route yet, the home screen is drawn.
        val route = nav.currentRoute ?: "home"
        // The handler is enabled only off the home route, where back pops one screen.
        ContentLambda(route != "home", act { nav.popBackStack() }, 0, 0, 0).invoke(composer, 0)
        composer.U(route.hashCode())
        // A route outside these five draws nothing between the surrounding calls.
        when (route) {
            "home" -> home(pickImage, pickFolder, jpeg, png)
            "algorithm_picker" -> picker()
            "parameters" -> parameters()
            "compare" -> compare()
            "batch_progress" -> batch()
        }
        composer.t(false)
    }

    /**
     * kind defaults to a plain button; the label is invoked between beginControl and endControl so
     * its content belongs to that control.
     */
    fun button(onClick: () -> Any?, label: (Any?, Any?, Any?) -> Any?, kind: String = "button") {
        composer.beginControl(kind, onClick, null)
        label.invoke(r.y0_2.a, composer, 0)
        composer.endControl()
    }

    /** Runs block once, when the screen first shows (a launched effect). */
    fun once(block: () -> Unit) {
        composer.remember { block() }
    }

    fun home(pickImage: Launcher, pickFolder: Launcher, jpeg: MutableState<Boolean>, png: MutableState<Boolean>) {
        val showBatch = composer.remember { MutableState(false) }
        // Starts at 0 and is set to 1 in a coroutine on first show; the two panels' layer blocks
        // read it to animate their entry.
        val enter = composer.remember { Anim(0f) }
        once { vm.viewModelScope.launch { enter.value = 1f } }
        composer.text("Sharpen the night sky")
        PanelCallLambda(a1.e_2("Image"), "Open Image", "Sharpen one photo", AppColors.accent,
            q0.o_2.of("graphicsLayer", DrawStyleLambda(enter, 2)), ResetCallbackLambda(pickImage, 1), 0, 0).invoke(composer, 0)
        PanelCallLambda(q3.h0_2.S(), "Batch Folder", "Sharpen every image in a folder", AppColors.highlight,
            q0.o_2.of("graphicsLayer", DrawStyleLambda(enter, 3)), ToggleLambda(showBatch, 1), 0, 0).invoke(composer, 0)
        // Algorithm choice is offered only once an image has loaded into sourceBitmap.
        if (vm.sourceBitmap.value != null) {
            button(act { nav.navigate("algorithm_picker") }, FormatLambdaHolder.chooseAlgorithmLambda)
        }
        if (showBatch.value) {
            // Tapping the card opens the folder picker; its body shows the batch state.
            composer.beginControl("card", ResetCallbackLambda(pickFolder, 0), null)
            ProcessScreenLambda(vm.batchState, 0).invoke(ColumnScope.a, composer, 0)
            composer.endControl()
            composer.beginControl("switch", ToggleLambda(jpeg, 0), jpeg.value)
            FormatLambdaHolder.jpegLambda.invoke(composer, 0)
            composer.endControl()
            composer.beginControl("switch", ToggleLambda(png, 0), png.value)
            FormatLambdaHolder.pngLambda.invoke(composer, 0)
            composer.endControl()
            // The start button appears only after a folder has produced a batch session.
            if (vm.batchState.value != null) {
                button(act { DispatchingContinuation(vm, activity, nav, 4).invoke() }, ProcessScreenLambda(vm.batchState, 1))
            }
        }
    }

    fun picker() {
        composer.text("Choose an algorithm")
        // Snapshot used only to mark the selected card; each click reads configState afresh.
        val config = vm.configState.value
        for (algorithm in SharpenAlgorithm.values()) {
            val info = AlgorithmCatalog.catalog[algorithm] as AlgorithmInfo
            // Only the algorithm changes; every other parameter is kept.
            composer.beginControl("card", act {
                // In the copy$default mask, 2097150 is 2^21 − 2: every bit but bit 0 is set, one
                // per parameter after algorithm, so the 0 and null placeholders are ignored and
                // those 20 fields come from the current config.
                vm.configState.value = AlgorithmConfig.`copy$default`(vm.configState.value, algorithm, 0f, 0f, 0, 0, false, 0f, null,
                    0f, null, 0f, 0, 0, null, 0f, 0f, 0, 0f, 0f, 0f, 0f, 2097150)
            }, if (algorithm == config.algorithm) "selected" else null)
            composer.text(info.title)
            composer.text(info.tagline)
            composer.text(info.description)
            composer.text(info.formula)
            composer.text("Best for: " + info.bestFor.joinToString(", "))
            composer.endControl()
        }
        button(act { nav.navigate("parameters") }, SetParametersLambdaHolder.setParametersLambda)
    }

    fun parameters() {
        val config = vm.configState.value
        (vm.resultBitmap.value ?: vm.sourceBitmap.value)?.let { composer.image(it) }
        // The panels follow StyleUpdater's order: Fourier, Laplacian, Richardson-Lucy, unsharp mask, wavelet.
        val panel = when (config.algorithm) {
            SharpenAlgorithm.FOURIER -> 0
            SharpenAlgorithm.LAPLACIAN -> 1
            SharpenAlgorithm.RICHARDSON_LUCY -> 2
            SharpenAlgorithm.UNSHARP_MASK -> 3
            else -> 4
        }
        // panel is 0 to 4 in the order of the when above; ComposableCall draws the matching
        // Components panel.
        ComposableCall(config, vm, 0, panel).invoke(composer, 0)
        // Taps are ignored while a run is in progress; otherwise onConfigChanged cancels any
        // earlier preview and starts a new one.
        button(act { if (!vm.isProcessing.value) vm.onConfigChanged() }, ProcessScreenLambda(vm.isProcessing, 2))
        button(act { nav.navigate("compare") }, PreviewLambdaHolder.previewLambda)
    }

    fun compare() {
        val glow = composer.remember { Anim(0f) }
        once { vm.viewModelScope.launch { glow.value = 1f } }
        // The before/after view is laid out within fixed 1080 × 720 constraints.
        BeforeAfterContent(vm.sourceBitmap, vm.resultBitmap, glow).invoke(androidx.compose.foundation.layout.b_2(Constraints.a(1080, 720)), composer, 0)
        button(act { nav.popBackStack() }, AdjustLambdaHolder.adjustLambda, "outlined button")
        composer.text("Save as " + vm.fileName.value)
        // Both choices derive their selected state from the one saveAsPng flag, so exactly one is
        // shown as selected.
        composer.beginControl("choice", act { vm.saveAsPng.value = false }, !vm.saveAsPng.value)
        FormatLambdaHolder.jpegLambda.invoke(composer, 0)
        composer.endControl()
        composer.beginControl("choice", act { vm.saveAsPng.value = true }, vm.saveAsPng.value)
        FormatLambdaHolder.pngLambda.invoke(composer, 0)
        composer.endControl()
        // The callback is empty; the label and the line below follow isSaving and savedUri on the
        // view model instead.
        composer.beginControl("button", act { vm.save(activity) {} }, null)
        composer.text(if (vm.isSaving.value) "SAVING…" else "SAVE IMAGE")
        composer.endControl()
        vm.savedUri.value?.let { composer.text("Saved: $it") }
    }

    fun batch() {
        // Without a session this route draws nothing.
        val session = vm.batchState.value ?: return
        val entered = composer.remember { MutableState(false) }
        val rows = composer.remember { MutableState(false) }
        val footer = composer.remember { MutableState(false) }
        // pulse starts true while the other three flags start false; the coroutines below set
        // them.
        val pulse = composer.remember { MutableState(true) }
        once {
            @Suppress("UNCHECKED_CAST")
            vm.viewModelScope.launch(block = SetTrueCoroutine(entered, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            vm.viewModelScope.launch { DelayThenSetTrue40(3, rows).start() }
            vm.viewModelScope.launch { DelayThenSetTrue75(4, footer).start() }
            vm.viewModelScope.launch { ToggleFlagAfterDelay(pulse).start() }
        }
        // Only a RUNNING session shows the shimmer canvases and the cancel button; any other
        // status shows the done button.
        val running = session.status == SessionStatus.RUNNING
        composer.text("Batch · ${session.completedCount}/${session.jobs.size} done · ${session.status}")
        // Entrance and progress effects: a shimmer while running, then a pulsing dot; layers fade them in.
        if (running) {
            canvas(DrawStyleLambda(progress(entered), 0), DrawStyleLambda(progress(rows), 4))
            canvas(DrawStyleLambda(progress(pulse), 1), DrawStyleLambda(progress(footer), 5))
        } else {
            canvas(DrawStyleLambda(progress(footer), 1), DrawStyleLambda(progress(rows), 6))
        }
        val itemScope = LazyItemScopeImpl()
        // One row per job, invoked with its index.
        val row = FontLoadDispatcher(2, session.jobs)
        for (index in session.jobs.indices) {
            row.invoke(itemScope, index, composer, 0)
        }
        if (running) {
            // Cancelling stops batchJob; the session's status changes only once its continuation
            // handles the cancellation.
            button(act { vm.cancelBatch() }, CancelDoneLambdaHolder.cancelLambda, "outlined button")
        } else {
            button(act {
                // Pops until home is current or popBackStack returns false on an empty stack, so
                // the loop always ends.
                while (nav.currentRoute != "home" && nav.popBackStack()) {
                }
            }, CancelDoneLambdaHolder.doneLambda)
        }
    }

    /**
     * Makes a new Anim on each call that holds 1 or 0 from the flag's current value, so the draw
     * blocks see a step, not a stored value.
     */
    fun progress(flag: MutableState<Boolean>) = Anim(if (flag.value) 1f else 0f)

    /**
     * layer is applied through the graphicsLayer modifier entry, and draw is passed beside it.
     */
    fun canvas(draw: DrawStyleLambda, layer: DrawStyleLambda) {
        androidx.compose.foundation.a_2.a(q0.o_2.of("graphicsLayer", layer), draw, composer, 0)
    }
}
