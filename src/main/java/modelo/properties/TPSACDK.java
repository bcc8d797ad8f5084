package modelo.properties;

import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.qsar.descriptors.molecular.TPSADescriptor;
import org.openscience.cdk.qsar.result.DoubleResult;

/**
 * Topological polar surface area contribution of each atom, in atom order, from CDK's TPSA
 * descriptor: CDK gives each N, O, S and P atom a contribution from its own bonds, hydrogens and
 * charge only, so an atom's share is the molecule's TPSA less the TPSA with that atom made a
 * carbon. Other atoms give 0, and the shares sum to the descriptor.
 */
public class TPSACDK {

    private final TPSADescriptor descriptor = new TPSADescriptor();

    public double[] calculate(IAtomContainer container) throws Exception {
        IAtomContainer copy = ValenceDegree.hydrogensOnce(container);
        double total = tpsa(copy);
        double[] t = new double[copy.getAtomCount()];
        for (int i = 0; i < t.length; i++) {
            String symbol = copy.getAtom(i).getSymbol();
            if (symbol.equals("N") || symbol.equals("O") || symbol.equals("S") || symbol.equals("P")) {
                copy.getAtom(i).setSymbol("C");
                t[i] = total - tpsa(copy);
                copy.getAtom(i).setSymbol(symbol);
            }
        }
        return t;
    }

    private double tpsa(IAtomContainer c) {
        return ((DoubleResult) descriptor.calculate(c).getValue()).doubleValue();
    }
}
