// Stand-in for the value provider registered in a SaveableStateRegistry (Compose runtime saveable): gives the value to save.
package n0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
