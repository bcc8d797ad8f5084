/*
 * Descriptive statistics over one array of values. Each method builds a new Formula and passes it
 * the array with its full length as the count, so every method reads the whole array and no state
 * is kept between calls.
 */
package modelo.invariants;

import modelo.Formula;

public class Statistics {

    public static double Variance(double[] a) {
        return new Formula().varianza(a, a.length);
    }

    public static double Skewness(double[] a) {
        return new Formula().skewness(a, a.length);
    }

    public static double Kurtosis(double[] a) {
        return new Formula().kurtosis(a, a.length);
    }

    public static double StandardDeviation(double[] a) {
        return new Formula().desvEstandar(a, a.length);
    }

    public static double VariationCoefficient(double[] a) {
        return new Formula().coefVariacion(a, a.length);
    }

    public static double Range(double[] a) {
        return new Formula().rango(a, a.length);
    }

    /**
     * Formula.percentil takes the percentile before the count, unlike the other calls here.
     */
    public static double Percentil(double[] a, int per) {
        return new Formula().percentil(a, per, a.length);
    }

    public static double I50(double[] a) {
        return new Formula().I50(a, a.length);
    }

    public static double XMax(double[] a) {
        return new Formula().max(a, a.length);
    }

    public static double XMin(double[] a) {
        return new Formula().min(a, a.length);
    }
}
