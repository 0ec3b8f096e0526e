// Stand-in for the text toolkit's FontSynthesis: a says which of weight and style may be faked (bits 1 and 2).
package v1;

public record l_2(int a) {
}
