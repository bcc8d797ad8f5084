package modelo;

import java.util.ArrayList;
import java.util.List;
import org.openscience.cdk.aromaticity.CDKHueckelAromaticityDetector;
import org.openscience.cdk.config.AtomTypeFactory;
import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.graph.ConnectivityChecker;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.interfaces.IAtomType;
import org.openscience.cdk.interfaces.IBond;
import org.openscience.cdk.interfaces.IMolecule;
import org.openscience.cdk.interfaces.IMoleculeSet;
import org.openscience.cdk.tools.CDKHydrogenAdder;
import org.openscience.cdk.tools.manipulator.AtomContainerManipulator;

public class Molecula{
private int[] ponderacion = {0};
private boolean hIncluded = false;
private ArrayList incorrect_mol = new ArrayList();
private int total_mol = 0;
private int total_descriptor = 0;
private ArrayList exceptionlist= new ArrayList();
private boolean stop=false;
private ArrayList listIndexProp= new ArrayList();


	private IAtomContainer checkAndCleanMolecule(IAtomContainer molecule) throws CDKException {
		//disconnected structures: keep the larger of two fragments, reject more than two
		if (!ConnectivityChecker.isConnected(molecule)) {
			IMoleculeSet fragments = ConnectivityChecker.partitionIntoMolecules(molecule);

			if (fragments.getMoleculeCount() > 2){
				throw new CDKException("More than 2 components. Skipped");
			}else{
				IMolecule frag1=fragments.getMolecule(0);
				IMolecule frag2=fragments.getMolecule(1);
				// Only two fragments reach here. The one with more atoms is kept, and on a tie the
				// second fragment wins.
				if(frag1.getAtomCount()>frag2.getAtomCount()){
					molecule=frag1;
				}else{
					molecule=frag2;
				}
			}
		}
		
		//Atom typing and aromaticity detection is necessary for hydrogen addition in CDKs
		try{
			AtomContainerManipulator.percieveAtomTypesAndConfigureAtoms(molecule);
		}catch(CDKException e){
			throw new CDKException("Error in atom typing"+ e.toString());
		}
		
		try{
            CDKHueckelAromaticityDetector.detectAromaticity(molecule);
        }catch(CDKException e){
        	throw new CDKException("Error in aromaticity detection");
        }
		
		//Add explicit hydrogens to the atoms, or strip them
		if(hIncluded){
			CDKHydrogenAdder hAdder=CDKHydrogenAdder.getInstance(molecule.getBuilder());
			hAdder.addImplicitHydrogens(molecule);
			// Implicit counts from the adder become explicit H atoms, which setHydrogenAtoms then
			// counts back onto each heavy atom.
			AtomContainerManipulator.convertImplicitToExplicitHydrogens(molecule);
			molecule= setHydrogenAtoms(molecule);
		}else{
			// removeHydrogens returns a container, so the result must replace the reference.
			molecule = AtomContainerManipulator.removeHydrogens(molecule);
		}
		
		//calculating covalent radius
		boolean isMarkush=false;
		boolean is3DCoordPresent=true;
		AtomTypeFactory factory;
		try {
			factory = AtomTypeFactory.getInstance("org/openscience/cdk/config/data/jmol_atomtypes.txt", molecule.getBuilder());
		} catch (Exception ex) {
			throw new CDKException("I/O Error in Covalent Radius Caculation"+ ex.toString());
		}
		for(IAtom atom:molecule.atoms()){
			// The break comes before the factory lookup, so an "R" atom is never typed; the
			// structure is rejected after the loop.
			if(atom.getSymbol().equals("R")){
				isMarkush=true;
				break;
			}
			String symbol = atom.getSymbol();
			IAtomType type = factory.getAtomType(symbol);
			double covalentR = type.getCovalentRadius();
			
			atom.setCovalentRadius(covalentR);
		}
		if(isMarkush) throw new CDKException("Skipping Markush structure");
		
		return molecule;
	}

	/**
	 * Sets each non-hydrogen atom's hydrogen count to its number of bonded H neighbours; hydrogen
	 * atoms keep their own count.
	 */
	private IAtomContainer setHydrogenAtoms(IAtomContainer container){
		for(int i=0; i<container.getAtomCount();i++){
			int hCounter=0;
			IAtom atom=container.getAtom(i);
			if(!atom.getSymbol().equalsIgnoreCase("H")){
				List<IBond> adjacentAtoms=container.getConnectedBondsList(atom);
				//set number of hydrogens
				for(int j=0; j<adjacentAtoms.size();j++){
					if(adjacentAtoms.get(j).getConnectedAtom(atom).getSymbol().equalsIgnoreCase("H")){
						hCounter++;
					}
				}				
				container.getAtom(i).setHydrogenCount(hCounter);
			}
		}
		return container;

	}
	
	/**
	 * Returns false only when every value is "NA" or "NaN"; an empty list counts as printable.
	 */
	private boolean readyToPrint(ArrayList lovis){
		int Llovis = lovis.size();
		if(Llovis==0){return true;}
		int count=0;
		for(int i=0;i<Llovis;i++){
			if(lovis.get(i).toString().equals("NA") || lovis.get(i).toString().equals("NaN")){
				count++;
			}
		}
		if(count==Llovis){
			return false;
		}
		return true;
	}
		
	/**
	 * Codes below 22 give one name each, 22 gives IN1 to IN18, 23 gives DC2 to DC4, and higher
	 * codes give none. So {3, 22, 23} yields 1 + 18 + 3 = 22 names, and a name's position differs
	 * from its code's position in ponderacion.
	 */
	private ArrayList propertiesList(){
		ArrayList nameproperties = new ArrayList();
		String stp="";
		int lweigth=ponderacion.length;
		for(int i=0;i<lweigth;i++){
			if (ponderacion[i]<22){
				stp=hProperties(ponderacion[i]);				
				nameproperties.add(stp);
			}else if(ponderacion[i]==22){
				nameproperties.add("IN1"); nameproperties.add("IN2"); nameproperties.add("IN3"); nameproperties.add("IN4"); nameproperties.add("IN5");
				nameproperties.add("IN6"); nameproperties.add("IN7"); nameproperties.add("IN8"); nameproperties.add("IN9"); nameproperties.add("IN10");
				nameproperties.add("IN11"); nameproperties.add("IN12"); nameproperties.add("IN13"); nameproperties.add("IN14"); nameproperties.add("IN15");
				nameproperties.add("IN16"); nameproperties.add("IN17"); nameproperties.add("IN18");
				
			}else if(ponderacion[i]==23){
				nameproperties.add("DC2"); nameproperties.add("DC3"); nameproperties.add("DC4");
			}
		}
		return nameproperties;
	}
	
	/**
	 * Each entry in listIndexProp is parsed as an index into nameProp and adds one exception
	 * naming the molecule and that property.
	 */
	private void setExceptionNA(String nameMolec, ArrayList nameProp, String local){
		int li;
		String strexcep="";
		int ls=listIndexProp.size();
		for(int i=0;i<ls;i++){
			li=Integer.parseInt(listIndexProp.get(i).toString());
			strexcep=nameMolec+local+nameProp.get(li).toString()+" Result: NA or NaN value";
			exceptionlist.add((new Exception(strexcep)));
		}
	}	
	

	
	public ArrayList getIncorrect_mol(){
		return this.incorrect_mol;
	}
	
	public int getTotal_correct_mol(){
		return this.total_mol;
	}
	
	public int getTotal_descriptor(){
		return this.total_descriptor;
	}
	
	public void Stop(){
		stop=true;
	}
	
	public void Run(){
		stop=false;
	}
	
}
