package modelo.locals;

import modelo.properties.ValenceDegree;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.interfaces.IAtom;

/** Methyl atoms: carbons with one non-hydrogen neighbour. */
public class MethylAtom {

    /** degree is the atom's vertex degree as the caller computes it; it is not needed here. */
    public static boolean isMethylAtom(Molecule m, IAtom atom, int degree) {
        return atom.getSymbol().equals("C") && ValenceDegree.heavyNeighbours(m, atom) == 1;
    }
}
