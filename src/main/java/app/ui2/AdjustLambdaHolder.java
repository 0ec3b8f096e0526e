/*
 * Wraps the shared ADJUST label lambda in one m0.b_2, built once at class load.
 */
package app.ui2;

public abstract class AdjustLambdaHolder {
    public static final m0.b_2 adjustLambda;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.adjustButton;
        adjustLambda = new m0.b_2(713259088, buttonLabelLambda, false);
    }
}
