package modelo.properties;

import java.lang.reflect.Field;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.qsar.DescriptorValue;
import org.openscience.cdk.qsar.descriptors.molecular.ALOGPDescriptor;

/**
 * Ghose-Crippen atom contributions of each atom, in atom order: CDK's ALOGP descriptor assigns each
 * atom its type (alogpfrag), and the type's coefficient in CDK's tables is the atom's value.
 */
public class ALogP {

    /**
     * option 1 gives the ALogP contribution, 2 the molar refractivity (AMR) contribution. Atoms that
     * CDK leaves untyped give 0.
     */
    public double[] calculate(IAtomContainer container, int option) throws Exception {
        ALOGPDescriptor descriptor = new ALOGPDescriptor();
        DescriptorValue value = descriptor.calculate(ValenceDegree.hydrogensOnce(container));
        if (value.getException() != null) {
            throw value.getException();
        }
        Field table = ALOGPDescriptor.class.getDeclaredField(option == 1 ? "FRAGVAL" : "REFRACVAL");
        table.setAccessible(true);
        double[] coefficients = (double[]) table.get(null);
        // the descriptor works on a copy with the hydrogens added after the given atoms
        double[] v = new double[container.getAtomCount()];
        for (int i = 0; i < v.length; i++) {
            v[i] = coefficients[descriptor.alogpfrag[i]];
        }
        return v;
    }
}
