package modelo.locals;

import java.util.ArrayList;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.graph.matrix.ConnectionMatrix;
import org.openscience.cdk.graph.matrix.TopologicalMatrix;
import org.openscience.cdk.interfaces.IAtom;

/**
 * Atom selections for the GL local: each returns the chosen atom indices, each once, ascending.
 */
public class LagsK {

    /** Type 1: atoms with at least cutoff atoms at a topological distance listed in lagk. */
    public static ArrayList matchIndex(Molecule m, int[] lagk, int cutoff) {
        int[][] d = TopologicalMatrix.getMatrix(m);
        ArrayList index = new ArrayList();
        for (int i = 0; i < d.length; i++) {
            int count = 0;
            for (int j = 0; j < d.length; j++) {
                for (int k : lagk) {
                    if (d[i][j] == k) {
                        count++;
                        break;
                    }
                }
            }
            if (count >= cutoff) {
                index.add(i);
            }
        }
        return index;
    }

    /**
     * Type 2: atoms of any of the groups, selected as the local descriptors select them: 0 HT (not C
     * or H), 1 HL (halogen), 2 CB (carbon), 3 HA (H-bond acceptor), 4 HD (H-bond donor), 5 MC
     * (methyl), 6 IS (in a bond of order two or more), 7 LA (aliphatic), 8 RA (aromatic).
     */
    public static ArrayList matchLocals(Molecule m, int[] group) {
        double[][] c = ConnectionMatrix.getMatrix(m);
        AliphaticAtom aliphatic = new AliphaticAtom();
        AromaticAtom aromatic = new AromaticAtom();
        ArrayList index = new ArrayList();
        for (int i = 0; i < c.length; i++) {
            IAtom atom = m.getAtom(i);
            String s = atom.getSymbol();
            int degree = 0;
            boolean nitrogenNeighbour = false;
            boolean multiple = false;
            for (int j = 0; j < c.length; j++) {
                degree += (int) c[i][j];
                nitrogenNeighbour |= c[i][j] != 0 && m.getAtom(j).getSymbol().equals("N");
                multiple |= c[i][j] >= 2.0;
            }
            boolean halogen = s.equals("F") || s.equals("Cl") || s.equals("Br") || s.equals("I");
            for (int g : group) {
                boolean in;
                switch (g) {
                    case 0: in = !s.equals("C") && !s.equals("H"); break;
                    case 1: in = halogen; break;
                    case 2: in = s.equals("C"); break;
                    case 3: in = s.equals("F") || s.equals("Cl") || s.equals("S") || s.equals("O") || s.equals("Br")
                            || (s.equals("N") && degree >= 1 && degree <= 3); break;
                    case 4: in = (s.equals("O") && (degree == 1 || degree == 2) && !nitrogenNeighbour)
                            || (s.equals("N") && (degree == 1 || degree == 2)); break;
                    case 5: in = MethylAtom.isMethylAtom(m, atom, degree); break;
                    case 6: in = multiple; break;
                    case 7: in = aliphatic.matches(atom); break;
                    case 8: in = aromatic.matches(atom); break;
                    default: in = false;
                }
                if (in) {
                    index.add(i);
                    break;
                }
            }
        }
        return index;
    }

    /** Type 3: atoms of the groups (type 2) that also meet the lags and cutoff (type 1). */
    public static ArrayList matchIndex_Locals(Molecule m, int[] lagk, int cutoff, int[] group) {
        ArrayList index = matchLocals(m, group);
        index.retainAll(matchIndex(m, lagk, cutoff));
        return index;
    }
}
