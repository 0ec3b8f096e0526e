// Stand-in for the text toolkit's paragraph typeface state: the font resolver, and the chain of holders of
// typefaces still loading.
package app.navigation;

public final class TypefaceCache {
    public final Object resolver;
    public RequestHolder typefaceHolder;

    public TypefaceCache(Object resolver) {
        this.resolver = resolver;
    }
}
