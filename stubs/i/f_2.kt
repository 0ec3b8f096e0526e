// Stand-in for a merged lifecycle helper: default creation extras.
package i

object f_2 {
    /** The owner's default view-model creation extras, or the empty extras. */
    @JvmStatic
    fun V(owner: androidx.lifecycle.k1_2): z2.b_2 =
        if (owner is androidx.lifecycle.m_2) owner.a() else z2.a_2.b
}
