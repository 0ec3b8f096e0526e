/*
 * Builds two m0.b_2 values once at class load, wrapping the CANCEL BATCH and DONE · BACK TO HOME
 * label lambdas, each with its own fixed key.
 */
package app.ui2;

public abstract class CancelDoneLambdaHolder {
    public static final m0.b_2 cancelLambda;
    public static final m0.b_2 doneLambda;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.cancelButton;
        cancelLambda = new m0.b_2(290821532, buttonLabelLambda, false);
        ButtonLabelLambda buttonLabelLambda2 = ButtonLabelLambda.doneButton;
        doneLambda = new m0.b_2(-1215687997, buttonLabelLambda2, false);
    }
}
