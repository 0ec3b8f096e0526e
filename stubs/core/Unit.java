// Stand-in for kotlin.Unit (Kotlin standard library), under its renamed name: INSTANCE is b5.l_2.a.
package core;

public interface Unit {
    Unit INSTANCE = b5.l_2.a;
}
