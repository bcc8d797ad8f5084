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

    /**
     * Hydrogens on an atom, each once. With hydrogens included, the program makes each H an atom and
     * also counts the bonded H atoms into the implicit count, so the larger of the two.
     */
    public static int hydrogens(IAtomContainer container, IAtom atom) {
        int h = atom.getImplicitHydrogenCount() == null ? 0 : atom.getImplicitHydrogenCount();
        return Math.max(h, container.getConnectedAtomsCount(atom) - heavyNeighbours(container, atom));
    }

    /**
     * A copy for CDK's descriptors, which add the implicit count to the bonded H atoms: each implicit
     * count leaves out the bonded H atoms, so that each hydrogen is counted once.
     */
    public static IAtomContainer hydrogensOnce(IAtomContainer container) throws CloneNotSupportedException {
        IAtomContainer copy = container.clone();
        for (IAtom atom : copy.atoms()) {
            int bonded = copy.getConnectedAtomsCount(atom) - heavyNeighbours(copy, atom);
            atom.setImplicitHydrogenCount(hydrogens(copy, atom) - bonded);
        }
        return copy;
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
