// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (Compose ui): one pointer event, handed to drag callbacks.
package f1;

public final class j_2 {
}
