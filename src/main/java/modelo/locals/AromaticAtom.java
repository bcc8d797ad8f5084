/*
 * Makes CDK's SMARTS aromatic-atom matcher constructible with no arguments by supplying the
 * default chemistry object builder.
 */
package modelo.locals;

import org.openscience.cdk.DefaultChemObjectBuilder;

/** Matches an aromatic atom. */
public class AromaticAtom extends org.openscience.cdk.isomorphism.matchers.smarts.AromaticAtom {

    public AromaticAtom() {
        super(DefaultChemObjectBuilder.getInstance());
    }
}
