/*
 * Computes molecular descriptors from per-atom values: summary statistics (means, norms, spread,
 * shape, percentiles), information content over classes of equal values, and lag-k pair lists
 * built from CDK topological distances. Most statistics come in a double form and a BigDecimal
 * form. The BigDecimal forms round divisions with MathContext.DECIMAL32 and return CERO when an
 * arithmetic step throws. Molecule-based methods either read an MDL file through MDLFileReader on
 * every call or take a container, and expect the value array in that molecule's atom order. The
 * lag methods return nine string vectors, one per distance 1 to 8 plus one for all pairs, for a
 * caller to aggregate.
 */
package modelo;

import java.io.FileReader;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Vector;

import modelo.Number.ExtendDouble;
import modelo.kierhall.AllKierHall;
import modelo.properties.ALogP;
import modelo.properties.ChargeCDK;
import modelo.properties.EccentricConnectivityCDK;
import modelo.properties.TPSACDK;
import modelo.properties.ValenceDegree;

import org.openscience.cdk.AtomContainer;
import org.openscience.cdk.graph.matrix.ConnectionMatrix;
import org.openscience.cdk.graph.matrix.TopologicalMatrix;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IMolecule;
import org.openscience.cdk.interfaces.IRingSet;
import org.openscience.cdk.ringsearch.AllRingsFinder;
import org.openscience.cdk.smsd.tools.MDLFileReader;
import org.openscience.cdk.tools.manipulator.AtomContainerManipulator;

public class Formula {

    /**
     * This value serves as decimal places for truncar and ExtendDouble.truncate and as
     * significant digits in the Gravitational MathContext. It is not final, so reassigning it
     * changes the results of MeanInformation, TotalInformation and Gravitational.
     */
    public static int MAX_TRUNCATE = 6; //aplicar truncado para el calculo de descriptores
    /**
     * Shared zero that the BigDecimal methods return on empty input or after a caught exception.
     * It is public and not final, so reassigning it changes all those results. Its toString is
     * "0".
     */
    public static BigDecimal CERO = new BigDecimal(0.0);

    /**
     * Truncates toward zero to cifra decimals by way of a long. truncar(3.14159, 2) = 314/100 =
     * 3.14, and truncar(−2.567, 1) = −2.5. num·10^cifra must fit in a long.
     */
    public static double truncar(double num, int cifra) {
        int decimal;
        long num1;
        double result;
        // decimal is an int, so 10^cifra must fit in one, which holds for cifra up to 9.
        decimal = (int) Math.pow(10, cifra);
        // The cast to long drops the fraction toward zero, which makes this a truncation rather
        // than a rounding.
        num1 = (long) (num * decimal);
        result = (double) num1 / decimal;
        return result;
    }

    /**
     * Returns (|Σ deltaI[i]^k|)^(1/k) over the first n entries. The absolute value is taken of the
     * sum, not of each term, so with odd k negative terms cancel positive ones. {3, 4} with k = 2
     * gives √25 = 5. With k = 1 the result is the absolute sum, which is how TotalInformation uses
     * it.
     */
    public double normasMinkosky(double deltaI[], int n, int k) {

        if (n <= 0) {
            return 0.0;
        }
        double sum = 0;
        for (int i = 0; i < n; i++) sum += Math.pow(deltaI[i], k);
        // A zero sum returns at once, so Math.pow never gets a zero base with the fractional
        // exponent 1/k.
        if (sum == 0.0) {
            return sum;
        }
        if (sum < 0.0) {
            sum = -1.0 * sum;
        }
        double result = Math.pow(sum, 1.0 / k);

        return result;
    }

    /**
     * BigDecimal form of the same norm. The powers are exact BigDecimal.pow results, and the k-th
     * root comes from ExtendDouble.rootN with 20 as its last argument. k must not be negative,
     * because BigDecimal.pow rejects a negative exponent. Any exception from rootN yields CERO.
     */
    public BigDecimal normasMinkosky(BigDecimal deltaI[], int n, int k) {

        if (n <= 0) {
            return new BigDecimal(0);
        }
        BigDecimal sum = new BigDecimal(0);
        BigDecimal result = new BigDecimal(0);
        for (int i = 0; i < n; i++) {
            BigDecimal p = deltaI[i].pow(k);
            sum = sum.add(p);
        }
        if (sum.equals(new BigDecimal(0))) {
            return new BigDecimal(0);
        }
        if (sum.compareTo(new BigDecimal(0)) < 0) {
            sum = sum.multiply(new BigDecimal(-1));
        }
        try {
            result = ExtendDouble.rootN(sum, k, 20);
        } catch (Exception e) {
            return CERO;
        }
        return result;
    }

    /**
     * Geometric mean, built as the product of e^(ln xi / n) over the positive entries. Entries ≤ 0
     * are skipped, but n stays the root order. {4, 9} gives 2·3 = 6, while {4, 0} gives 4^(1/2) =
     * 2. The method returns CERO only when every entry is ≤ 0. Each factor passes through a double
     * and new BigDecimal(double), so the result carries that double's binary expansion.
     */
    public BigDecimal geometric(BigDecimal deltaI[], int n) {
        if (n <= 0) {
            return new BigDecimal(0);
        }

        BigDecimal result = new BigDecimal(1);
        int ccount = 0;

        for (int i = 0; i < n; i++) {
            double xi = deltaI[i].doubleValue();
            if (xi > 0.0) {
                double lnx = Math.log(xi);
                // Dividing the log by n takes the n-th root of each factor separately, so no n-th
                // root of a BigDecimal is ever needed.
                double lx = lnx / n;
                result = result.multiply(new BigDecimal(Math.pow(Math.E, lx)));
            } else {
                ccount++;
            }
        }
        if (ccount >= n) {
            return CERO;
        }
        return result;
    }

    /**
     * Arithmetic mean, rounded to 7 significant digits with HALF_EVEN by DECIMAL32. {1, 2, 2}
     * gives 5/3 = 1.666667. n ≤ 0 returns zero. The array must hold at least n entries.
     */
    public BigDecimal aritmeticMeans(BigDecimal deltaI[], int n) {
        BigDecimal sum = new BigDecimal(0);

        for (int i = 0; i < n; i++) sum = sum.add(deltaI[i]);
        if (n > 0) {
            return sum.divide(new BigDecimal(n), MathContext.DECIMAL32);
        }
        return new BigDecimal(0);
    }

    /**
     * Power mean (Σ xi^pot / n)^(1/pot). {1, 3} with pot = 2 gives (1 + 9)/2 = 5, then √5 ≈ 2.236.
     * pot must not be negative, because BigDecimal.pow rejects a negative exponent. The root is
     * taken in double, so after the division the precision is that of a double.
     */
    public BigDecimal potentialMean(BigDecimal deltaI[], int n, int pot) {
        BigDecimal sum = new BigDecimal(0);
        if (n <= 0) return new BigDecimal(0);

        for (int i = 0; i < n; i++) {
            BigDecimal p = deltaI[i].pow(pot);
            sum = sum.add(p);
        }

        if (sum.equals(new BigDecimal(0))) {
            return sum;
        }

        try {
            sum = sum.divide(new BigDecimal(n), MathContext.DECIMAL32);
            // A negative mean, which odd pot allows, makes Math.pow return NaN. new
            // BigDecimal(NaN) then throws NumberFormatException, and the catch turns that into
            // CERO.
            double rootsqr = Math.pow(sum.doubleValue(), 1 / ((double) pot));
            sum = new BigDecimal(rootsqr);
        } catch (Exception e) {
            return CERO;
        }
        return sum;
    }

    /**
     * Power mean for a negative exponent pot. Each term is 1 / xi^(−pot), which is xi^pot, and a
     * zero entry adds 0 instead of dividing by zero. pot = −1 on {1, 2} gives terms 1 and 0.5, a
     * sum of 1.5 and a mean of 0.75. That mean and the positive exponent −pot then go to
     * ExtendDouble.rootNegative. A positive pot makes pow throw, which returns CERO.
     */
    public BigDecimal potentialMeanN(BigDecimal deltaI[], int n, int pot) {
        BigDecimal sum = new BigDecimal(0);
        if (n <= 0) return new BigDecimal(0);

        try {
            for (int i = 0; i < n; i++) {
                BigDecimal p = new BigDecimal(1);
                BigDecimal p1 = deltaI[i].pow(-1 * pot);
                // A zero entry raised to a positive power is zero, and dividing 1 by it would
                // throw, so the signum test routes it to 0.
                if (p1.signum() != 0) {
                    p = p.divide(p1, MathContext.DECIMAL32);
                } else {
                    p = new BigDecimal(0);
                }
                sum = sum.add(p);
            }
            // A zero sum skips the rootNegative call entirely.
            if (sum.equals(new BigDecimal(0))) {
                return sum;
            }

            sum = sum.divide(new BigDecimal(n), MathContext.DECIMAL32);
            sum = ExtendDouble.rootNegative(sum, -1 * pot, 10);
        } catch (Exception e) {
            return CERO;
        }
        return sum;
    }

    /**
     * Sample variance with divisor longitud − 1, using the DECIMAL32-rounded mean. For {2, 4, 6}
     * the mean is 4, the squared deviations 4, 0 and 4 sum to 8, and 8 / 2 gives 4. Fewer than two
     * values return zero, which keeps the divisor positive.
     */
    public BigDecimal variance(BigDecimal a[], int longitud) {
        BigDecimal sum = new BigDecimal(0);

        if (longitud <= 1) return new BigDecimal(0);
        try {
            for (int i = 0; i < longitud; i++) {
                // The mean depends only on a and longitud, so every pass gets the same value.
                BigDecimal AM = aritmeticMeans(a, longitud);
                BigDecimal rest = a[i].subtract(AM);
                BigDecimal p;

                if (rest.signum() == 0) {
                    p = CERO;
                } else {
                    p = rest.pow(2);
                }

                sum = sum.add(p);
            }

            if (sum.signum() == 0) {
                return sum;
            }
            // The divide runs only for a nonzero sum, and longitud − 1 is at least 1 here.
            sum = sum.divide(new BigDecimal(longitud - 1), MathContext.DECIMAL32);
        } catch (Exception e) {
            return CERO;
        }
        return sum;
    }

    /**
     * Standard deviation as the square root of variance, taken by ExtendDouble.rootN with 10 as
     * its last argument. {2, 4, 6} gives √4 = 2. A zero variance returns zero directly. A root
     * that is not positive, or that throws, gives CERO.
     */
    public BigDecimal standarizedDesv(BigDecimal a[], int longitud) {
        BigDecimal result = new BigDecimal("0");

        if (longitud <= 0) return new BigDecimal("0");
        try {
            result = variance(a, longitud);
            if (result.signum() == 0) {
                return new BigDecimal("0");
            }
            result = ExtendDouble.rootN(result, 2, 10);
            if (result.signum() > 0) {
                return result;
            }
        } catch (Exception e) {
            return CERO;
        }
        return CERO;
    }

    /**
     * Coefficient of variation: standard deviation over mean. {2, 4, 6} gives 2/4 = 0.5. A zero
     * mean returns zero instead of dividing. A negative mean gives a negative coefficient.
     */
    public BigDecimal varianceCoeff(BigDecimal a[], int longitud) {

        if (longitud <= 0) return new BigDecimal(0);
        try {
            BigDecimal MA = aritmeticMeans(a, longitud);
            if (MA.signum() == 0) {
                return new BigDecimal(0);
            }
            BigDecimal DE = standarizedDesv(a, longitud);
            BigDecimal Cv = DE.divide(MA, MathContext.DECIMAL32);
            return Cv;
        } catch (Exception e) {
            return CERO;
        }
    }

    /**
     * Computes (n(n+1)·M4 − 3(n−1)·M2²) / ((n−1)(n−2)(n−3)·s⁴). M4 and M2 are the sums of the
     * fourth and second powers of the deviations from the mean, and s comes from standarizedDesv.
     * Fewer than four values return zero, because (n−3) would make the divisor zero. A zero s
     * makes the divide throw, which returns CERO.
     */
    public BigDecimal kurtosis(BigDecimal a[], int longitud) {

        if (longitud <= 3) return new BigDecimal(0);
        try {
            BigDecimal aritmeticMean = aritmeticMeans(a, longitud);
            BigDecimal sd = standarizedDesv(a, longitud);
            BigDecimal M4 = new BigDecimal(0);
            BigDecimal M2 = new BigDecimal(0);

            for (int i = 0, n = longitud; i < n; i++) {
                BigDecimal d = (a[i].subtract(aritmeticMean));
                BigDecimal p4 = d.pow(4);
                BigDecimal p2 = d.pow(2);
                M4 = M4.add(p4);
                M2 = M2.add(p2);
            }
            // These counts are int products. (n−1)(n−2)(n−3) stays within int range only while n
            // is below about 1290.
            BigDecimal N1 = new BigDecimal(longitud * (longitud + 1));
            BigDecimal N2 = new BigDecimal(longitud - 1);
            BigDecimal N3 = new BigDecimal((longitud - 1) * (longitud - 2) * (longitud - 3));
            BigDecimal S4 = sd.pow(4);
            BigDecimal Three = new BigDecimal(3);

            BigDecimal result = N1.multiply(M4).
                    subtract(M2.pow(2).multiply(Three).multiply(N2)).
                    divide(N3.multiply(S4), MathContext.DECIMAL32);

            return result;
        } catch (Exception e) {

            return CERO;
        }
    }

    /**
     * Largest of the first longitud entries, starting from −Double.MAX_VALUE as a BigDecimal. An
     * empty range returns CERO.
     */
    public BigDecimal max(BigDecimal a[], int longitud) {
        if (longitud <= 0) return CERO;
        BigDecimal max = new BigDecimal(-Double.MAX_VALUE);

        for (int i = 0; i < longitud; i++) max = max.max(a[i]);

        return max;
    }

    /**
     * Smallest of the first longitud entries, starting from Double.MAX_VALUE as a BigDecimal. An
     * empty range returns CERO.
     */
    public BigDecimal min(BigDecimal a[], int longitud) {
        if (longitud <= 0) return CERO;
        BigDecimal min = new BigDecimal(Double.MAX_VALUE);

        for (int i = 0; i < longitud; i++) min = min.min(a[i]);

        return min;
    }

    /**
     * Spread max − min. {2, 4, 6} gives 4. With longitud ≤ 0 both calls return CERO, so the range
     * is zero.
     */
    public BigDecimal range(BigDecimal a[], int longitud) {

        BigDecimal max = max(a, longitud);
        BigDecimal min = min(a, longitud);
        return max.subtract(min);
    }

    /**
     * Chebyshev distance: the largest |a[i] − b[i]| over the first longitud index pairs, so b must
     * be at least that long. For a = {1, 5} and b = {2, 2}, the differences 1 and 3 give 3.
     */
    public BigDecimal chebvishev(BigDecimal a[], BigDecimal b[], int longitud) {
        BigDecimal max = new BigDecimal(Double.MIN_VALUE);
        for (int i = 0; i < longitud; i++) {
            BigDecimal rest = a[i].subtract(b[i]);
            if (rest.compareTo(new BigDecimal(0)) < 0) {
                rest = rest.multiply(new BigDecimal(-1));
            }
            max = max.max(rest);
        }

        return max;
    }

    /**
     * Returns √((Σa)² / n²), which is the absolute value of the mean. For {2, 4, 6}, 12² = 144,
     * divided by 9 gives 16, whose root is 4. The square root comes from ExtendDouble.rootN, and
     * any exception returns CERO.
     */
    public BigDecimal penrose(BigDecimal a[], int longitud) {
        BigDecimal result = new BigDecimal(0);

        if (longitud < 1) return new BigDecimal(0);
        try {
            for (int i = 0; i < longitud; i++)
                result = result.add(a[i]);

            result = result.pow(2);
            if (result.equals(CERO)) {
                return result;
            }

            // Math.pow returns a double, so n² passes through new BigDecimal(double), which is
            // exact for these integer values.
            double p1 = Math.pow(longitud, 2.0);

            result = result.divide(new BigDecimal(p1), MathContext.DECIMAL32);
            result = ExtendDouble.rootN(result, 2, 10);
        } catch (Exception e) {

            return CERO;
        }

        return result;
    }

    /**
     * Skewness n/((n−1)(n−2)) · Σ((xi − mean)/s)³, with s from standarizedDesv. For {1, 2, 3} the
     * mean is 2 and s = 1, and the cubed z-scores −1, 0 and 1 sum to 0. Fewer than three values
     * return zero, because (n−1)(n−2) would be zero. A zero s makes every term zero.
     */
    public BigDecimal skewness(BigDecimal a[], int longitud) {

        if (longitud <= 2) return new BigDecimal(0);
        try {
            BigDecimal result = new BigDecimal(0);
            for (int i = 0; i < longitud; i++) {
                BigDecimal DE = standarizedDesv(a, longitud);
                BigDecimal rest;
                if (DE.signum() == 0) {
                    rest = new BigDecimal(0);
                } else {
                    BigDecimal MA = aritmeticMeans(a, longitud);
                    rest = a[i].subtract(MA);
                    try {
                        // The z-score is rounded to DECIMAL32 before cubing, so each cubed term
                        // inherits that 7-digit rounding.
                        rest = rest.divide(DE, MathContext.DECIMAL32);
                        rest = rest.pow(3);
                    } catch (Exception e) {

                        rest = CERO;
                    }
                }
                result = result.add(rest);
            }

            result = result.multiply(new BigDecimal(longitud));
            // (longitud − 1)(longitud − 2) is an int product, formed before it becomes a
            // BigDecimal.
            result = result.divide(new BigDecimal((longitud - 1) * (longitud - 2)), MathContext.DECIMAL32);
            return result;
        } catch (Exception e) {

            return CERO;
        }
    }

    /**
     * Sorts a copy of the caller's array, then takes index floor(per·longitud/100). With 10 values, per 25 gives index 2 and per 75 gives index 7. per
     * must stay below 100 so the index stays under longitud.
     */
    public BigDecimal percentil(BigDecimal a[], int per, int longitud) {
        if (longitud <= 0) return new BigDecimal(0);
        BigDecimal[] a1 = sort(a.clone(), longitud);
        int num = per * longitud / 100;
        return a1[num];
    }

    /**
     * Interquartile spread, the 75th minus the 25th percentile by the index rule of percentil.
     */
    public BigDecimal I50(BigDecimal a[], int longitud) {
        BigDecimal per75 = percentil(a, 75, longitud);
        BigDecimal per25 = percentil(a, 25, longitud);

        return per75.subtract(per25);
    }

    /**
     * Geometric mean (Π xi)^(1/n) over the nonzero entries, with n as the root order. Zeros are
     * left out of the product rather than counted as factors. {4, 9} gives √36 = 6, and {4, 0}
     * gives √4 = 2. Unlike the BigDecimal geometric, negative entries stay in the product, and a
     * negative product gives NaN from Math.pow with a fractional exponent.
     */
    public double geometrica(double deltaI[], int n) {
        double prod = 1;
        int count = 0;

        if (n <= 0) return 0.0;

        for (int i = 0; i < n; i++)
            if (deltaI[i] != 0) prod *= deltaI[i];
            else
                count++;
        // Only an all-zero input returns 0. Otherwise the product of the nonzero entries is rooted
        // with the full n.
        if (count == n) {
            return 0;
        }
        double result = Math.pow(prod, 1.0 / n);
        return result;
    }

    /**
     * Mean in double precision without rounding. n ≤ 0 gives 0.0.
     */
    public double mediaAritmetica(double deltaI[], int n) {
        double sum = 0;

        for (int i = 0; i < n; i++) sum += deltaI[i];
        if (n > 0) return sum / n;
        return 0.0;
    }

    /**
     * Power mean (Σ xi^pot / n)^(1/pot) in double. {1, 3} with pot 2 gives √5 ≈ 2.236. A zero sum
     * returns 0 before the root. Math.pow accepts any exponent, so a negative pot runs here, but a
     * zero entry then adds infinity.
     */
    public double mediaPotencial(double deltaI[], int n, int pot) {
        double sum = 0;
        if (n <= 0) return 0.0;

        for (int i = 0; i < n; i++)
            sum += Math.pow(deltaI[i], pot);

        if (sum == 0.0) {
            return sum;
        }
        sum = sum / n;
        sum = Math.pow(sum, 1.0 / pot);
        return sum;
    }

    /**
     * Sample variance with divisor longitud − 1, with the mean recomputed for each term. {2, 4, 6}
     * gives 8 / 2 = 4, as in the BigDecimal variance. Fewer than two values give 0.
     */
    public double varianza(double a[], int longitud) {

        if (longitud > 1) {
            double sum = 0.0;
            for (int i = 0; i < longitud; i++) {
                double pot = Math.pow(a[i] - mediaAritmetica(a, longitud), 2);
                sum += pot;
            }
            return sum / (longitud - 1);
        }
        return 0;
    }

    /**
     * Square root of varianza through Math.pow(…, 0.5). A zero variance returns 0.0 directly, and
     * {2, 4, 6} gives 2.
     */
    public double desvEstandar(double a[], int longitud) {
        double result = 0.0;

        if (longitud <= 0) return 0.0;
        result = varianza(a, longitud);

        if (result == 0.0) {
            return 0.0;
        }
        result = Math.pow(result, 0.5);
        return result;
    }

    /**
     * Standard deviation over mean. A zero mean returns 0.0 instead of dividing, and {2, 4, 6}
     * gives 0.5.
     */
    public double coefVariacion(double a[], int longitud) {

        if (longitud <= 0) return 0;
        double MA = mediaAritmetica(a, longitud);
        if (MA == 0.0) {
            return 0.0;
        }

        double Cv = desvEstandar(a, longitud) / MA;
        return Cv;
    }

    /**
     * Computes n(n+1)/((n−1)(n−2)(n−3)) · Σ z⁴ − 3(n−1)²/((n−2)(n−3)), with z = (xi − mean)/s. For
     * n = 4 the two factors are 20/6 ≈ 3.333 and 27/2 = 13.5. This is a different arrangement from
     * the BigDecimal kurtosis. When s is zero every term is skipped, so the result is −sum2 rather
     * than zero. Fewer than four values return 0.
     */
    public double kurtosis(double a[], int longitud) {
        double mediaArit = 0.0;
        double s = 0.0;
        double sum1 = 0.0;
        double sum2 = 0.0;
        double sum = 0.0;

        if (longitud <= 3) return 0;
        // The cast binds to longitud before the multiplication, so the expression is evaluated in
        // double and the division is not integer division.
        sum1 = (double) longitud * (longitud + 1) / ((longitud - 1) * (longitud - 2) * (longitud - 3));
        mediaArit = mediaAritmetica(a, longitud);

        s = desvEstandar(a, longitud);
        sum2 = Math.pow(longitud - 1, 2);
        sum2 = 3 * sum2;
        sum2 = sum2 / ((longitud - 2) * (longitud - 3));

        for (int i = 0; i < longitud; i++) {
            if (s != 0.0) {
                sum += Math.pow((a[i] - mediaArit) / s, 4);
            }
        }

        return sum1 * sum - sum2;
    } //end kurtosis

    /**
     * Largest entry in double. An empty range gives 0.0.
     */
    public double max(double a[], int longitud) {
        if (longitud <= 0) return 0.0;

        double max = -Double.MAX_VALUE;

        for (int i = 0; i < longitud; i++)
            max = Math.max(max, a[i]);

        return max;
    } //end max

    /**
     * Smallest entry in double. An empty range gives 0.0.
     */
    public double min(double a[], int longitud) {
        double min = Double.MAX_VALUE;

        if (longitud <= 0) return 0.0;

        for (int i = 0; i < longitud; i++)
            min = Math.min(min, a[i]);

        return min;
    } //end min

    /**
     * max − min. With longitud ≤ 0 both calls return 0.0, so the range is 0.
     */
    public double rango(double a[], int longitud) {

        return (max(a, longitud) - min(a, longitud));
    }


    /**
     * Largest |a[i] − b[i]| in double. Unlike the BigDecimal form, an empty range returns 0.0
     * early. a = {1, 5} and b = {2, 2} give 3.
     */
    public double chebvishev(double a[], double b[], int longitud) {
        double max = Double.MIN_VALUE;

        if (longitud <= 0) return 0.0;

        for (int i = 0; i < longitud; i++) {
            double rest = a[i] - b[i];
            if (rest < 0) rest = -1.0 * rest;
            max = Math.max(max, rest);
        }
        return max;
    } //end chebvishev

    /**
     * Absolute value of the mean, formed as √(sum² / n²). {2, 4, 6} gives 4. longitud < 1 returns
     * 0.0.
     */
    public double penrose(double a[], int longitud) {
        double result = 0.0;

        if (longitud < 1) return 0.0;
        for (int i = 0; i < longitud; i++)
            result += a[i];

        result = Math.pow(result, 2);
        result /= Math.pow(longitud, 2);
        result = Math.pow(result, 0.5);

        return result;
    } //end penrose

    /**
     * Same skewness formula as the BigDecimal form, in double. {1, 2, 3} gives 0. A zero standard
     * deviation makes each term 0.
     */
    public double skewness(double a[], int longitud) {
        double result = 0.0;

        if (longitud <= 2) return 0;

        for (int i = 0; i < longitud; i++) {
            double rest;
            double DE = desvEstandar(a, longitud);
            if (DE == 0.0)
                rest = 0.0;
            else
                rest = Math.pow((a[i] - mediaAritmetica(a, longitud)) / DE, 3);
            result += rest;
        }
        // longitud * result is double, so the int product (longitud − 1)(longitud − 2) divides as
        // a double.
        result = longitud * result / ((longitud - 1) * (longitud - 2));

        return result;
    } //end skewness

    /**
     * Same rule as the BigDecimal overload: ordenar reorders a copy of the caller's array, and the
     * index is floor(per·longitud/100). Seven values at per 50 give index 3, the middle one.
     */
    public double percentil(double a[], int per, int longitud) {
        if (longitud <= 0) return 0.0;
        double[] a1 = ordenar(a.clone(), longitud);
        int num = per * longitud / 100;
        return a1[num];
    } //end percentil

    /**
     * 75th minus 25th percentile by the index rule of percentil. With 8 values that is index 6
     * minus index 2.
     */
    public double I50(double a[], int longitud) {
        return percentil(a, 75, longitud) - percentil(a, 25, longitud);
    } //end I50

    /**
     * Ascending bubble sort of the first longitud entries, in place. It returns the same array it
     * was given, so callers that need their order kept pass a clone, as percentil does. Entries
     * beyond longitud stay where they are. Work grows with longitud².
     */
    public double[] ordenar(double a[], int longitud) {
        double temp;

        for (int i = 0; i < longitud; i++)
            for (int j = 0; j < longitud - i - 1; j++)
                if (a[j] > a[j + 1]) {
                    temp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = temp;
                }
        return a;
    }

    /**
     * Same bubble sort for BigDecimal, ordered by compareTo. It swaps only on a strict
     * greater-than, so 2.0 and 2.00 compare equal and keep their relative order.
     */
    public BigDecimal[] sort(BigDecimal a[], int longitud) {
        BigDecimal temp;

        for (int i = 0; i < longitud; i++)
            for (int j = 0; j < longitud - i - 1; j++)
                if (a[j].compareTo(a[j + 1]) > 0) {
                    temp = a[j];
                    a[j] = a[j + 1];
                    a[j + 1] = temp;
                }
        return a;
    }

    //Mean Information para descriptores electronicos, mean information content on atomic contributions or propieties
    public double[] MeanInformation(double[] a, int longitud) {

        // Each value is truncated to MAX_TRUNCATE decimals in place, so the caller's array is changed.
        // Values are compared by their string form, and each match is removed from L1 so it is
        // counted once. Every nonzero count Ng yields −(Ng/A)·log2(Ng/A), where A = longitud. Four
        // distinct values give four terms of 0.5 each.
        Vector L1 = new Vector();
        // v[i] ends as the size of the class whose first occurrence is at i. Later duplicates find
        // their strings already removed and stay 0. {1, 1, 2} gives v = [2, 0, 1].
        int[] v = new int[longitud];

        for (int i = 0; i < longitud; i++) {
            a[i] = truncar(a[i], MAX_TRUNCATE);
            L1.add(a[i] + "");
            v[i] = 0;
        }
        for (int i = 0; i < longitud; i++)
            for (int j = 0; j < L1.size(); j++) {
                String s = L1.get(j).toString();
                if (s.equals(a[i] + "")) {
                    v[i]++;
                    // j-- undoes the loop's increment, so the element that shifts into slot j
                    // after the removal is still checked.
                    L1.remove(j--);
                }
            }
        // Keeping only the nonzero counts gives one class per distinct string, in order of first
        // occurrence.
        Vector clase = new Vector();
        for (int i = 0; i < v.length; i++) {
            if (v[i] > 0)
                clase.add(v[i] + "");
        }
        double Ao = longitud;
        double[] IM = new double[clase.size()];
        for (int i = 0; i < clase.size(); i++) {
            int Ng = Integer.parseInt(clase.get(i).toString());
            // For {1, 1, 2} with A = 3, the terms are −(2/3)·log2(2/3) ≈ 0.390 and
            // −(1/3)·log2(1/3) ≈ 0.528, which sum to about 0.918.
            IM[i] = -1.0 * (Ng / Ao) * Log2(Ng / Ao);
        }
        return IM;
    } //end MeanInformation content


    //Mean Information para descriptores electronicos, mean information content on atomic contributions or propieties
    public double[] MeanInformation(BigDecimal[] a, int longitud) {

        // Same class counting on BigDecimal values. Each a[i] is replaced in the caller's array by
        // ExtendDouble.truncate(a[i], MAX_TRUNCATE), and classes are matched by toString.
        // BigDecimal.toString includes the scale, so two entries equal in value but left with
        // different scales would form separate classes.
        Vector L1 = new Vector();
        int[] v = new int[longitud];

        for (int i = 0; i < longitud; i++) {
            a[i] = ExtendDouble.truncate(a[i], MAX_TRUNCATE);
            L1.add(a[i].toString() + "");
            v[i] = 0;
        }
        for (int i = 0; i < longitud; i++)
            for (int j = 0; j < L1.size(); j++) {
                String s = L1.get(j).toString();
                if (s.equals(a[i] + "")) {
                    v[i]++;
                    L1.remove(j--);
                }
            }
        Vector clase = new Vector();
        for (int i = 0; i < v.length; i++) {
            if (v[i] > 0)
                clase.add(v[i] + "");
        }
        double Ao = longitud;
        double[] IM = new double[clase.size()];
        for (int i = 0; i < clase.size(); i++) {
            int Ng = Integer.parseInt(clase.get(i).toString());
            // With longitud 0 the class list is empty and this loop never runs, so the guard only
            // matters for Ao values greater than 0.
            if (Ao > 0) {
                IM[i] = -1.0 * (Ng / Ao) * Log2(Ng / Ao);
            } else {
                IM[i] = 0;
            }
        }
        return IM;
    } //end MeanInformation content

    //Compute Total Information Content on Atomic Contribution

    /**
     * <p/>
     * n       IT = A log2A -{ sum  Ng(L1)log2Ng(L1)}= A log2A - Norma1[ {Ng(Li) log2Ng(Li)} ]
     * l=1
     */
    public double TotalInformation(BigDecimal[] a, int longitud) {
        // Same truncation and counting as MeanInformation(BigDecimal[]). The method then computes
        // A·log2(A) minus the k = 1 norm of the Ng·log2(Ng) terms. For {1, 1, 2}, the counts 2 and
        // 1 give 2·1 + 1·0 = 2, and 3·log2(3) ≈ 4.755, so IT ≈ 2.755. That is 3 times the 0.918
        // that MeanInformation sums to. The caller's array is truncated in place.
        Vector L1 = new Vector();
        int[] v = new int[longitud];

        for (int i = 0; i < longitud; i++) {
            a[i] = ExtendDouble.truncate(a[i], MAX_TRUNCATE);
            L1.add(a[i].toString() + "");
            v[i] = 0;
        }

        for (int i = 0; i < longitud; i++)
            for (int j = 0; j < L1.size(); j++) {
                String s = L1.get(j).toString();
                if (s.equals(a[i] + "")) {
                    v[i]++;
                    L1.remove(j--);
                }
            }

        Vector clase = new Vector();
        for (int i = 0; i < v.length; i++) {
            if (v[i] > 0) {
                clase.add(v[i] + "");
            }
        }

        double[] IM = new double[clase.size()];
        for (int i = 0; i < clase.size(); i++) {
            int Ng = Integer.parseInt(clase.get(i).toString());
            // A class of size 1 adds 1·log2(1) = 0, so input with all values distinct gives IT =
            // A·log2(A).
            IM[i] = Ng * Log2(Ng);
        }

        double IT = 0;
        double N1 = normasMinkosky(IM, IM.length, 1);
        double Ao = longitud;
        IT = Ao * Log2(Ao) - N1;

        return IT;
    } //end TotalInformation

    //********* Descriptor estandarizado de la TotalInformation content on atomic contribution *****/
    public double StandardarizedInformation(BigDecimal[] a, int longitud) {

        // Divides IT by A·log2(A), its value when every entry is distinct. The result runs from 0,
        // when all entries are equal, to 1. {1, 1, 2} gives 2.755 / 4.755 ≈ 0.579. A·log2(A) is
        // positive only for A > 1, so a single value or none returns 0. The caller's array is
        // truncated through TotalInformation.
        double IT = TotalInformation(a, longitud);

        double Ao = longitud;
        double fact = Ao * Log2(Ao);
        if (fact > 0) {
            double IS = IT / fact;
            return IS;
        } else {
            return 0;
        }
    } //end StandardarizedInformation

    /**
     * IT = A·log2(A) − Σ Ng·log2(Ng), as in the BigDecimal overload. Since Σ Ng = A, this equals
     * A times the sum of the MeanInformation terms −(Ng/A)·log2(Ng/A). Four distinct values give
     * 4·(4·0.5) = 8.
     */
    public double TotalInformation(double[] a, int longitud) {
        // MeanInformation truncates the caller's array in place before counting.
        double[] MI = MeanInformation(a, longitud);
        double IT = 0;

        double N1 = normasMinkosky(MI, MI.length, 1);
        double Ao = longitud;
        IT = Ao * N1;

        return IT;
    } //end TotalInformation

    //********* Descriptor estandarizado de la TotalInformation content on atomic contribution *****/
    public double StandardarizedInformation(double[] a, int longitud) {
        // Same ratio as the BigDecimal overload, but with no check on A·log2(A). Callers need A >
        // 1 for a finite result.
        double IT = TotalInformation(a, longitud);

        double Ao = longitud;
        double IS = IT / (Ao * Log2(Ao));

        return IS;
    } //end StandardarizedInformation

    //**** Autocorrelation descriptors ***/
    public Vector[] Autocorrelation(String fname, BigDecimal a[]) throws Exception {
        // Reads the molecule and, for each k from 1 to 8, fills vK[k−1] with a[i]·a[j] as strings
        // for every pair i ≤ j at topological distance k. For a chain 0–1–2, vK[0] gets a0·a1 and
        // a1·a2, vK[1] gets a0·a2, and vK[8] gets all six pairs with i ≤ j, squares included. The
        // products are exact and unrounded. a needs an entry for every atom, in file order.
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        int nAtoms = container.getAtomCount();

        int[][] distancematrix = TopologicalMatrix.getMatrix(container);

        Vector[] vK = new Vector[9];

        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            // j starts at i and k is at least 1, so an atom is never paired with itself in vK[0]
            // to vK[7].
            for (int i = 0; i < nAtoms; i++)
                for (int j = i; j < nAtoms; j++)
                    if (distancematrix[i][j] == k) {
                        vK[k - 1].add(a[i].multiply(a[j]).toString());
                    }
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        // vK[8] ignores distance and holds n(n+1)/2 products, including each a[i]².
        for (int i = 0; i < nAtoms; i++)
            for (int j = i; j < nAtoms; j++)
                vK[8].add(a[i].multiply(a[j]).toString());

        return vK;
    } //end Autocorrelation

    /**
     * Same lists, limited to the atoms named in local. The loop positions index into local, and
     * local's values index both the molecule's atoms and a. Distances still come from the whole
     * molecule, so the path between two listed atoms may pass through atoms that are not listed.
     */
    public Vector[] Autocorrelation(String fname, BigDecimal a[], int local[]) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        int nAtoms = local.length;

        int[][] distancematrix = TopologicalMatrix.getMatrix(container);

        Vector[] vK = new Vector[9];

        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++)
                for (int j = i; j < nAtoms; j++)
                    if (distancematrix[local[i]][local[j]] == k) {
                        vK[k - 1].add(a[local[i]].multiply(a[local[j]]).toString());
                    }
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        for (int i = 0; i < nAtoms; i++)
            for (int j = i; j < nAtoms; j++)
                vK[8].add(a[local[i]].multiply(a[local[j]]).toString());

        return vK;
    } //end Autocorrelation

    //**** Autocorrelation descriptors ***/
    public Vector[] Autocorrelation(AtomContainer container, BigDecimal a[]) {
        // Container form of the file-based Autocorrelation, producing the same nine lists with no
        // file read.
        int nAtoms = container.getAtomCount();

        int[][] distancematrix = TopologicalMatrix.getMatrix(container);

        Vector[] vK = new Vector[9];

        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++)
                for (int j = i; j < nAtoms; j++)
                    if (distancematrix[i][j] == k) {
                        vK[k - 1].add(a[i].multiply(a[j]).toString());
                    }
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        for (int i = 0; i < nAtoms; i++)
            for (int j = i; j < nAtoms; j++)
                vK[8].add(a[i].multiply(a[j]).toString());

        return vK;
    }

    /**
     * Container form limited to local. local's values index the container's atoms and a, and vK[8]
     * holds local.length·(local.length + 1)/2 products.
     */
    public Vector[] Autocorrelation(AtomContainer container, BigDecimal a[], int local[]) {
        int nAtoms = local.length;

        int[][] distancematrix = TopologicalMatrix.getMatrix(container);
        Vector[] vK = new Vector[9];


        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++)
                for (int j = i; j < nAtoms; j++)
                    if (distancematrix[local[i]][local[j]] == k) {
                        vK[k - 1].add(a[local[i]].multiply(a[local[j]]).toString());
                    }
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        for (int i = 0; i < nAtoms; i++)
            for (int j = i; j < nAtoms; j++)
                vK[8].add(a[local[i]].multiply(a[local[j]]).toString());

        return vK;
    } //end Autocorrelation

    //**** Gravitational descriptors ***/
    public Vector[] Gravitational(String fname, BigDecimal a[]) throws Exception {
        // vK[k−1] holds a[i]·a[j]/d(i,j) for every ordered pair at distance k, so each unordered
        // pair appears twice. Both factors and the quotient pass through ExtendDouble.truncate(…,
        // MAX_TRUNCATE). mc rounds the quotient to MAX_TRUNCATE significant digits with HALF_EVEN, so 1·1/3
        // divides to 0.333333. vK[8] holds all n² ordered pairs, with "0" where i = j.
        MathContext mc = new MathContext(MAX_TRUNCATE, RoundingMode.HALF_EVEN);

        // The molecule is read from fname again on every call, so a and the atom order must match
        // this file.
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        int nAtoms = container.getAtomCount();

        int[][] distancematrix = TopologicalMatrix.getMatrix(container);
        Vector[] vK = new Vector[9];


        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++)
                for (int j = 0; j < nAtoms; j++)
                    if (distancematrix[i][j] == k) {
                        BigDecimal n1 = ExtendDouble.truncate(a[i], MAX_TRUNCATE);
                        BigDecimal n2 = ExtendDouble.truncate(a[j], MAX_TRUNCATE);
                        BigDecimal num = n1.multiply(n2);
                        // Dividing by the distance k gives the lag-k term. For a[i] = 2, a[j] = 3
                        // at k = 2 the quotient is 6/2 = 3.
                        num = num.divide(new BigDecimal(distancematrix[i][j]), mc);
                        vK[k - 1].add(ExtendDouble.truncate(num, MAX_TRUNCATE).toString());
                    }
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        // i = j is skipped in vK[8] because its distance is 0 and divide would throw. The "0"
        // keeps vK[8] at exactly n² entries.
        for (int i = 0; i < nAtoms; i++)
            for (int j = 0; j < nAtoms; j++)
                if (i != j) {
                    BigDecimal n1 = ExtendDouble.truncate(a[i], MAX_TRUNCATE);
                    BigDecimal n2 = ExtendDouble.truncate(a[j], MAX_TRUNCATE);
                    BigDecimal num = n1.multiply(n2);
                    num = num.divide(new BigDecimal(distancematrix[i][j]), mc);
                    vK[8].add(ExtendDouble.truncate(num, MAX_TRUNCATE).toString());
                } else
                    vK[8].add(CERO.toString());

        return vK;
    } //end Gravitational

    /**
     * File-based Gravitational limited to local. Positions run over local, values are looked up
     * through local, and vK[8] holds local.length² entries with "0" on the diagonal.
     */
    public Vector[] Gravitational(String fname, BigDecimal a[], int local[]) throws Exception {
        MathContext mc = new MathContext(MAX_TRUNCATE, RoundingMode.HALF_EVEN);

        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        int nAtoms = local.length;

        int[][] distancematrix = TopologicalMatrix.getMatrix(container);
        Vector[] vK = new Vector[9];


        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++)
                for (int j = 0; j < nAtoms; j++)
                    if (distancematrix[local[i]][local[j]] == k) {
                        BigDecimal n1 = ExtendDouble.truncate(a[local[i]], MAX_TRUNCATE);
                        BigDecimal n2 = ExtendDouble.truncate(a[local[j]], MAX_TRUNCATE);
                        BigDecimal num = n1.multiply(n2);
                        num = num.divide(new BigDecimal(distancematrix[local[i]][local[j]]), mc);
                        vK[k - 1].add(ExtendDouble.truncate(num, MAX_TRUNCATE).toString());
                    }
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        for (int i = 0; i < nAtoms; i++)
            for (int j = 0; j < nAtoms; j++)
                if (i != j) {
                    BigDecimal n1 = ExtendDouble.truncate(a[local[i]], MAX_TRUNCATE);
                    BigDecimal n2 = ExtendDouble.truncate(a[local[j]], MAX_TRUNCATE);
                    BigDecimal num = n1.multiply(n2);
                    num = num.divide(new BigDecimal(distancematrix[local[i]][local[j]]), mc);
                    vK[8].add(ExtendDouble.truncate(num, MAX_TRUNCATE).toString());
                } else
                    vK[8].add("0");

        return vK;
    } //end Gravitational

    //**** Gravitational descriptors ***/
    public Vector[] Gravitational(AtomContainer container, BigDecimal a[]) {
        // Container form of the file-based Gravitational. It uses the same truncation and
        // MAX_TRUNCATE-digit division, so its results also change if MAX_TRUNCATE is reassigned.
        MathContext mc = new MathContext(MAX_TRUNCATE, RoundingMode.HALF_EVEN);

        int nAtoms = container.getAtomCount();

        int[][] distancematrix = TopologicalMatrix.getMatrix(container);
        Vector[] vK = new Vector[9];


        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++)
                for (int j = 0; j < nAtoms; j++)
                    if (distancematrix[i][j] == k) {
                        BigDecimal n1 = ExtendDouble.truncate(a[i], MAX_TRUNCATE);
                        BigDecimal n2 = ExtendDouble.truncate(a[j], MAX_TRUNCATE);
                        BigDecimal num = n1.multiply(n2);
                        num = num.divide(new BigDecimal(distancematrix[i][j]), mc);


                        vK[k - 1].add(ExtendDouble.truncate(num, MAX_TRUNCATE).toString());
                    }
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        for (int i = 0; i < nAtoms; i++)
            for (int j = 0; j < nAtoms; j++)
                if (i != j) {
                    BigDecimal n1 = ExtendDouble.truncate(a[i], MAX_TRUNCATE);
                    BigDecimal n2 = ExtendDouble.truncate(a[j], MAX_TRUNCATE);
                    BigDecimal num = n1.multiply(n2);
                    num = num.divide(new BigDecimal(distancematrix[i][j]), mc);
                    vK[8].add(ExtendDouble.truncate(num, MAX_TRUNCATE).toString());
                } else
                    vK[8].add("0");

        return vK;
    } //end Gravitational

    /**
     * Container form limited to local, with the same ordered-pair and diagonal handling as the
     * other Gravitational forms.
     */
    public Vector[] Gravitational(AtomContainer container, BigDecimal a[], int local[]) {
        MathContext mc = new MathContext(MAX_TRUNCATE, RoundingMode.HALF_EVEN);
        int nAtoms = local.length;

        int[][] distancematrix = TopologicalMatrix.getMatrix(container);
        Vector[] vK = new Vector[9];

        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++)
                for (int j = 0; j < nAtoms; j++)
                    if (distancematrix[local[i]][local[j]] == k) {
                        BigDecimal n1 = ExtendDouble.truncate(a[local[i]], MAX_TRUNCATE);
                        BigDecimal n2 = ExtendDouble.truncate(a[local[j]], MAX_TRUNCATE);
                        BigDecimal num = n1.multiply(n2);
                        num = num.divide(new BigDecimal(distancematrix[local[i]][local[j]]), mc);


                        vK[k - 1].add(ExtendDouble.truncate(num, MAX_TRUNCATE).toString());
                    }
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        for (int i = 0; i < nAtoms; i++)
            for (int j = 0; j < nAtoms; j++)
                if (i != j) {
                    BigDecimal n1 = ExtendDouble.truncate(a[local[i]], MAX_TRUNCATE);
                    BigDecimal n2 = ExtendDouble.truncate(a[local[j]], MAX_TRUNCATE);
                    BigDecimal num = n1.multiply(n2);
                    num = num.divide(new BigDecimal(distancematrix[local[i]][local[j]]), mc);
                    vK[8].add(ExtendDouble.truncate(num, MAX_TRUNCATE).toString());
                } else
                    vK[8].add("0");

        return vK;
    } //end Gravitational

    /**
     * For each ordered pair (i, j) at distance k, appends a[j]. Each atom's value therefore
     * appears once per atom at distance k from it, and summing vK[k−1] gives Σj a[j]·(number of
     * atoms at distance k from j). For a chain 0–1–2, vK[0] is a1, a0, a2, a1. vK[8] repeats each
     * a[j] nAtoms times, with i = j included.
     */
    public Vector[] TotalSumLagK(String fname, BigDecimal a[]) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        int nAtoms = container.getAtomCount();
        int[][] distancematrix = TopologicalMatrix.getMatrix(container);

        Vector[] vK = new Vector[9];

        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++)
                for (int j = 0; j < nAtoms; j++)
                    if (distancematrix[i][j] == k)
                        vK[k - 1].add(a[j].toString());
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        for (int i = 0; i < nAtoms; i++)
            for (int j = 0; j < nAtoms; j++)
                vK[8].add(a[j].toString());

        return vK;
    } //end TotalSumLagK

    /**
     * Same counting limited to local. Each listed atom's value appears once per listed atom at
     * distance k, with distances measured in the whole molecule.
     */
    public Vector[] TotalSumLagK(String fname, BigDecimal a[], int local[]) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        int nAtoms = local.length;
        int[][] distancematrix = TopologicalMatrix.getMatrix(container);

        Vector[] vK = new Vector[9];

        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++)
                for (int j = 0; j < nAtoms; j++)
                    if (distancematrix[local[i]][local[j]] == k)
                        vK[k - 1].add(a[local[j]].toString());
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        for (int i = 0; i < nAtoms; i++)
            for (int j = 0; j < nAtoms; j++)
                vK[8].add(a[local[j]].toString());

        return vK;
    } //end TotalSumLagK

    /**
     * Container form of TotalSumLagK, without the file read.
     */
    public Vector[] TotalSumLagK(AtomContainer container, BigDecimal a[]) {
        int nAtoms = container.getAtomCount();
        int[][] distancematrix = TopologicalMatrix.getMatrix(container);

        Vector[] vK = new Vector[9];

        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++) {
                for (int j = 0; j < nAtoms; j++)
                    if (distancematrix[i][j] == k)
                        vK[k - 1].add(a[j].toString());
            }
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        for (int i = 0; i < nAtoms; i++)
            for (int j = 0; j < nAtoms; j++)
                vK[8].add(a[j].toString());

        return vK;
    } //end TotalSumLagK

    /**
     * Container form limited to local. vK[8] holds local.length² values.
     */
    public Vector[] TotalSumLagK(AtomContainer container, BigDecimal a[], int local[]) {
        int nAtoms = local.length;
        int[][] distancematrix = TopologicalMatrix.getMatrix(container);

        Vector[] vK = new Vector[9];

        for (int k = 1; k <= 8; k++) {
            vK[k - 1] = new Vector();
            for (int i = 0; i < nAtoms; i++) {
                for (int j = 0; j < nAtoms; j++)
                    if (distancematrix[local[i]][local[j]] == k)
                        vK[k - 1].add(a[local[j]].toString());
            }
        }
        //todos los pares de atomos
        vK[8] = new Vector();
        for (int i = 0; i < nAtoms; i++)
            for (int j = 0; j < nAtoms; j++)
                vK[8].add(a[local[j]].toString());

        return vK;
    } //end TotalSumLagK

    //Descriptores estado cuantico basado en el grado de valencia kier y hall
    public Vector[] allKierHall(String fname, BigDecimal at[]) throws Exception {
        // Converts at to doubles and fills vk[0] to vk[7] with AllKierHall.calculate(container, a,
        // i), and vk[8] with the call for 8. For i ≤ 7 the call runs only while i ≤ nAtoms + 1;
        // larger i get a single "0" instead. A 3-atom molecule computes i from 0 to 4 and fills 5
        // to 7 with "0". From 6 atoms on, every i is computed. The call for 8 is always made.
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        int nAtoms = container.getAtomCount();

        Vector vk[] = new Vector[9];
        double a[] = new double[at.length];
        for (int i = 0; i < at.length; i++) {
            a[i] = at[i].doubleValue();
        }

        for (int i = 0; i < vk.length - 1; i++) {
            if (i <= nAtoms + 1) {
                vk[i] = AllKierHall.calculate(container, a, i);
            } else {
                vk[i] = new Vector();
                vk[i].add("0");
            }
        }

        vk[8] = AllKierHall.calculate(container, a, 8);

        return vk;
    } //end allKierHall

    /**
     * Same as the file form, with the container supplied. at is converted through doubleValue, so
     * values outside the double range do not keep their BigDecimal value.
     */
    public Vector[] allKierHall(AtomContainer container, BigDecimal at[]) throws Exception {
        Vector vk[] = new Vector[9];
        int nAtoms = container.getAtomCount();
        double a[] = new double[at.length];
        for (int i = 0; i < at.length; i++) {
            a[i] = at[i].doubleValue();
        }

        for (int i = 0; i < vk.length - 1; i++) {
            if (i <= nAtoms + 1) {
                vk[i] = AllKierHall.calculate(container, a, i);
            } else {
                vk[i] = new Vector();
                vk[i].add("0");
            }
        }

        vk[8] = AllKierHall.calculate(container, a, 8);

        return vk;
    } //end allKierHall

    /**
     * Base-2 log as the ratio of base-10 logs. Log2(8) = 3 and Log2(1) = 0. Log2(0) is −∞, and a
     * negative x gives NaN.
     */
    public double Log2(double x) {
        return Math.log10(x) / Math.log10(2.);
    } //end Logaritmo2

    /**
     * Reads a fresh molecule from fname and returns what ChargeCDK.calculate gives for it. The
     * TPSA, ALogP, AMR, valence-degree and eccentric-connectivity methods below follow the same
     * read-then-delegate pattern.
     */
    public double[] ChargeLovis(String fname) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        return ChargeCDK.calculate(container);
    } //end ChargeLovis

    public double[] TPSALovis(String fname) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        TPSACDK tpsa = new TPSACDK();
        return tpsa.calculate(container);
    } //end TPSALovis

    public double[] ALogPLovis(String fname) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        ALogP alogp = new ALogP();

        // ALogPLovis and AMRLovis share the ALogP class and differ only in the selector passed to
        // calculate, 1 here and 2 in AMRLovis.
        return alogp.calculate(container, 1);
    } //end ALogPLovis

    public double[] AMRLovis(String fname) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        ALogP alogp = new ALogP();
        return alogp.calculate(container, 2);
    } //end AMRLovis

    public double[] ValenceDegreeLovis(String fname) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        return ValenceDegree.calculate(container);
    } //end ValenceDegreeLovis

    public double[] EccentricConnectivityLovis(String fname) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        return EccentricConnectivityCDK.calculate(container);
    } //end EccentricConnectivityLovis

    //ESTADO ELECTROTOPOLOGICO DE KIER Y HALL LAGK=0
    //Modificado Estado Electrotopologico
    public BigDecimal[] ElectrotopologicalState(BigDecimal a[], int longitud, double distancematrix[][]) {
        // Computes S_i = L_i + Σj (L_i − a_j)/(d_ij + 1)². Two atoms at distance 1 with a = {2, 1}
        // give S0 = 2 + 1/4 = 2.25 and S1 = 1 − 1/4 = 0.75. distancematrix, for example the output
        // of TM, must be at least longitud by longitud.
        BigDecimal[] Si = new BigDecimal[longitud];
        BigDecimal Li = new BigDecimal(0);

        for (int i = 0; i < longitud; i++) {
            // Li is a[i] converted through a double, so it takes that double's binary expansion as
            // its exact value.
            Li = new BigDecimal(a[i].doubleValue());
            BigDecimal sum = new BigDecimal(0);
            for (int j = 0; j < longitud; j++) {
                // Adding 1 to the distance keeps the divisor at least 1, including the diagonal
                // where d = 0.
                BigDecimal Dij = new BigDecimal(distancematrix[i][j] + 1.0);
                sum = sum.add((Li.subtract(a[j])).divide(Dij.pow(2), MathContext.DECIMAL32));
            }
            Si[i] = Li.add(sum);
        }
        return Si;
    } //end ElectrotopologicalState

    //Indice topologico de Balaban v(B)
    public BigDecimal[] Ivanciuc_Balaban_Type(BigDecimal a[], int longitud, int A, int B, int C, double connection[][]) {
        // vB is computed in double as ((A² + B)/(A + C + 1))/2. A = 2, B = 1, C = 1 give (4 +
        // 1)/4·0.5 = 0.625.
        double iB = ((Math.pow(A, 2) + B) / (A + C + 1)) * 0.5;
        BigDecimal vB = new BigDecimal(iB);
        BigDecimal[] IB = new BigDecimal[longitud];
        BigDecimal Li = new BigDecimal(0);
        BigDecimal ONE = new BigDecimal(1);

        // IB_i = vB·Σj C_ij/√(L_i·a_j). Entries where connection is zero add nothing, whatever the
        // values.
        for (int i = 0; i < longitud; i++) {
            Li = new BigDecimal(a[i].doubleValue());
            BigDecimal sum = new BigDecimal(0);
            for (int j = 0; j < longitud; j++) {
                BigDecimal Cij = new BigDecimal(connection[i][j]);
                BigDecimal it;
                try {
                    // A zero product makes the root 0, and the divide below throws. A negative
                    // product makes Math.pow return NaN, and new BigDecimal throws. Both cases
                    // fall to the catch, which uses 1 as the factor.
                    BigDecimal divs = new BigDecimal(Math.pow((Li.multiply(a[j])).doubleValue(), 0.5));
                    it = ONE.divide(divs, MathContext.DECIMAL32);
                } catch (Exception e) {
                    it = ONE;
                }
                sum = sum.add(it.multiply(Cij));
            }
            IB[i] = vB.multiply(sum);
        }
        return IB;
    } //end Ivanciuc_Balaban_Type

    /**
     * Returns the CDK ConnectionMatrix of the molecule read from fname, in the double[][] form
     * that Ivanciuc_Balaban_Type takes as connection.
     */
    public double[][] CM(String fname) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        double[][] distancematrix = ConnectionMatrix.getMatrix(container);
        return distancematrix;
    } //end CM

    /**
     * Counts the rings AllRingsFinder reports in the result of removeHydrogens, passing 7 as its
     * second argument. Any exception, from hydrogen removal or the ring search, returns 0, so 0
     * stands for both "no rings" and "search failed".
     */
    public int countRing(IAtomContainer container) {
        try {
            IAtomContainer iAtomC = AtomContainerManipulator.removeHydrogens(container);
            AllRingsFinder ringFinder = new AllRingsFinder();
            IRingSet rings;
            rings = ringFinder.findAllRings(iAtomC, 7);
            return rings.getAtomContainerCount();
        } catch (Exception e) {

            return 0;
        }
    } //end countRing

    /**
     * Reads the molecule and delegates to countRing(IAtomContainer). A read failure also returns
     * 0.
     */
    public int countRing(String fname) {
        try {
            MDLFileReader mol = new MDLFileReader(new FileReader(fname));
            IMolecule container = mol.getMolecule();
            return countRing(container);
        } catch (Exception e) {

            return 0;
        }
    } //end countRing

    /**
     * Bond count of the molecule in fname. Any read failure returns 0, the same value as a
     * molecule with no bonds.
     */
    public int countBond(String fname) {
        try {
            MDLFileReader mol = new MDLFileReader(new FileReader(fname));
            IMolecule container = mol.getMolecule();
            return container.getBondCount();
        } catch (Exception e) {

            return 0;
        }
    } //end countBond

    public int countBond(IMolecule container) {
        return container.getBondCount();
    } //end countBond


    public int countAtom(IMolecule container) {
        return container.getAtomCount();
    } //end countAtom

    /**
     * Atom count of the molecule in fname. Any read failure returns 0, the same value as an empty
     * molecule.
     */
    public int countAtom(String fname) {
        try {
            MDLFileReader mol = new MDLFileReader(new FileReader(fname));
            IMolecule container = mol.getMolecule();
            return container.getAtomCount();
        } catch (Exception e) {
            return 0;
        }
    } //end countAtom

    /**
     * Copies CDK's integer topological distances into a double matrix, the form
     * ElectrotopologicalState takes. The copy is sized from the row count, which relies on the
     * matrix being square.
     */
    public double[][] TM(String fname) throws Exception {
        MDLFileReader mol = new MDLFileReader(new FileReader(fname));
        IMolecule container = mol.getMolecule();
        int[][] distancematrix = TopologicalMatrix.getMatrix(container);
        double[][] m = new double[distancematrix.length][distancematrix.length];

        for (int i = 0; i < distancematrix.length; i++)
            for (int j = 0; j < distancematrix[i].length; j++)
                m[i][j] = distancematrix[i][j];

        return m;
    } //end TM


    /**
     * Container form of TM, with the same square copy and no file read.
     */
    public double[][] TM(IMolecule container) {
        int[][] distancematrix = TopologicalMatrix.getMatrix(container);
        double[][] m = new double[distancematrix.length][distancematrix.length];

        for (int i = 0; i < distancematrix.length; i++)
            for (int j = 0; j < distancematrix[i].length; j++)
                m[i][j] = distancematrix[i][j];

        return m;
    } //end TM

} //end class
