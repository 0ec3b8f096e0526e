// Stand-in for androidx.compose.runtime.Composer (Compose runtime).
package e0;

public interface m_2 {
}
