/*
 * Checks Formula's information, percentile, truncation, autocorrelation and Kier-Hall routines
 * with small hand-worked inputs. It also checks that each per-atom property class gives one value
 * per atom, and where CDK has the matching molecular descriptor, that the atom values sum to it.
 * The helpers supply the propane file path, a SMILES parser and sums over arrays and over Vectors
 * of numbers.
 */
package modelo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.math.BigDecimal;
import java.util.Vector;
import modelo.properties.ALogP;
import modelo.properties.ChargeCDK;
import modelo.properties.EccentricConnectivityCDK;
import modelo.properties.TPSACDK;
import modelo.properties.ValenceDegree;
import org.junit.Test;
import org.openscience.cdk.AtomContainer;
import org.openscience.cdk.DefaultChemObjectBuilder;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.qsar.descriptors.molecular.EccentricConnectivityIndexDescriptor;
import org.openscience.cdk.qsar.descriptors.molecular.TPSADescriptor;
import org.openscience.cdk.qsar.result.DoubleResult;
import org.openscience.cdk.qsar.result.IntegerResult;
import org.openscience.cdk.smiles.SmilesParser;

public class FormulaTest {

    private final Formula f = new Formula();

    static String propane() {
        return new File("src/test/resources/propane.mol").getAbsolutePath();
    }

    /**
     * The parsed molecule keeps hydrogens implicit, so NCC(=O)OCC has 7 atoms in SMILES order: N,
     * C, C, the carbonyl O, the ester O, C, C.
     */
    static IAtomContainer smiles(String s) throws Exception {
        return new SmilesParser(DefaultChemObjectBuilder.getInstance()).parseSmiles(s);
    }

    static double sum(double[] v) {
        double s = 0;
        for (double x : v) s += x;
        return s;
    }

    static double sum(Vector v) {
        double s = 0;
        for (Object x : v) s += Double.parseDouble(x.toString());
        return s;
    }

    @Test
    public void informationContentGroupsRepeatedValues() {
        // {1, 1, 2, 3}: classes of 2, 1, 1 atoms: 0.5 + 0.5 + 0.5
        assertEquals(1.5, sum(f.MeanInformation(new double[]{1, 1, 2, 3}, 4)), 1e-9);
        // 4·log2(4) − 2·log2(2): the same as the BigDecimal overload
        assertEquals(8 - 2, f.TotalInformation(new double[]{1, 1, 2, 3}, 4), 1e-9);
        BigDecimal[] b = {new BigDecimal(5), new BigDecimal(5)};
        // Two equal values form one class of 2, so 2·log2(2) − 2·log2(2) gives 0.
        assertEquals(0, f.TotalInformation(b, 2), 1e-9);
    }

    @Test
    public void percentileLeavesItsInputAndTruncationHandlesLargeValues() {
        double[] a = {3, 1, 2, 5};
        // Of the sorted values 1, 2, 3 and 5, the 50th percentile is taken as 3. The check that
        // follows confirms the array was not sorted in place.
        assertEquals(3.0, f.percentil(a, 50, 4), 0);
        assertEquals(3.0, f.I50(a, 4), 0);
        assertArrayEquals(new double[]{3, 1, 2, 5}, a, 0);
        // Truncation drops digits toward zero, so −2.567 becomes −2.5, not −2.6.
        assertEquals(3000.123456, Formula.truncar(3000.1234567, 6), 1e-9);
        assertEquals(-2.5, Formula.truncar(-2.567, 1), 0);
    }

    @Test
    public void autocorrelationAndKierHallOnPropane() throws Exception {
        BigDecimal[] a = {new BigDecimal(1), new BigDecimal(2), new BigDecimal(3)};
        Vector[] ac = f.Autocorrelation(propane(), a);
        // Propane with values 1, 2, 3: the lag-1 pairs give 1·2 + 2·3 = 8, the single lag-2 pair
        // gives 1·3 = 3, and no pair lies at lag 3.
        assertEquals(2 + 6, sum(ac[0]), 1e-9);
        assertEquals(3, sum(ac[1]), 1e-9);
        assertEquals(0, ac[2].size());

        // vertex degrees of propane: the classical connectivity indices
        BigDecimal[] d = {new BigDecimal(1), new BigDecimal(2), new BigDecimal(1)};
        Vector[] chi = f.allKierHall(propane(), d);
        // The order-0 term is Σ 1/√d = 1 + 1/√2 + 1. The two bonds give 1/√(1·2) each, and the one
        // two-bond path gives 1/√(1·2·1).
        assertEquals(2 + 1 / Math.sqrt(2), sum(chi[0]), 1e-9);
        assertEquals(2, chi[1].size());
        assertEquals(2 / Math.sqrt(2), sum(chi[1]), 1e-9);
        assertEquals(1 / Math.sqrt(2), sum(chi[2]), 1e-9);
        assertEquals(0, chi[3].size());
    }

    @Test
    public void eachPropertySourceGivesOneValuePerAtom() throws Exception {
        IAtomContainer m = smiles("NCC(=O)OCC");
        double[] q = ChargeCDK.calculate(m);
        assertEquals(7, q.length);
        assertEquals(0, sum(q), 1e-6);
        assertEquals(true, q[3] < 0 && q[2] > 0);

        double[] t = new TPSACDK().calculate(m);
        // The amine nitrogen carries the whole 26.02 and the carbon next to it carries 0.
        assertEquals(((DoubleResult) new TPSADescriptor().calculate(m).getValue()).doubleValue(), sum(t), 1e-9);
        assertEquals(26.02, t[0], 1e-9);
        assertEquals(0, t[1], 0);

        double[] e = EccentricConnectivityCDK.calculate(m);
        assertEquals(((IntegerResult) new EccentricConnectivityIndexDescriptor().calculate(m).getValue()).intValue(), sum(e), 1e-9);
        // The carbonyl carbon has 3 neighbours, and its farthest atom, the last carbon, is 3 bonds
        // away, so its value is 3·3.
        assertEquals(3 * 3, e[2], 0);

        double[] v = ValenceDegree.calculate(m);
        // Traced through δv: N gives (5 − 2)/(7 − 5 − 1) = 3; CH2 gives 2/1; the carbonyl C gives
        // 4; each O gives 6/1; the ending CH2 and CH3 give 2 and 1.
        assertArrayEquals(new double[]{3, 2, 4, 6, 6, 2, 1}, v, 1e-9);
        // Chlorine has Z 17 and 7 valence electrons with no hydrogen, so (7 − 0)/(17 − 7 − 1) =
        // 7/9.
        assertEquals(7 / 9.0, ValenceDegree.calculate(smiles("CCl"))[1], 1e-9);

        double[] alogp = new ALogP().calculate(smiles("CCO"), 1);
        assertEquals(-1.5603, alogp[0], 1e-9);
    }
}
