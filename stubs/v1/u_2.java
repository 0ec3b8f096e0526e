// Stand-in for the text toolkit's TypefaceRequest: what one typeface is resolved for (also the cache key).
package v1;

public record u_2(f_2 fontFamily, m_2 fontWeight, int fontStyle, int fontSynthesis, Object cacheKey) {
}
