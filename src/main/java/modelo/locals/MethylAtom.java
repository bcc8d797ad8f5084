package modelo.locals;

import org.openscience.cdk.Molecule;
import org.openscience.cdk.interfaces.IAtom;

/** Methyl atoms: carbons with one non-hydrogen neighbour. */
public class MethylAtom {

    /** degree is the atom's vertex degree as the caller computes it; it is not needed here. */
    public static boolean isMethylAtom(Molecule m, IAtom atom, int degree) {
        if (!atom.getSymbol().equals("C")) {
            return false;
        }
        int heavy = 0;
        for (IAtom b : m.getConnectedAtomsList(atom)) {
            heavy += b.getSymbol().equals("H") ? 0 : 1;
        }
        return heavy == 1;
    }
}
