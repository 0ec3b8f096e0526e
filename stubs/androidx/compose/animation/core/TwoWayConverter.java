// Stand-in for TwoWayConverter (Compose animation): fromVector turns an animation vector back into a value.
package androidx.compose.animation.core;

public class TwoWayConverter {
    public final kotlin.jvm.functions.Function1<Object, Object> fromVector;

    public TwoWayConverter(kotlin.jvm.functions.Function1<Object, Object> fromVector) {
        this.fromVector = fromVector;
    }
}
