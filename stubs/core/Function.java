// Stand-in for kotlin.Function (Kotlin standard library), under its renamed name: the same marker as b5.a_2.
package core;

public interface Function extends b5.a_2 {
}
