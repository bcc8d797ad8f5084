package modelo.properties;

import org.openscience.cdk.graph.matrix.TopologicalMatrix;
import org.openscience.cdk.interfaces.IAtomContainer;

/**
 * Eccentric connectivity of each atom, in atom order, as CDK's eccentric connectivity index counts
 * it: on the graph without hydrogens, the atom's eccentricity (largest topological distance to
 * another heavy atom) times its number of heavy neighbours. Hydrogen atoms give 0, so the values
 * sum to CDK's index.
 */
public class EccentricConnectivityCDK {

    public static double[] calculate(IAtomContainer container) {
        int[][] distance = TopologicalMatrix.getMatrix(container);
        int n = container.getAtomCount();
        double[] e = new double[n];
        for (int i = 0; i < n; i++) {
            if (container.getAtom(i).getSymbol().equals("H")) {
                continue;
            }
            int max = 0;
            int degree = 0;
            for (int j = 0; j < n; j++) {
                if (!container.getAtom(j).getSymbol().equals("H")) {
                    max = Math.max(max, distance[i][j]);
                    degree += distance[i][j] == 1 ? 1 : 0;
                }
            }
            e[i] = max * degree;
        }
        return e;
    }
}
