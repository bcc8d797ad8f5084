/*
 * Checks how LagsK picks atom indices on small SMILES molecules: matchLocals by group codes,
 * matchIndex by a lag condition, and matchIndex_Locals by both at once.
 */
package modelo.locals;

import static org.junit.Assert.assertEquals;

import java.util.List;
import modelo.propertie.CDKLovisPropertiesTest;
import org.junit.Test;
import org.openscience.cdk.Molecule;

public class LagsKTest {

    private final Molecule toluene;
    private final Molecule acid;
    private final Molecule benzene;

    /**
     * JUnit makes a new instance per test, so each test gets freshly parsed molecules prepared by
     * the shared helper.
     */
    public LagsKTest() throws Exception {
        toluene = CDKLovisPropertiesTest.molecule("Cc1ccccc1");
        acid = CDKLovisPropertiesTest.molecule("OC(=O)CCl");
        benzene = CDKLovisPropertiesTest.molecule("c1ccccc1");
    }

    @Test
    public void groupsOnMoleculesThatHaveAndLackThem() {
        // Results list atom indices in container order; a molecule lacking the group gives an
        // empty list, not null.
        assertEquals(List.of(0), LagsK.matchLocals(toluene, new int[]{5}));
        assertEquals(List.of(), LagsK.matchLocals(acid, new int[]{5}));
        assertEquals(List.of(1, 2, 3, 4, 5, 6), LagsK.matchLocals(toluene, new int[]{8}));
        assertEquals(List.of(), LagsK.matchLocals(acid, new int[]{8}));
        assertEquals(List.of(0, 1, 2, 3, 4), LagsK.matchLocals(acid, new int[]{7}));
        assertEquals(List.of(), LagsK.matchLocals(benzene, new int[]{7}));
        // halogen or in a double bond, each atom once
        assertEquals(List.of(1, 2, 4), LagsK.matchLocals(acid, new int[]{1, 6}));
    }

    @Test
    public void lagsAloneAndWithGroups() {
        assertEquals(List.of(0, 4), LagsK.matchIndex(toluene, new int[]{4}, 1));
        assertEquals(List.of(), LagsK.matchIndex(acid, new int[]{4}, 1));
        assertEquals(List.of(1, 3), LagsK.matchIndex(acid, new int[]{1}, 2));
        // The lag-1 result [0, 4] is narrowed to atoms matching group 8, toluene's 1–6, leaving
        // [4]; group 1 matches none there.
        assertEquals(List.of(4), LagsK.matchIndex_Locals(toluene, new int[]{4}, 1, new int[]{8}));
        assertEquals(List.of(), LagsK.matchIndex_Locals(toluene, new int[]{4}, 1, new int[]{1}));
    }
}
