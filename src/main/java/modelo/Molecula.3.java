package modelo;

import java.util.ArrayList;
import java.util.Vector;

import modelo.invariants.Classics;
import modelo.invariants.MathTools;
import modelo.invariants.Means;
import modelo.invariants.Norms;
import modelo.invariants.Statistics;
import org.openscience.cdk.Molecule;

/**
 * Holds a molecule and a list of invariant codes, and turns each ValorLovis vector into a flat
 * sequence of string values for those codes.
 */
public class Molecula {

    /**
     * Starts false, so by default the invariants are computed on the raw values from each
     * ValorLovis.
     */
    private boolean estandarizar=false;
    /**
     * Passed to the Classics routines for codes 24–27, 31 and 32. Codes 0–21 and 28–30 use only
     * the vector values.
     */
    private Molecule lcdkmolec;
    /**
     * Codes that choose which values print emits and in what order. This must be assigned before
     * print is called.
     */
    private int[] invariants;
    /**
     * Highest lag for codes 24, 25 and 26. Each of them produces MAX_K + 1 groups, lags 1..MAX_K
     * and then lag 0, so 9 groups with the value 8.
     */
    private int MAX_K = 8;


    /**
     * Indices into valoresLovis of the vectors for which readyToPrint returned false during the
     * last print call.
     */
    private ArrayList listIndexProp=new ArrayList();

    /**
     * Computes the values selected by invariants for every ValorLovis in valoresLovis. They are
     * returned as one flat array of strings, each a number, a geometric mean string, or NA.
     * listIndexProp is rebuilt as a side effect.
     */
    public String[] print(Vector valoresLovis, boolean[] norma, int countD) throws Exception {
        ArrayList list = new ArrayList();
        // listIndexProp is replaced on every call, so after print returns it holds only the
        // indices flagged during that call.
        listIndexProp = new ArrayList();
        int Linvariants;
        int t;
        // One pass per ValorLovis, and every pass appends to the same list. The returned array is
        // the entries for all vectors laid end to end, in the order of valoresLovis. An empty
        // valoresLovis gives an empty array.
        for (int j = 0; j < valoresLovis.size(); j++) {
            //Obtengo el vector VECTOR_LOVIS
            final double[] DeltaI = ((ValorLovis) valoresLovis.get(j)).getValores();
            double[] ddelta = new double[DeltaI.length];

            // ESTANDARIZAR
            if (estandarizar) {
                // From here on every code sees the result of MathTools.Standarize instead of the
                // raw values.
                ddelta = MathTools.Standarize(DeltaI);
            } else {
                // No copy is made here: ddelta and DeltaI refer to the same array.
                ddelta = DeltaI;
            }
            // This read is outside every try, so invariants must be assigned before print runs. A
            // null array throws NullPointerException out of print instead of producing NA entries.
            Linvariants = invariants.length;

            for (int i = 0; i < Linvariants; i++) {
                try {
                    // Each code appends its entries to list in the order the codes appear in
                    // invariants, so reordering invariants reorders the output. Codes 0–21 add one
                    // value computed on ddelta. Codes 24–28, 31 and 32 first derive one or more
                    // series from ddelta, then add one value per code 0–21 for each series. Codes
                    // 29 and 30 add one value each.
                    switch (invariants[i]) {
                        case 0:
                            double N1 = Norms.MinkoskyDistance(ddelta, 1);
                            // Numeric entries are the MathTools.Truncate result followed by one
                            // space. Code 5 and the NA entries are added without that space, so
                            // anything that joins or splits the entries must not rely on it.
                            list.add(MathTools.Truncate(N1, 6) + " ");
                            break;
                        case 1:
                            double N2 = Norms.MinkoskyDistance(ddelta, 2);
                            list.add(MathTools.Truncate(N2, 6) + " ");
                            break;
                        case 2:
                            double N3 = Norms.MinkoskyDistance(ddelta, 3);
                            list.add(MathTools.Truncate(N3, 6) + " ");
                            break;
                        case 4:
                            double penrose = Norms.PenroseSize(ddelta);
                            list.add(MathTools.Truncate(penrose, 6) + " ");
                            break;
                        case 5:
                            // The geometric mean arrives as a String and is added unchanged,
                            // without the trailing space the numeric cases append.
                            String ggeom = Means.GeometricMeanBigNumber(ddelta);
                            list.add(ggeom);
                            break;
                        case 6:
                            double aritmeticM = Means.ArithmeticMean(ddelta);
                            list.add(MathTools.Truncate(aritmeticM, 6) + " ");
                            break;
                        case 7:
                            double mPotencial2 = Means.PotentialMean(ddelta, 2);
                            list.add(MathTools.Truncate(mPotencial2, 6) + " ");
                            break;
                        case 8:
                            double mPotencial3 = Means.PotentialMean(ddelta, 3);
                            list.add(MathTools.Truncate(mPotencial3, 6) + " ");
                            break;
                        case 9:
                            double mPotencialN = Means.PotentialMean(ddelta, -1);
                            list.add(MathTools.Truncate(mPotencialN, 6) + " ");
                            break;
                        case 10:
                            double variance = Statistics.Variance(ddelta);
                            list.add(MathTools.Truncate(variance, 6) + " ");
                            break;
                        case 11:
                            double skewness = Statistics.Skewness(ddelta);
                            list.add(MathTools.Truncate(skewness, 6) + " ");
                            break;
                        case 12:
                            double kurtosis = Statistics.Kurtosis(ddelta);
                            list.add(MathTools.Truncate(kurtosis, 6) + " ");
                            break;
                        case 13:
                            double stdesv = Statistics.StandardDeviation(ddelta);
                            list.add(MathTools.Truncate(stdesv, 6) + " ");
                            break;
                        case 14:
                            double varCoef = Statistics.VariationCoefficient(ddelta);
                            list.add(MathTools.Truncate(varCoef, 6) + " ");
                            break;
                        case 15:
                            double range = Statistics.Range(ddelta);
                            list.add(MathTools.Truncate(range, 6) + " ");
                            break;
                        case 16:
                            double percentil25 = Statistics.Percentil(ddelta, 25);
                            list.add(MathTools.Truncate(percentil25, 6) + " ");
                            break;
                        case 17:
                            double percentil50 = Statistics.Percentil(ddelta, 50);
                            list.add(MathTools.Truncate(percentil50, 6) + " ");
                            break;
                        case 18:
                            double percentil75 = Statistics.Percentil(ddelta, 75);
                            list.add(MathTools.Truncate(percentil75, 6) + " ");
                            break;
                        case 19:
                            double I50 = Statistics.I50(ddelta);
                            list.add(MathTools.Truncate(I50, 6) + " ");
                            break;
                        case 20:
                            double xmax = Statistics.XMax(ddelta);
                            list.add(MathTools.Truncate(xmax, 6) + " ");
                            break;
                        case 21:
                            double xmin = Statistics.XMin(ddelta);
                            list.add(MathTools.Truncate(xmin, 6) + " ");
                            break;
                        case 24:
                            double[] tLovis;
                            int linvariants;
                            int li;
                            // lags 1..MAX_K first, then lag 0
                            for (t = 1; t <= MAX_K; t++) {
                                // invariants.length is read again for each lag and gives the
                                // number of NA entries a failed lag adds.
                                linvariants = invariants.length;
                                try {
                                    tLovis = Classics.Autocorrelation(ddelta, lcdkmolec, t, true);
                                    // li is assigned inside the try so it is definitely assigned
                                    // on the only path that reaches the loop below. The catch
                                    // always leaves by continue.
                                    li = 0;
                                } catch (Exception e) {
                                    // A failed lag is filled with NA, one per element of
                                    // invariants, instead of being dropped.
                                    for (int li1 = 0; li1 < linvariants; li1++) {
                                        list.add("NA");
                                    }
                                    // Moves on to the next lag, so a failure at one lag does not
                                    // stop the remaining lags or lag 0.
                                    continue;
                                }

                                // Every code in invariants is tried against tLovis, but only codes
                                // 0–21 have a case here. Composite codes, including 24 itself,
                                // match nothing and add no entry. With invariants {0, 6, 24}, each
                                // lag adds 2 entries, so code 24 adds 9 × 2 = 18 entries per
                                // vector.
                                for (; li < linvariants; li++) {
                                    try {
                                        switch (invariants[li]) {
                                            case 0:
                                                double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                                list.add(MathTools.Truncate(N1a, 6) + " ");
                                                break;
                                            case 1:
                                                double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                                list.add(MathTools.Truncate(N2a, 6) + " ");
                                                break;
                                            case 2:
                                                double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                                list.add(MathTools.Truncate(N3a, 6) + " ");
                                                break;
                                            case 4:
                                                double penrosea = Norms.PenroseSize(tLovis);
                                                list.add(MathTools.Truncate(penrosea, 6) + " ");
                                                break;
                                            case 5:
                                                String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                                list.add(ggeoma);
                                                break;
                                            case 6:
                                                double aritmeticMa = Means.ArithmeticMean(tLovis);
                                                list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                                break;
                                            case 7:
                                                double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                                list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                                break;
                                            case 8:
                                                double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                                list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                                break;
                                            case 9:
                                                double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                                list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                                break;
                                            case 10:
                                                double variancea = Statistics.Variance(tLovis);
                                                list.add(MathTools.Truncate(variancea, 6) + " ");
                                                break;
                                            case 11:
                                                double skewnessa = Statistics.Skewness(tLovis);
                                                list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                                break;
                                            case 12:
                                                double kurtosisa = Statistics.Kurtosis(tLovis);
                                                list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                                break;
                                            case 13:
                                                double stdesva = Statistics.StandardDeviation(tLovis);
                                                list.add(MathTools.Truncate(stdesva, 6) + " ");
                                                break;
                                            case 14:
                                                double varCoefa = Statistics.VariationCoefficient(tLovis);
                                                list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                                break;
                                            case 15:
                                                double rangea = Statistics.Range(tLovis);
                                                list.add(MathTools.Truncate(rangea, 6) + " ");
                                                break;
                                            case 16:
                                                double percentil25a = Statistics.Percentil(tLovis, 25);
                                                list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                                break;
                                            case 17:
                                                double percentil50a = Statistics.Percentil(tLovis, 50);
                                                list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                                break;
                                            case 18:
                                                double percentil75a = Statistics.Percentil(tLovis, 75);
                                                list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                                break;
                                            case 19:
                                                double I50va = Statistics.I50(tLovis);
                                                list.add(MathTools.Truncate(I50va, 6) + " ");
                                                break;
                                            case 20:
                                                double xmaxa = Statistics.XMax(tLovis);
                                                list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                                break;
                                            case 21:
                                                double xmina = Statistics.XMin(tLovis);
                                                list.add(MathTools.Truncate(xmina, 6) + " ");
                                                break;
                                        }
                                    } catch (Exception e) {
                                        // A statistic that throws is replaced by NA, and the
                                        // remaining codes for the same lag still run.
                                        list.add("NA");
                                    }


                                }
                            }

                            linvariants = invariants.length;
                            try {
                                // Lag 0 is computed after lags 1..MAX_K, so its group always comes
                                // last among this code's entries.
                                tLovis = Classics.Autocorrelation(ddelta, lcdkmolec, 0, true);
                                li = 0;
                            } catch (Exception e) {
                                for (int li1 = 0; li1 < linvariants; li1++) {
                                    list.add("NA");
                                }
                                // This break leaves the switch for code 24, so the lag-0
                                // statistics are skipped. The lag loop has already finished, so
                                // there is no loop for it to end.
                                break;
                            }

                            for (; li < linvariants; li++) {

                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }
                            break;

                        case 25:
                            // Same layout as code 24, computed with Classics.Gravitational. Lags
                            // 1..MAX_K come first, then lag 0 last, each giving one group of code
                            // 0–21 values.
                            for (t = 1; t <= MAX_K; t++) {
                                linvariants = invariants.length;

                                try {
                                    tLovis = Classics.Gravitational(ddelta, lcdkmolec, t, true);
                                    // Set inside the try for definite assignment. The catch always
                                    // leaves by continue.
                                    li = 0;
                                } catch (Exception e) {
                                    for (int li1 = 0; li1 < linvariants; li1++) {
                                        list.add("NA");
                                    }
                                    // Continues with the next lag, so later lags and lag 0 are
                                    // still computed.
                                    continue;
                                }

                                // As for code 24, only codes 0–21 add entries for each lag.
                                for (; li < linvariants; li++) {
                                    try {
                                        switch (invariants[li]) {
                                            case 0:
                                                double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                                list.add(MathTools.Truncate(N1a, 6) + " ");
                                                break;
                                            case 1:
                                                double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                                list.add(MathTools.Truncate(N2a, 6) + " ");
                                                break;
                                            case 2:
                                                double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                                list.add(MathTools.Truncate(N3a, 6) + " ");
                                                break;
                                            case 4:
                                                double penrosea = Norms.PenroseSize(tLovis);
                                                list.add(MathTools.Truncate(penrosea, 6) + " ");
                                                break;
                                            case 5:
                                                String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                                list.add(ggeoma);
                                                break;
                                            case 6:
                                                double aritmeticMa = Means.ArithmeticMean(tLovis);
                                                list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                                break;
                                            case 7:
                                                double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                                list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                                break;
                                            case 8:
                                                double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                                list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                                break;
                                            case 9:
                                                double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                                list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                                break;
                                            case 10:
                                                double variancea = Statistics.Variance(tLovis);
                                                list.add(MathTools.Truncate(variancea, 6) + " ");
                                                break;
                                            case 11:
                                                double skewnessa = Statistics.Skewness(tLovis);
                                                list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                                break;
                                            case 12:
                                                double kurtosisa = Statistics.Kurtosis(tLovis);
                                                list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                                break;
                                            case 13:
                                                double stdesva = Statistics.StandardDeviation(tLovis);
                                                list.add(MathTools.Truncate(stdesva, 6) + " ");
                                                break;
                                            case 14:
                                                double varCoefa = Statistics.VariationCoefficient(tLovis);
                                                list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                                break;
                                            case 15:
                                                double rangea = Statistics.Range(tLovis);
                                                list.add(MathTools.Truncate(rangea, 6) + " ");
                                                break;
                                            case 16:
                                                double percentil25a = Statistics.Percentil(tLovis, 25);
                                                list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                                break;
                                            case 17:
                                                double percentil50a = Statistics.Percentil(tLovis, 50);
                                                list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                                break;
                                            case 18:
                                                double percentil75a = Statistics.Percentil(tLovis, 75);
                                                list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                                break;
                                            case 19:
                                                double I50va = Statistics.I50(tLovis);
                                                list.add(MathTools.Truncate(I50va, 6) + " ");
                                                break;
                                            case 20:
                                                double xmaxa = Statistics.XMax(tLovis);
                                                list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                                break;
                                            case 21:
                                                double xmina = Statistics.XMin(tLovis);
                                                list.add(MathTools.Truncate(xmina, 6) + " ");
                                                break;
                                        }
                                    } catch (Exception e) {
                                        list.add("NA");
                                    }
                                }
                            }

                            linvariants = invariants.length;

                            try {
                                tLovis = Classics.Gravitational(ddelta, lcdkmolec, 0, true);
                                li = 0;
                            } catch (Exception e) {
                                for (int li1 = 0; li1 < linvariants; li1++) {
                                    list.add("NA");
                                }
                                // Leaves the switch for code 25, so no lag-0 values are added
                                // after the NA entries.
                                break;
                            }

                            for (; li < linvariants; li++) {
                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }

                            break;
                        case 26:
                            // Same layout as codes 24 and 25, computed with Classics.TotalSumLagK.
                            // Lags 1..MAX_K come first and lag 0 last.
                            for (t = 1; t <= MAX_K; t++) {
                                linvariants = invariants.length;

                                try {
                                    tLovis = Classics.TotalSumLagK(ddelta, lcdkmolec, t, true);
                                    li = 0;
                                } catch (Exception e) {
                                    for (int li1 = 0; li1 < linvariants; li1++) {
                                        list.add("NA");
                                    }
                                    // Continues with the next lag after filling this one with NA.
                                    continue;
                                }

                                for (; li < linvariants; li++) {
                                    try {
                                        switch (invariants[li]) {
                                            case 0:
                                                double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                                list.add(MathTools.Truncate(N1a, 6) + " ");
                                                break;
                                            case 1:
                                                double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                                list.add(MathTools.Truncate(N2a, 6) + " ");
                                                break;
                                            case 2:
                                                double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                                list.add(MathTools.Truncate(N3a, 6) + " ");
                                                break;
                                            case 4:
                                                double penrosea = Norms.PenroseSize(tLovis);
                                                list.add(MathTools.Truncate(penrosea, 6) + " ");
                                                break;
                                            case 5:
                                                String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                                list.add(ggeoma);
                                                break;
                                            case 6:
                                                double aritmeticMa = Means.ArithmeticMean(tLovis);
                                                list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                                break;
                                            case 7:
                                                double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                                list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                                break;
                                            case 8:
                                                double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                                list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                                break;
                                            case 9:
                                                double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                                list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                                break;
                                            case 10:
                                                double variancea = Statistics.Variance(tLovis);
                                                list.add(MathTools.Truncate(variancea, 6) + " ");
                                                break;
                                            case 11:
                                                double skewnessa = Statistics.Skewness(tLovis);
                                                list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                                break;
                                            case 12:
                                                double kurtosisa = Statistics.Kurtosis(tLovis);
                                                list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                                break;
                                            case 13:
                                                double stdesva = Statistics.StandardDeviation(tLovis);
                                                list.add(MathTools.Truncate(stdesva, 6) + " ");
                                                break;
                                            case 14:
                                                double varCoefa = Statistics.VariationCoefficient(tLovis);
                                                list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                                break;
                                            case 15:
                                                double rangea = Statistics.Range(tLovis);
                                                list.add(MathTools.Truncate(rangea, 6) + " ");
                                                break;
                                            case 16:
                                                double percentil25a = Statistics.Percentil(tLovis, 25);
                                                list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                                break;
                                            case 17:
                                                double percentil50a = Statistics.Percentil(tLovis, 50);
                                                list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                                break;
                                            case 18:
                                                double percentil75a = Statistics.Percentil(tLovis, 75);
                                                list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                                break;
                                            case 19:
                                                double I50va = Statistics.I50(tLovis);
                                                list.add(MathTools.Truncate(I50va, 6) + " ");
                                                break;
                                            case 20:
                                                double xmaxa = Statistics.XMax(tLovis);
                                                list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                                break;
                                            case 21:
                                                double xmina = Statistics.XMin(tLovis);
                                                list.add(MathTools.Truncate(xmina, 6) + " ");
                                                break;
                                        }
                                    } catch (Exception e) {
                                        list.add("NA");
                                    }
                                }
                            }

                            linvariants = invariants.length;

                            try {
                                tLovis = Classics.TotalSumLagK(ddelta, lcdkmolec, 0, true);
                                li = 0;
                            } catch (Exception e) {
                                for (int li1 = 0; li1 < linvariants; li1++) {
                                    list.add("NA");
                                }
                                // Leaves the switch for code 26, so no lag-0 values are added
                                // after the NA entries.
                                break;
                            }

                            for (; li < linvariants; li++) {
                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }

                            break;
                        case 27:

                            Vector vk[];
                            int t2;

                            try {
                                // KierHall returns an array of Vectors, and each Vector becomes
                                // one derived series. This code therefore adds vk.length groups of
                                // code 0–21 values, in array order.
                                vk = Classics.KierHall(ddelta, lcdkmolec, true);

                                // t2 is set inside the try so it is definitely assigned when the
                                // loop starts. The catch always leaves by break.
                                t2 = 0;
                            } catch (Exception e) {
                                linvariants = invariants.length;

                                for (li = 0; li < linvariants; li++) {
                                    list.add("NA");
                                }

                                // If KierHall itself fails, the switch is left with one NA per
                                // element of invariants and no series are processed.
                                break;
                            }

                            for (; t2 < vk.length; t2++) {
                                // The array is sized from each Vector separately, so series may
                                // differ in length.
                                tLovis = new double[vk[t2].size()];

                                for (int ids = 0; ids < vk[t2].size(); ids++) {
                                    // Each element must be a String holding a number. The cast and
                                    // parseDouble are outside the per-code try, so a bad element
                                    // reaches the outer catch, which adds one NA.
                                    tLovis[ids] = (Double.parseDouble((String) vk[t2].get(ids)));
                                }

                                linvariants = invariants.length;

                                // li restarts at 0 for every series, so every series gets the full
                                // set of code 0–21 values.
                                for (li = 0; li < linvariants; li++) {
                                    try {
                                        switch (invariants[li]) {
                                            case 0:
                                                double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                                list.add(MathTools.Truncate(N1a, 6) + " ");
                                                break;
                                            case 1:
                                                double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                                list.add(MathTools.Truncate(N2a, 6) + " ");
                                                break;
                                            case 2:
                                                double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                                list.add(MathTools.Truncate(N3a, 6) + " ");
                                                break;
                                            case 4:
                                                double penrosea = Norms.PenroseSize(tLovis);
                                                list.add(MathTools.Truncate(penrosea, 6) + " ");
                                                break;
                                            case 5:
                                                String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                                list.add(ggeoma);
                                                break;
                                            case 6:
                                                double aritmeticMa = Means.ArithmeticMean(tLovis);
                                                list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                                break;
                                            case 7:
                                                double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                                list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                                break;
                                            case 8:
                                                double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                                list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                                break;
                                            case 9:
                                                double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                                list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                                break;
                                            case 10:
                                                double variancea = Statistics.Variance(tLovis);
                                                list.add(MathTools.Truncate(variancea, 6) + " ");
                                                break;
                                            case 11:
                                                double skewnessa = Statistics.Skewness(tLovis);
                                                list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                                break;
                                            case 12:
                                                double kurtosisa = Statistics.Kurtosis(tLovis);
                                                list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                                break;
                                            case 13:
                                                double stdesva = Statistics.StandardDeviation(tLovis);
                                                list.add(MathTools.Truncate(stdesva, 6) + " ");
                                                break;
                                            case 14:
                                                double varCoefa = Statistics.VariationCoefficient(tLovis);
                                                list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                                break;
                                            case 15:
                                                double rangea = Statistics.Range(tLovis);
                                                list.add(MathTools.Truncate(rangea, 6) + " ");
                                                break;
                                            case 16:
                                                double percentil25a = Statistics.Percentil(tLovis, 25);
                                                list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                                break;
                                            case 17:
                                                double percentil50a = Statistics.Percentil(tLovis, 50);
                                                list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                                break;
                                            case 18:
                                                double percentil75a = Statistics.Percentil(tLovis, 75);
                                                list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                                break;
                                            case 19:
                                                double I50va = Statistics.I50(tLovis);
                                                list.add(MathTools.Truncate(I50va, 6) + " ");
                                                break;
                                            case 20:
                                                double xmaxa = Statistics.XMax(tLovis);
                                                list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                                break;
                                            case 21:
                                                double xmina = Statistics.XMin(tLovis);
                                                list.add(MathTools.Truncate(xmina, 6) + " ");
                                                break;
                                        }
                                    } catch (Exception e) {
                                        list.add("NA");
                                    }
                                }
                            }

                            break;
                        case 28:
                            linvariants = invariants.length;

                            try {
                                // MeanInformation is computed from ddelta alone, without the
                                // molecule. It yields one series and so one group of code 0–21
                                // values.
                                tLovis = Classics.MeanInformation(ddelta);
                                li = 0;
                            } catch (Exception e) {
                                for (int li1 = 0; li1 < linvariants; li1++) {
                                    list.add("NA");
                                }
                                // Leaves the switch for code 28 after one NA per element of
                                // invariants.
                                break;
                            }

                            for (; li < linvariants; li++) {
                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }

                            break;
                        case 29:
                            // Codes 29 and 30 each add a single value with no inner try. A failure
                            // reaches the outer catch and adds one NA.
                            double tinform = Classics.TotalInformation(ddelta);
                            list.add(MathTools.Truncate(tinform, 6) + " ");
                            break;
                        case 30:
                            double stinform = Classics.StandarizedInformation(ddelta);
                            list.add(MathTools.Truncate(stinform, 6) + " ");
                            break;
                        case 31:
                            linvariants = invariants.length;

                            try {
                                // The length of ddelta is passed along with the molecule. The
                                // result is one series and one group of code 0–21 values.
                                tLovis = Classics.ElectroTopologicalState(ddelta, ddelta.length, lcdkmolec, true);
                                li = 0;

                            } catch (Exception e) {
                                for (int li1 = 0; li1 < linvariants; li1++) {
                                    list.add("NA");
                                }
                                // Leaves the switch for code 31 after one NA per element of
                                // invariants.
                                break;
                            }

                            for (; li < linvariants; li++) {
                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("");
                                }
                            }

                            break;
                        case 32:
                            linvariants = invariants.length;

                            try {
                                // IvanciucBalaban yields one series, so this code adds one group
                                // of code 0–21 values.
                                tLovis = Classics.IvanciucBalaban(ddelta, lcdkmolec, true);
                                li = 0;
                            } catch (Exception e) {
                                for (int li1 = 0; li1 < linvariants; li1++) {
                                    list.add("NA");
                                }
                                // Leaves the switch for code 32 after one NA per element of
                                // invariants.
                                break;
                            }

                            for (; li < linvariants; li++) {
                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }

                            break;
                        // Codes with no case, such as 3, 22, 23, or anything above 32, add no
                        // entry and do not shift the other values.
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Catches whatever a case does not handle itself and adds one NA. For codes
                    // 0–21, 29 and 30, this keeps exactly one entry per code whether or not the
                    // computation fails.
                    list.add("NA");

                }
            }

            // readyToPrint receives the whole list built so far, including entries from earlier
            // vectors, not only this vector's entries.
            boolean stp=readyToPrint(list);

            // j is the position in valoresLovis of the vector just processed.
            if (!stp)
                listIndexProp.add(j);
        }

        int listsize=list.size();
        // Sized to the whole list, so the result holds every entry from every vector, in insertion
        // order.
        String[] strlist=new String[listsize];
        for (int i=0;i<listsize;i++) {
            strlist[i]=list.get(i).toString();
        }



        return strlist;
    }


}
