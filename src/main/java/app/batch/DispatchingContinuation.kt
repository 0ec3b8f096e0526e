/*
 * Bundles several unrelated callbacks into one no-argument function object, choosing the behaviour
 * by the integer `type` and casting the untyped `owner`, `scope` and `payload` slots to whatever
 * that branch needs. `invoke` routes the work. Type 0 builds a lazy-list item provider, and type 1
 * computes a bring-into-view rectangle in parent coordinates. Types 2 to 4 run side effects
 * through `runAction` and return `Unit`. Type 5 and any other value return a certificate list from
 * `cleanedCertificates`. Each constructor call must pair its `type` with matching argument
 * classes, or the casts throw `ClassCastException` when the object is invoked.
 */
package app.batch

import android.content.Context
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.node.a_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.imageloader.BatchLoadContinuation
import app.imageloader.EditorViewModel
import geometry.Offsets
import geometry.Rect
import http.CertificateSource
import http.ClientHolder
import http.RequestConfig
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.launch
import layout.LayoutCoordinates
import lazylayout.DataBinding
import node.AlignmentLinesOwnerActions
import node.LayoutNodeLayoutDelegate
import node.LookaheadCapablePlaceable
import node.LookaheadPassDelegate
import packing.OffsetPacking
import platform.AttachStateListener
import platform.ComposeHostView
import pooling.PoolingContainerListener
import relocation.BringIntoViewResponderNode
import runtime.State
import scroll.ContentInViewNode
import sharpening.SessionStatus
import unit.IntSizes
import util.ViewExtensions

class DispatchingContinuation(
    val owner: Any?,
    val scope: Any?,
    val payload: Any?,
    val type: Int
) : () -> Any? {

    /**
     * Type 5 takes an already-fetched peer list from `scope` and a host string from `payload`;
     * every other type reads the peers from a `CertificateSource` and the host from the
     * `RequestConfig` URL.
     */
    fun cleanedCertificates(): List<*>? {
        when (type) {
            5 -> {
                val cleaner = (owner as ClientHolder).trustChecker
                val peerCertificates = scope as List<Certificate>
                // With no `trustChecker`, the peer certificates pass through unchanged, so this
                // path returns a list even without a cleaner.
                val certificates = cleaner?.clean(payload as String, peerCertificates) ?: peerCertificates
                // Each element is cast to `X509Certificate`, so any other certificate kind throws
                // `ClassCastException` here.
                return certificates.map { it as X509Certificate }
            }
            else -> {
                // Unlike type 5, this path has no fallback: a null `trustChecker` throws
                // `NullPointerException` at `!!`.
                val cleaner = (owner as ClientHolder).trustChecker!!
                val peerCertificates = (scope as CertificateSource).peerCertificates()
                return cleaner.clean((payload as RequestConfig).url.host, peerCertificates)
            }
        }
    }

    /**
     * Type 2 runs a lookahead placement pass over child nodes, type 3 removes two listeners from a
     * host view, and every other type, including 4, starts a batch run and navigates.
     */
    fun runAction() {
        when (type) {
            2 -> {
                val passDelegate = owner as LookaheadPassDelegate
                val layoutDelegate = passDelegate.layoutDelegate
                layoutDelegate.nextChildLookaheadPlaceOrder = 0
                val children = layoutDelegate.layoutNode.t()
                val childCount = children.size
                // The do-while runs its body before testing the index, so this size check keeps an
                // empty child list from indexing element 0.
                if (childCount > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        val child = (content[i] as a_2).D.lookaheadPassDelegate!!
                        // The old order is kept so the loop after placement can spot children that
                        // were placed before but not in this pass.
                        child.previousPlaceOrder = child.placeOrder
                        // Int.MAX_VALUE marks a child that has not been placed yet
                        child.placeOrder = Int.MAX_VALUE
                        // usage 2 (in layout block) falls back to 3 (not used)
                        if (child.measuredByParent == 2) {
                            child.measuredByParent = 3
                        }
                    } while (++i < childCount)
                }
                // The clear action before `placeChildren` and the update action after it bracket
                // placement, so they must stay in this order around it.
                passDelegate.forEachChildAlignmentLinesOwner(AlignmentLinesOwnerActions.clearUsedDuringParentLayout)
                val lookaheadDelegate = passDelegate.innerCoordinator.lookaheadDelegate
                if (lookaheadDelegate != null) {
                    // The parent's alignment-placing flag is copied onto each child lookahead
                    // delegate only for the duration of placement.
                    val placingForAlignment = lookaheadDelegate.isPlacingForAlignment
                    val nodes = (payload as LayoutNodeLayoutDelegate).layoutNode.m()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val childLookahead = (nodes[i] as a_2).C.outerCoordinator.findLookaheadDelegate()
                        if (childLookahead != null) {
                            childLookahead.isPlacingForAlignment = placingForAlignment
                        }
                    }
                }
                (scope as LookaheadCapablePlaceable).measureResult.placeChildren()
                // After placement the children's flag is reset to false, so no child keeps the
                // alignment-only mode outside this pass.
                if (passDelegate.innerCoordinator.lookaheadDelegate != null) {
                    val nodes = (payload as LayoutNodeLayoutDelegate).layoutNode.m()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val childLookahead = (nodes[i] as a_2).C.outerCoordinator.findLookaheadDelegate()
                        if (childLookahead != null) {
                            childLookahead.isPlacingForAlignment = false
                        }
                    }
                }
                val placedChildren = passDelegate.layoutDelegate.layoutNode.t()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var i = 0
                    do {
                        val child = (content[i] as a_2).D.lookaheadPassDelegate!!
                        val previousPlaceOrder = child.previousPlaceOrder
                        val placeOrder = child.placeOrder
                        // Example: a child with order 3 is reset to `Int.MAX_VALUE` and is not
                        // placed again, so 3 differs from MAX and its subtree is marked not
                        // placed. A child that was MAX before and is still MAX is skipped, so it
                        // is not marked twice.
                        if (previousPlaceOrder != placeOrder && placeOrder == Int.MAX_VALUE) {
                            child.markSubtreeAsNotPlaced()
                        }
                    } while (++i < placedCount)
                }
                passDelegate.forEachChildAlignmentLinesOwner(AlignmentLinesOwnerActions.updateUsedDuringParentLayout)
            }
            3 -> {
                // Both registrations on the host view are undone: the attach-state listener and
                // this pooling-container listener in the view's holder.
                val view: View = owner as ComposeHostView
                view.removeOnAttachStateChangeListener(scope as AttachStateListener)
                val listener = payload as PoolingContainerListener
                ViewExtensions.getPoolingContainerListenerHolder(view).listeners.remove(listener)
            }
            else -> {
                val viewModel = owner as EditorViewModel
                val context = scope as Context
                val batchState = viewModel.batchState
                val session = batchState.value
                // A batch starts only when a session exists, but navigation to "batch_progress"
                // happens either way.
                if (session != null) {
                    val settings = viewModel.configState.value
                    // The previous job is cancelled before the new launch; on cancellation,
                    // `BatchLoadContinuation` compares `batchJob` with its own `Job` to decide
                    // whether it still owns `batchState`.
                    viewModel.batchJob?.cancel()
                    // `BatchLoadContinuation` sets this back to false when its loop ends.
                    viewModel.isBatchRunning.value = true
                    // A copy carrying the current settings and RUNNING status is published before
                    // the coroutine starts.
                    batchState.value = sharpening.BatchSession.`copy$default`(session, null, settings, 0, SessionStatus.RUNNING, 1)
                    viewModel.batchJob = viewModel.viewModelScope.launch(
                        block = BatchLoadContinuation(session, viewModel, context, settings)
                    )
                }
                (payload as NavController).navigate("batch_progress")
            }
        }
    }

    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                // The state's value is read at each call, so every provider is built from the
                // content current at that moment.
                val content = (owner as State<*>).value as LazyListIntervalContent
                val state = scope as LazyListState
                val keyIndexMap = DataBinding(state.scrollPosition.nearestRangeState.value as IntRange, content)
                LazyListItemProviderImpl(state, content, payload as LazyItemScopeImpl, keyIndexMap)
            }
            1 -> {
                val node = owner as BringIntoViewResponderNode
                // A null local rectangle short-circuits to a null result without consulting the
                // responder.
                val localRect = BringIntoViewResponderNode.localRectOf(node, scope as LayoutCoordinates, payload as () -> Rect?)
                val parentRect: Rect?
                if (localRect != null) {
                    val responder = node.responder as ContentInViewNode
                    // A packed viewport size of `0L` is treated as "not yet placed" and rejected.
                    if (IntSizes.equalsPacked(responder.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val destination = responder.computeDestination(localRect, responder.viewportSize)
                    // The rectangle moves by the negated destination; for example, top 500 with
                    // destination y 300 gives top 200.
                    parentRect = localRect.translate(OffsetPacking.packOffset(-Offsets.x(destination), -Offsets.y(destination)))
                } else {
                    parentRect = null
                }
                parentRect
            }
            2 -> {
                runAction()
                Unit
            }
            3 -> {
                runAction()
                Unit
            }
            // Type 4 reaches the final `else` of `runAction`, which is the batch-start branch.
            4 -> {
                runAction()
                Unit
            }
            // Type 5 and every other value share `cleanedCertificates`, which separates type 5
            // from the rest.
            5 -> cleanedCertificates()
            else -> cleanedCertificates()
        }
    }
}
