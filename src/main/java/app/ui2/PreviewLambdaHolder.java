/*
 * Builds one m0.b_2 at class load around the PREVIEW FULL IMAGE label lambda.
 */
package app.ui2;

public abstract class PreviewLambdaHolder {
    public static final m0.b_2 previewLambda;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.previewButton;
        previewLambda = new m0.b_2(-1194909434, buttonLabelLambda, false);
    }
}
