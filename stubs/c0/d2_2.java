// Stand-in for material3 Typography (Compose material3): the styles the screens read.
package c0;

public final class d2_2 {
    public final q1.z_2 g = new q1.z_2(22); // titleLarge
    public final q1.z_2 k = new q1.z_2(14); // bodyMedium
    public final q1.z_2 m = new q1.z_2(14); // labelLarge
    public final q1.z_2 o = new q1.z_2(11); // labelSmall
}
