/*
 * Checks per-atom properties of chloroacetic acid, whose atoms O, C, O, C, Cl sit at indices 0–4,
 * and provides the molecule builder the other test classes share.
 */
package modelo.propertie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;
import org.openscience.cdk.DefaultChemObjectBuilder;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.aromaticity.CDKHueckelAromaticityDetector;
import org.openscience.cdk.smiles.SmilesParser;
import org.openscience.cdk.tools.manipulator.AtomContainerManipulator;

public class CDKLovisPropertiesTest {

    /** A molecule prepared as the program prepares one: atom types and aromaticity perceived. */
    public static Molecule molecule(String smiles) throws Exception {
        Molecule m = new Molecule(new SmilesParser(DefaultChemObjectBuilder.getInstance()).parseSmiles(smiles));
        // Atom types are configured first, since the Hückel aromaticity detector relies on them.
        AtomContainerManipulator.percieveAtomTypesAndConfigureAtoms(m);
        CDKHueckelAromaticityDetector.detectAromaticity(m);
        return m;
    }

    @Test
    public void propertiesOfChloroaceticAcid() throws Exception {
        Molecule m = molecule("OC(=O)CCl");
        assertArrayEquals(new double[]{8, 6, 8, 6, 17}, CDKLovisProperties.AtomicNumber(m), 0);
        assertEquals(2.55, CDKLovisProperties.PaulingElectronegative(m)[1], 1e-9);
        double[] tpsa = CDKLovisProperties.TPSALovis(m);
        // Only the two oxygens' sum is checked, so which oxygen gets which contribution is left
        // open.
        assertEquals(20.23 + 17.07, tpsa[0] + tpsa[2], 1e-9);
        // Bond orders summed without hydrogens: C1 has single, double and single bonds, 1 + 2 + 1
        // = 4.
        assertArrayEquals(new double[]{1, 4, 2, 2, 1}, CDKLovisProperties.BondVD(m), 0);
        assertEquals(6, CDKLovisProperties.IntrisicState(m)[0], 1e-9);
        assertEquals(5, CDKLovisProperties.ElectrotopologicaState(m).length);

        // 18 vectors, each with one value per atom.
        ArrayList in = CDKLovisProperties.Ivanciuc(m);
        assertEquals(18, in.size());
        for (Object w : in) {
            assertEquals(5, ((double[]) w).length);
        }
        assertEquals(0, ((double[]) in.get(0))[1], 1e-9);
        assertEquals(8 / 6.0, ((double[]) in.get(2))[0], 1e-9);

        ArrayList dc = CDKLovisProperties.DistaceCount(m);
        assertEquals(3, dc.size());
        // Entry k counts, per atom, the atoms k+2 bonds away: O0 has O2 and C3 at distance 2 and
        // Cl4 at distance 3; no pair is 4 bonds apart, so the last vector is zeros.
        assertArrayEquals(new double[]{2, 1, 2, 2, 1}, (double[]) dc.get(0), 0);
        assertArrayEquals(new double[]{1, 0, 1, 0, 2}, (double[]) dc.get(1), 0);
        assertArrayEquals(new double[5], (double[]) dc.get(2), 0);
    }
}
