// Stand-in for the text toolkit's FontWeight: a from 1 to 1000 (400 normal, 700 bold).
package v1;

public record m_2(int a) {
}
