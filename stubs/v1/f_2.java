// Stand-in for the text toolkit's FontFamily: a system family by name ("serif", "monospace", ...).
package v1;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
