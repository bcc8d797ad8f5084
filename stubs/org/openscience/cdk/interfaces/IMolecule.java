/*
 * Stand-in for the CDK 1.4 interface org.openscience.cdk.interfaces.IMolecule, which CDK 1.5.10
 * no longer has: a molecule is a plain IAtomContainer there.
 */
package org.openscience.cdk.interfaces;

public interface IMolecule extends IAtomContainer {
}
