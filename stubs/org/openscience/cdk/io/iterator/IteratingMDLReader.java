/*
 * Stand-in for the CDK 1.4 class org.openscience.cdk.io.iterator.IteratingMDLReader, which CDK
 * 1.5.10 no longer has: its IteratingSDFReader, handing back each molecule as a Molecule.
 */
package org.openscience.cdk.io.iterator;

import java.io.InputStream;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.interfaces.IChemObjectBuilder;

public class IteratingMDLReader extends IteratingSDFReader {

    public IteratingMDLReader(InputStream in, IChemObjectBuilder builder) {
        super(in, builder);
    }

    @Override
    public Molecule next() {
        return new Molecule(super.next());
    }
}
