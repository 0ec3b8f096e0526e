/*
 * Builds, once at class load, one m0.b_2 holding the NEXT: SET PARAMETERS label lambda with a
 * fixed key.
 */
package app.ui2;

public abstract class SetParametersLambdaHolder {
    public static final m0.b_2 setParametersLambda;

    static {
        ButtonLabelLambda buttonLabelLambda = ButtonLabelLambda.setParametersButton;
        setParametersLambda = new m0.b_2(-934988568, buttonLabelLambda, false);
    }
}
