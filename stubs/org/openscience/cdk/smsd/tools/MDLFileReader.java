/*
 * Stand-in for the CDK 1.4 class org.openscience.cdk.smsd.tools.MDLFileReader, which CDK 1.5.10
 * no longer has: reads one molfile with CDK 1.5.10's MDLV2000Reader.
 */
package org.openscience.cdk.smsd.tools;

import java.io.Reader;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.interfaces.IMolecule;
import org.openscience.cdk.io.MDLV2000Reader;

public class MDLFileReader {

    private final IMolecule molecule;

    public MDLFileReader(Reader in) throws CDKException {
        MDLV2000Reader reader = new MDLV2000Reader(in);
        try {
            molecule = reader.read(new Molecule());
        } finally {
            try {
                reader.close();
            } catch (java.io.IOException e) {
                // the molecule is already read
            }
        }
    }

    public IMolecule getMolecule() {
        return molecule;
    }
}
