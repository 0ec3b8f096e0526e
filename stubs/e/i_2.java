// Stand-in for androidx.activity.result.PickVisualMediaRequest (AndroidX Activity): a (the media type to pick).
package e;

public final class i_2 {
    public f.d_2 a;
}
