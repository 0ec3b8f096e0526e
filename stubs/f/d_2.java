// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly (AndroidX Activity): the image-only media type.
package f;

public final class d_2 {
    public static final d_2 a = new d_2();
    public final String mimeType = "image/*";

    private d_2() {
    }
}
