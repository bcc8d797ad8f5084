package modelo.properties;

import org.openscience.cdk.charges.GasteigerMarsiliPartialCharges;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.tools.manipulator.AtomContainerManipulator;

/**
 * Gasteiger-Marsili sigma partial charge of each atom, in atom order, computed by CDK on a copy.
 */
public class ChargeCDK {

    public static double[] calculate(IAtomContainer container) throws Exception {
        IAtomContainer copy = container.clone();
        AtomContainerManipulator.percieveAtomTypesAndConfigureAtoms(copy);
        new GasteigerMarsiliPartialCharges().assignGasteigerMarsiliSigmaPartialCharges(copy, true);
        double[] q = new double[copy.getAtomCount()];
        for (int i = 0; i < q.length; i++) {
            q[i] = copy.getAtom(i).getCharge();
        }
        return q;
    }
}
