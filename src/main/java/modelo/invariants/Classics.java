package modelo.invariants;

import java.math.BigDecimal;
import java.util.Vector;
import modelo.Formula;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.graph.matrix.ConnectionMatrix;
import org.openscience.cdk.graph.matrix.TopologicalMatrix;

/**
 * Classical invariants of a molecule whose atoms are weighted by a, entry i for atom i. The lag
 * families give lags 1 to 8, and lag 0 for all pairs of atoms. The last argument of each is not
 * read.
 */
public class Classics {

    /** Moreau-Broto autocorrelation terms a_i·a_j of the atom pairs at the lag. */
    public static double[] Autocorrelation(double[] a, Molecule m, int lag, boolean b) {
        return pick(new Formula().Autocorrelation(m, MathTools.big(a)), lag);
    }

    /** Gravitational terms a_i·a_j / d_ij of the ordered atom pairs at the lag. */
    public static double[] Gravitational(double[] a, Molecule m, int lag, boolean b) {
        return pick(new Formula().Gravitational(m, MathTools.big(a)), lag);
    }

    /**
     * For each atom, the sum of a over the atoms at the lag from it (lag 0: over all atoms), so
     * the result is indexed by atom.
     */
    public static double[] TotalSumLagK(double[] a, Molecule m, int lag, boolean b) {
        int[][] d = TopologicalMatrix.getMatrix(m);
        double[] s = new double[a.length];
        for (int i = 0; i < a.length; i++) {
            for (int j = 0; j < a.length; j++) {
                if (lag == 0 || d[i][j] == lag) {
                    s[i] += a[j];
                }
            }
        }
        return s;
    }

    /** Kier-Hall connectivity terms of subgraph orders 1 to 5, one series each (1CN..5CN). */
    public static Vector[] KierHall(double[] a, Molecule m, boolean b) throws Exception {
        Vector[] all = new Formula().allKierHall(m, MathTools.big(a));
        Vector[] orders = new Vector[5];
        System.arraycopy(all, 1, orders, 0, 5);
        return orders;
    }

    public static double[] MeanInformation(double[] a) {
        return new Formula().MeanInformation(MathTools.big(a), a.length);
    }

    public static double TotalInformation(double[] a) {
        return new Formula().TotalInformation(MathTools.big(a), a.length);
    }

    public static double StandarizedInformation(double[] a) {
        return new Formula().StandardarizedInformation(MathTools.big(a), a.length);
    }

    /** Kier-Hall electrotopological state of each atom, with a as the intrinsic values. */
    public static double[] ElectroTopologicalState(double[] a, int n, Molecule m, boolean b) {
        Formula f = new Formula();
        return small(f.ElectrotopologicalState(MathTools.big(a), n, f.TM(m)));
    }

    /** Ivanciuc-Balaban type index of each atom, from the bonds, atoms and rings of m. */
    public static double[] IvanciucBalaban(double[] a, Molecule m, boolean b) {
        Formula f = new Formula();
        return small(f.Ivanciuc_Balaban_Type(MathTools.big(a), a.length, f.countBond(m), f.countAtom(m),
                f.countRing(m), ConnectionMatrix.getMatrix(m)));
    }

    private static double[] pick(Vector[] lags, int lag) {
        Vector v = lags[lag == 0 ? 8 : lag - 1];
        double[] d = new double[v.size()];
        for (int i = 0; i < d.length; i++) {
            d[i] = Double.parseDouble(v.get(i).toString());
        }
        return d;
    }

    private static double[] small(BigDecimal[] v) {
        double[] d = new double[v.length];
        for (int i = 0; i < d.length; i++) {
            d[i] = v[i].doubleValue();
        }
        return d;
    }
}
