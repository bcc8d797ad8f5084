package modelo.locals;

import org.openscience.cdk.DefaultChemObjectBuilder;

/** Matches an atom that is not aromatic. */
public class AliphaticAtom extends org.openscience.cdk.isomorphism.matchers.smarts.AliphaticAtom {

    public AliphaticAtom() {
        super(DefaultChemObjectBuilder.getInstance());
    }
}
