// Stand-in for the image loader's NullRequestDataException: a request with no data to load.
package n4;

public class m_2 extends RuntimeException {
    public m_2() {
        super("The request's data is null.");
    }
}
