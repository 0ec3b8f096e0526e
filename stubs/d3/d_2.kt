// Stand-in for the Spacer composable (Compose foundation layout).
package d3

object d_2 {
    @JvmStatic
    fun j(modifier: Any?, composer: e0.m_2?, changed: Int, defaults: Int) =
        androidx.compose.foundation.layout.c_2.b(modifier as q0.o_2?, composer)
}
