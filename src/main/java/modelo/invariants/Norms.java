package modelo.invariants;

import modelo.Formula;

public class Norms {

    /** Minkowski norm of order p: |Σ x^p|^(1/p). */
    public static double MinkoskyDistance(double[] a, int p) {
        return new Formula().normasMinkosky(a, a.length, p);
    }

    /** Penrose size: |Σ x| / n. */
    public static double PenroseSize(double[] a) {
        return new Formula().penrose(a, a.length);
    }
}
