// Stand-in for the value provider registered in a SaveableStateRegistry (Compose runtime saveable): gives the value to save.
package n0;

public interface i_2 extends m5.a_2 {
}
