// Stand-in for MeasureScope (Compose UI layout), under a renamed name: the same as i1.l0_2.
package layout;

public interface MeasureScope extends i1.l0_2 {
}
