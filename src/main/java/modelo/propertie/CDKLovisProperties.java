package modelo.propertie;

import java.util.ArrayList;
import modelo.invariants.Classics;
import modelo.properties.ALogP;
import modelo.properties.ChargeCDK;
import modelo.properties.EccentricConnectivityCDK;
import modelo.properties.TPSACDK;
import modelo.properties.ValenceDegree;
import org.openscience.cdk.CDKConstants;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.graph.matrix.TopologicalMatrix;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IBond;
import org.openscience.cdk.tools.AtomicProperties;
import org.openscience.cdk.tools.periodictable.PeriodicTable;

/**
 * Atom properties of a molecule, one array per property with entry i for atom i. Element data
 * comes from CDK (periodic table and atomic properties); in the vertex degrees below, δ is the
 * number of non-hydrogen neighbours, δv the Kier-Hall valence degree, Zv the valence electrons, h
 * the hydrogens on the atom, n its principal quantum number (period), and a property of carbon is
 * written with the subscript C.
 */
public class CDKLovisProperties {

    private interface Element {
        double of(String symbol) throws Exception;
    }

    private static double[] each(Molecule m, Element e) throws Exception {
        double[] v = new double[m.getAtomCount()];
        for (int i = 0; i < v.length; i++) {
            v[i] = e.of(m.getAtom(i).getSymbol());
        }
        return v;
    }

    private static double value(Double d) {
        return d == null ? Double.NaN : d;
    }

    public static double[] AtomicNumber(Molecule m) throws Exception {
        return each(m, s -> PeriodicTable.getAtomicNumber(s));
    }

    public static double[] AtomicMass(Molecule m) throws Exception {
        return each(m, s -> AtomicProperties.getInstance().getMass(s));
    }

    /** Van der Waals volume. */
    public static double[] VDW(Molecule m) throws Exception {
        return each(m, s -> AtomicProperties.getInstance().getVdWVolume(s));
    }

    public static double[] PaulingElectronegative(Molecule m) throws Exception {
        return each(m, s -> value(PeriodicTable.getPaulingElectronegativity(s)));
    }

    public static double[] Polarizability(Molecule m) throws Exception {
        return each(m, s -> AtomicProperties.getInstance().getPolarizability(s));
    }

    public static double[] CovalentRadius(Molecule m) throws Exception {
        return each(m, s -> value(PeriodicTable.getCovalentRadius(s)));
    }

    public static double[] ChargeLovis(Molecule m) throws Exception {
        return ChargeCDK.calculate(m);
    }

    public static double[] TPSALovis(Molecule m) throws Exception {
        return new TPSACDK().calculate(m);
    }

    public static double[] ALogPLovis(Molecule m) throws Exception {
        return new ALogP().calculate(m, 1);
    }

    public static double[] AMRLovis(Molecule m) throws Exception {
        return new ALogP().calculate(m, 2);
    }

    public static double[] ValenceDegreeLovis(Molecule m) {
        return ValenceDegree.calculate(m);
    }

    public static double[] EccentricConnectivityLovis(Molecule m) {
        return EccentricConnectivityCDK.calculate(m);
    }

    /** Kier-Hall intrinsic state: I = ((2/n)² δv + 1) / δ, and (2/n)² δv + 1 where δ is 0. */
    public static double[] IntrisicState(Molecule m) {
        double[] dv = ValenceDegree.calculate(m);
        double[] v = new double[dv.length];
        for (int i = 0; i < v.length; i++) {
            double n = PeriodicTable.getPeriod(m.getAtom(i).getSymbol());
            int d = ValenceDegree.heavyNeighbours(m, m.getAtom(i));
            v[i] = ((2 / n) * (2 / n) * dv[i] + 1) / Math.max(d, 1);
        }
        return v;
    }

    /** Kier-Hall electrotopological state: S_i = I_i + Σ_j (I_i - I_j) / (d_ij + 1)². */
    public static double[] ElectrotopologicaState(Molecule m) {
        double[] is = IntrisicState(m);
        return Classics.ElectroTopologicalState(is, is.length, m, true);
    }

    /** Bond vertex degree: the sum of the orders of the bonds to non-hydrogen atoms, aromatic 1.5. */
    public static double[] BondVD(Molecule m) {
        double[] v = new double[m.getAtomCount()];
        for (int i = 0; i < v.length; i++) {
            IAtom atom = m.getAtom(i);
            for (IBond b : m.getConnectedBondsList(atom)) {
                if (!b.getConnectedAtom(atom).getSymbol().equals("H")) {
                    v[i] += b.getFlag(CDKConstants.ISAROMATIC) ? 1.5 : b.getOrder().numeric();
                }
            }
        }
        return v;
    }

    /** Hu-Xu vertex degree: δv / n. */
    public static double[] HuXu(Molecule m) {
        double[] v = ValenceDegree.calculate(m);
        for (int i = 0; i < v.length; i++) {
            v[i] /= PeriodicTable.getPeriod(m.getAtom(i).getSymbol());
        }
        return v;
    }

    /** Li's vertex degree: (Zv - h) / n². */
    public static double[] LiVD(Molecule m) {
        double[] v = new double[m.getAtomCount()];
        for (int i = 0; i < v.length; i++) {
            IAtom atom = m.getAtom(i);
            double n = PeriodicTable.getPeriod(atom.getSymbol());
            v[i] = (ValenceDegree.valenceElectrons(atom.getSymbol()) - ValenceDegree.hydrogens(m, atom)) / (n * n);
        }
        return v;
    }

    /** Kupchik's vertex degree: δ · r_C / r, with r the covalent radius. */
    public static double[] KupchikVD(Molecule m) throws Exception {
        double[] r = CovalentRadius(m);
        for (int i = 0; i < r.length; i++) {
            r[i] = ValenceDegree.heavyNeighbours(m, m.getAtom(i)) * PeriodicTable.getCovalentRadius("C") / r[i];
        }
        return r;
    }

    /** Alikhanidi's vertex degree: δ · χ / χ_C, with χ the Pauling electronegativity. */
    public static double[] Alikhanidi(Molecule m) throws Exception {
        double[] x = PaulingElectronegative(m);
        for (int i = 0; i < x.length; i++) {
            x[i] = ValenceDegree.heavyNeighbours(m, m.getAtom(i)) * x[i] / PeriodicTable.getPaulingElectronegativity("C");
        }
        return x;
    }

    /**
     * Ivanciuc's vertex weights IN1..IN18: for each of the element properties of codes 1 to 6
     * (atomic number, mass, van der Waals volume, Pauling electronegativity, polarizability,
     * covalent radius) in that order, three weights relative to carbon: 1 - p_C / p, p_C / p and
     * p / p_C.
     */
    public static ArrayList Ivanciuc(Molecule m) throws Exception {
        double[][] p = {AtomicNumber(m), AtomicMass(m), VDW(m), PaulingElectronegative(m), Polarizability(m),
                CovalentRadius(m)};
        Molecule carbon = new Molecule();
        carbon.addAtom(new org.openscience.cdk.Atom("C"));
        double[][] c = {AtomicNumber(carbon), AtomicMass(carbon), VDW(carbon), PaulingElectronegative(carbon),
                Polarizability(carbon), CovalentRadius(carbon)};
        ArrayList weights = new ArrayList();
        for (int k = 0; k < p.length; k++) {
            double[] w1 = new double[p[k].length];
            double[] w2 = new double[p[k].length];
            double[] w3 = new double[p[k].length];
            for (int i = 0; i < w1.length; i++) {
                w2[i] = c[k][0] / p[k][i];
                w1[i] = 1 - w2[i];
                w3[i] = p[k][i] / c[k][0];
            }
            weights.add(w1);
            weights.add(w2);
            weights.add(w3);
        }
        return weights;
    }

    /** Distance counts DC2..DC4: for each atom, the number of atoms at topological distance 2, 3, 4. */
    public static ArrayList DistaceCount(Molecule m) {
        int[][] d = TopologicalMatrix.getMatrix(m);
        ArrayList counts = new ArrayList();
        for (int k = 2; k <= 4; k++) {
            double[] c = new double[d.length];
            for (int i = 0; i < d.length; i++) {
                for (int j = 0; j < d.length; j++) {
                    c[i] += d[i][j] == k ? 1 : 0;
                }
            }
            counts.add(c);
        }
        return counts;
    }
}
