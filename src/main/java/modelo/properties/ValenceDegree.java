package modelo.properties;

import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.tools.periodictable.PeriodicTable;

/**
 * Kier-Hall valence degree of each atom, in atom order: δv = (Zv - h) / (Z - Zv - 1), with Z the
 * atomic number, Zv the valence electrons (from the periodic group) and h the hydrogens bonded,
 * explicit or implicit. Where Z - Zv - 1 is not positive (hydrogen), δv = Zv - h.
 */
public class ValenceDegree {

    public static double[] calculate(IAtomContainer container) {
        double[] d = new double[container.getAtomCount()];
        for (int i = 0; i < d.length; i++) {
            IAtom atom = container.getAtom(i);
            int z = PeriodicTable.getAtomicNumber(atom.getSymbol());
            int zv = valenceElectrons(atom.getSymbol());
            int h = hydrogens(container, atom);
            int denominator = z - zv - 1;
            d[i] = denominator > 0 ? (double) (zv - h) / denominator : zv - h;
        }
        return d;
    }

    /** Valence electrons from the periodic group: groups 1-2 as they are, 13-18 less 10. */
    public static int valenceElectrons(String symbol) {
        Integer group = PeriodicTable.getGroup(symbol);
        if (group == null) {
            return 0;
        }
        return group > 12 ? group - 10 : group;
    }

    /** Hydrogens on an atom: bonded H atoms plus its implicit hydrogen count. */
    public static int hydrogens(IAtomContainer container, IAtom atom) {
        int h = atom.getImplicitHydrogenCount() == null ? 0 : atom.getImplicitHydrogenCount();
        for (IAtom b : container.getConnectedAtomsList(atom)) {
            if (b.getSymbol().equals("H")) {
                h++;
            }
        }
        return h;
    }

    /** Non-hydrogen atoms bonded to an atom. */
    public static int heavyNeighbours(IAtomContainer container, IAtom atom) {
        int d = 0;
        for (IAtom b : container.getConnectedAtomsList(atom)) {
            d += b.getSymbol().equals("H") ? 0 : 1;
        }
        return d;
    }
}
