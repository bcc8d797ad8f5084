package modelo.kierhall;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;

/**
 * Kier-Hall connectivity terms of one subgraph order, with each atom weighted by a value in place
 * of its vertex degree.
 */
public class AllKierHall {

    /**
     * One term per path of order bonds (order 0: one per atom), each path once: the term is
     * (a_i0 · a_i1 · … · a_im)^(-1/2) over the path's atoms, and 0 where that product is not
     * positive. The terms are numeric Strings, paths in order of their first atom. For propane
     * C1-C2-C3 with a = {1, 2, 1}, order 1 gives two terms 1/√2 and order 2 gives 1/√2.
     */
    public static Vector calculate(IAtomContainer container, double[] a, int order) {
        Vector terms = new Vector();
        int n = container.getAtomCount();
        List<List<Integer>> neighbours = new ArrayList<List<Integer>>();
        for (int i = 0; i < n; i++) {
            List<Integer> l = new ArrayList<Integer>();
            for (IAtom b : container.getConnectedAtomsList(container.getAtom(i))) {
                l.add(container.getAtomNumber(b));
            }
            neighbours.add(l);
        }
        for (int i = 0; i < n; i++) {
            boolean[] inPath = new boolean[n];
            inPath[i] = true;
            paths(i, i, order, a[i], a, neighbours, inPath, terms);
        }
        return terms;
    }

    private static void paths(int first, int last, int left, double product, double[] a,
            List<List<Integer>> neighbours, boolean[] inPath, Vector terms) {
        if (left == 0) {
            // a path and its reverse are the same subgraph: keep the one that ends past its start
            if (last >= first) {
                terms.add(String.valueOf(product > 0 ? 1.0 / Math.sqrt(product) : 0.0));
            }
            return;
        }
        for (int next : neighbours.get(last)) {
            if (!inPath[next]) {
                inPath[next] = true;
                paths(first, next, left - 1, product * a[next], a, neighbours, inPath, terms);
                inPath[next] = false;
            }
        }
    }
}
