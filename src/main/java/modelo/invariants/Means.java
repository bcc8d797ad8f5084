package modelo.invariants;

import modelo.Formula;
import modelo.Number.ExtendDouble;

public class Means {

    /** Geometric mean, computed in BigDecimal and truncated to 6 decimals, as a cell. */
    public static String GeometricMeanBigNumber(double[] a) {
        return ExtendDouble.truncate(new Formula().geometric(MathTools.big(a), a.length), 6).toPlainString() + " ";
    }

    public static double ArithmeticMean(double[] a) {
        return new Formula().mediaAritmetica(a, a.length);
    }

    /** Power mean of order p: ((Σ x^p) / n)^(1/p). */
    public static double PotentialMean(double[] a, int p) {
        return new Formula().mediaPotencial(a, a.length, p);
    }
}
