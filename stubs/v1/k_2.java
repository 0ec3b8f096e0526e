// Stand-in for the text toolkit's FontStyle: a is 0 normal, 1 italic.
package v1;

public record k_2(int a) {
}
