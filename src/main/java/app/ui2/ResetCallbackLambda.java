/*
 * Zero-argument callback that calls o0 on the held c.m_2: with null when caseIndex is 0, otherwise
 * with a new e.i_2 whose a field is set to f.d_2.a. It returns Unit.INSTANCE on every path.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetCallbackLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final c.m_2 host;

    public ResetCallbackLambda(c.m_2 host, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        f.d_2 imageOnly = f.d_2.a;
        c.m_2 launcher = this.host;
        int caseIndex = this.caseIndex;
        // Both outer branches run the same inner switch on the same value, so the result depends
        // only on whether caseIndex is 0.
        switch (caseIndex) {
            case 0:
                switch (caseIndex) {
                    case 0:
                        launcher.o0(null);
                        return unit;
                    default:
                        e.i_2 request = new e.i_2();
                        request.a = imageOnly;
                        launcher.o0(request);
                        return unit;
                }
            default:
                switch (caseIndex) {
                    case 0:
                        launcher.o0(null);
                        return unit;
                    default:
                        e.i_2 request = new e.i_2();
                        request.a = imageOnly;
                        launcher.o0(request);
                        return unit;
                }
        }
    }
}
