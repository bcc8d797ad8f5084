package modelo.invariants;

import java.math.BigDecimal;
import java.math.RoundingMode;
import modelo.Formula;

public class MathTools {

    /** Truncates toward zero to n decimals; NaN and infinities stay as they are. */
    public static double Truncate(double x, int n) {
        if (Double.isNaN(x) || Double.isInfinite(x)) {
            return x;
        }
        return new BigDecimal(Double.toString(x)).setScale(n, RoundingMode.DOWN).doubleValue();
    }

    /**
     * A new array of (x - mean) / standard deviation, with the n - 1 deviation of Variance; all 0
     * where the deviation is 0.
     */
    public static double[] Standarize(double[] a) {
        Formula f = new Formula();
        double mean = f.mediaAritmetica(a, a.length);
        double sd = f.desvEstandar(a, a.length);
        double[] s = new double[a.length];
        for (int i = 0; i < a.length; i++) {
            s[i] = sd == 0 ? 0 : (a[i] - mean) / sd;
        }
        return s;
    }

    static BigDecimal[] big(double[] a) {
        BigDecimal[] b = new BigDecimal[a.length];
        for (int i = 0; i < a.length; i++) {
            b[i] = BigDecimal.valueOf(a[i]);
        }
        return b;
    }
}
