// Stand-in for androidx.compose.ui.unit.LayoutDirection (Compose ui).
package c2;

public enum k_2 {
    Ltr,
    Rtl
}
