/*
 * Builds three m0.b_2 values at class load: the JPEG and PNG format label lambdas and the
 * choose-algorithm button label. Each is paired with its own fixed integer key and false.
 */
package app.ui2;

public abstract class FormatLambdaHolder {
    public static final m0.b_2 chooseAlgorithmLambda;
    public static final m0.b_2 jpegLambda;
    public static final m0.b_2 pngLambda;

    static {
        FormatLabelLambda formatLabelLambda = FormatLabelLambda.jpegFormat;
        jpegLambda = new m0.b_2(245633035, formatLabelLambda, false);
        FormatLabelLambda formatLabelLambda2 = FormatLabelLambda.pngFormat;
        pngLambda = new m0.b_2(332168322, formatLabelLambda2, false);
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.chooseAlgorithmButton;
        chooseAlgorithmLambda = new m0.b_2(-1206847132, buttonLabelLambda, false);
    }
}
