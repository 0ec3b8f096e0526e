// Stand-in for MeasureResult (Compose UI layout): the outcome of a measure pass; placeChildren places the children.
package androidx.compose.ui.layout;

public interface MeasureResult {
    void placeChildren();
}
