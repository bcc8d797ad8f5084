/*
 * Stand-in for the CDK 1.4 class org.openscience.cdk.Molecule, which CDK 1.5.10 no longer has:
 * a CDK 1.5.10 AtomContainer that is also an IMolecule.
 */
package org.openscience.cdk;

import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IMolecule;

public class Molecule extends AtomContainer implements IMolecule {

    public Molecule() {
        super();
    }

    /** Holds the same atoms, bonds and properties (the title among them) as the given container. */
    public Molecule(IAtomContainer container) {
        super(container);
        setProperties(container.getProperties());
    }
}
