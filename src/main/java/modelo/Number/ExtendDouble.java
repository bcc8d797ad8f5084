package modelo.Number;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Roots and truncation on BigDecimal for Formula's arithmetic.
 */
public class ExtendDouble {

    /**
     * The n-th root of x to the given number of significant digits, by Newton's method from the
     * double estimate. A zero x gives 0; a negative x throws ArithmeticException.
     */
    public static BigDecimal rootN(BigDecimal x, int n, int digits) {
        if (x.signum() == 0) {
            return BigDecimal.ZERO;
        }
        if (x.signum() < 0 || n <= 0) {
            throw new ArithmeticException("root " + n + " of " + x);
        }
        MathContext mc = new MathContext(digits + 5, RoundingMode.HALF_EVEN);
        BigDecimal bn = new BigDecimal(n);
        BigDecimal r = new BigDecimal(Math.exp(Math.log(x.doubleValue()) / n), mc);
        for (int i = 0; i < 100; i++) {
            // r' = ((n-1)·r + x / r^(n-1)) / n
            BigDecimal next = r.multiply(new BigDecimal(n - 1)).add(x.divide(r.pow(n - 1, mc), mc)).divide(bn, mc);
            if (next.compareTo(r) == 0) {
                break;
            }
            r = next;
        }
        return r.round(new MathContext(digits, RoundingMode.HALF_EVEN));
    }

    /**
     * x^(-1/n): one divided by the n-th root of x, to the given number of significant digits.
     */
    public static BigDecimal rootNegative(BigDecimal x, int n, int digits) {
        MathContext mc = new MathContext(digits, RoundingMode.HALF_EVEN);
        return BigDecimal.ONE.divide(rootN(x, n, digits + 5), mc);
    }

    /**
     * Truncates toward zero to the given number of decimals: truncate(-2.567, 1) is -2.5.
     */
    public static BigDecimal truncate(BigDecimal x, int decimals) {
        return x.setScale(decimals, RoundingMode.DOWN);
    }
}
