package modelo;

import controlar.Desplazamiento;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Vector;
import javax.swing.JOptionPane;
import modelo.output.TextOutput;

import org.openscience.cdk.DefaultChemObjectBuilder;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.io.iterator.DefaultIteratingChemObjectReader;
import org.openscience.cdk.io.iterator.IteratingMDLReader;
import org.openscience.cdk.io.iterator.IteratingSMILESReader;

public class Molecula{
	private int countD=1;
	private boolean[] inva={true,true,true,true,true,true,true,true,true,true,true,true,true,
			true, true, true, true, true, true, true, true, true};
	private boolean[] local={false,false,false,false};
	private int[] ponderacion={0};
	private Vector moleculas; // vector para el reconocimiento de las moleculas
	private boolean  isLocals=false;
	private int[][] matrixAdj;
	private String deleteDirectory="";
	private Molecule lcdkmolec;
	private boolean hIncluded=false; //valido para incluir los hidrogenos
	private ArrayList incorrect_mol=new ArrayList();
	private int total_mol=0,total_descriptor=0,countGeneral=0;
	private ArrayList exceptionlist=new ArrayList();
	private String[] AllFiles;
	private boolean ToTalCalculate=true,LocalCalculate=false,stop=false;
	private boolean isSMILEFile=false; 

	private int lagk[]=new int[0];
	private int group[]=new int[0];
	private int typeLocalGL=1;
	private boolean isReport=false; //valido para generar el reporte de nombre de los atomos
	private boolean isFinish=false;
	private Desplazamiento barra;
	
		
	/**
	 * Writes one descriptor row per molecule read from the files in AllFiles, after a header row,
	 * to the output file at path. AllFiles must be set before the call. directory is joined to
	 * each file name as plain text, so it must end with a path separator. Every exit path sets
	 * isFinish and calls barra.viewStatics().
	 */
	public void executeAtomTypes(String fileAuto, String path,String directory) throws Exception {
		exceptionlist=new ArrayList();
		isFinish=false;

		try{
			int countDescriptor=0;
			deleteDirectory=directory;
			total_mol=0;
			total_descriptor=0;
			countGeneral=0;
			String extension = ObtainExtension(path);
			
			String mf[] = AllFiles;
			int countFile=mf.length;
			incorrect_mol=new ArrayList();
			FileWriter fw;
			
			// If the output file cannot be opened, the user is told and the run ends before any
			// molecule is read.
			try {
				fw = new FileWriter(path);
			} catch (Exception e) {
				JOptionPane.showMessageDialog(null, "Output file error\n\n File is either currently in use by another program\n or an invalid file path was chosen"," Output File Error", JOptionPane.OK_OPTION);
				exceptionlist.add(new Exception("Creating the buffer"));
				isFinish=true;
				barra.viewStatics();
				return;
			}
			TextOutput textout = QuestionWithFormat(fw, extension);
			
			String nombMolec;
			int ciclo,MaxcounterHeader=0;
			
			ArrayList lheader=new ArrayList();
			ArrayList nameProperties=propertiesList();
			ArrayList nameLocals=new ArrayList();
			// Each branch below replaces this array with one sized lheader.size()+1. Slot 0 is
			// kept for the molecule name, set after the branches.
			String[] headers=new String[MaxcounterHeader];
					
			//CALCULANDO LOVIS...
			
			String sHincluded;
			if(hIncluded)
				sHincluded="WH-";
			else
				sHincluded="RH-";
						
			boolean activeL=false;
			if(local[0]||local[1]||local[2]||local[3]||local[4]||
					local[5]||local[6]||local[7]||local[8]||local[9])
				activeL=true;

			// Column order is fixed: total columns first, then locals in the order HT, HL, CB, HA,
			// HD, MD, IS, LA, RA, GL. The row loop fills slovis in this same order, so both places
			// must change together.
			if(ToTalCalculate && LocalCalculate && activeL){
				isLocals=false;
				String[] headersTL=header1(ponderacion,sHincluded+"T");
				int LHTL=headersTL.length;
				for (int i=0; i<LHTL; i++)
					lheader.add(headersTL[i]);
				// The flag turns true only after the total headers are built, so the total columns
				// are made with it false.
				isLocals=true;
				if(local[0]){
					String[] headersT=header1(ponderacion,sHincluded+"HT");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("HT");
				}if(local[1]){
					String[] headersT=header1(ponderacion,sHincluded+"HL");
					int LHT=headersT.length;
					for(int i=0; i<LHT;i++)
						lheader.add(headersT[i]);
					nameLocals.add("HL");
				}if(local[2]){
					String[] headersT=header1(ponderacion,sHincluded+"CB");
					int LHT=headersT.length;
					for(int i=0; i<LHT;i++)
						lheader.add(headersT[i]);
					nameLocals.add("CB");
				}if(local[3]){
					String[] headersT=header1(ponderacion,sHincluded+"HA");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("HA");
				}if(local[4]){
					String[] headersT=header1(ponderacion,sHincluded+"HD");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("HD");
				}if(local[5]){
					String[] headersT=header1(ponderacion,sHincluded+"MD");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("MD");
				}if(local[6]){
					String[] headersT=header1(ponderacion,sHincluded+"IS");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("IS");
				}if(local[7]){
					String[] headersT=header1(ponderacion,sHincluded+"LA");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("LA");
				}
				
				if(local[8]){
					String[] headersT=header1(ponderacion,sHincluded+"RA");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("RA");
				}
				
				if(local[9]){
					String sgl="GL_";
					// Type 1 joins the lags, e.g. lagk={1,3,5} gives "GL_1_3_5". Type 2 joins
					// group codes, e.g. group={0,2} gives "GL_HT_CB". Type 3 puts groups then
					// lags, e.g. group={0,2} and lagk={1,3} give "GL_HT_CB_1_3". A group code
					// outside 0..8 adds nothing. Any other type leaves "GL_".
					if(typeLocalGL==1){
						int lagklength=lagk.length;
		
						for(int lo=0; lo<lagklength-1; lo++){
							sgl=sgl+lagk[lo]+"_";
						}
						if(lagklength>0)
							sgl=sgl+lagk[lagklength-1];
						
					}else if(typeLocalGL==2){
						int grouplength=group.length;
						for(int lo=0; lo<grouplength-1; lo++){
							switch(group[lo]){
							case 0:
								sgl=sgl+"HT_";
								break;
							case 1:
								sgl=sgl+"HL_";
								break;
							case 2:
								sgl=sgl+"CB_";
								break;
							case 3:
								sgl=sgl+"HA_";
								break;
							case 4:
								sgl=sgl+"HD_";
								break;
							case 5:
								sgl=sgl+"MC_";
								break;
							case 6:
								sgl=sgl+"IS_";
								break;
							case 7:
								sgl=sgl+"LA_";
								break;
							case 8:
								sgl=sgl+"RA_";
								break;
	
							}
						}
						
						if(grouplength>0){
							switch(group[grouplength-1]){
							case 0:
								sgl=sgl+"HT";
								break;
							case 1:
								sgl=sgl+"HL";
								break;
							case 2:
								sgl=sgl+"CB";
								break;
							case 3:
								sgl=sgl+"HA";
								break;
							case 4:
								sgl=sgl+"HD";
								break;
							case 5:
								sgl=sgl+"MC";
								break;
							case 6:
								sgl=sgl+"IS";
								break;
							case 7:
								sgl=sgl+"LA";
								break;
							case 8:
								sgl=sgl+"RA";
								break;
	
							}
						}
					}else if(typeLocalGL==3){
						int grouplength=group.length;
						if(grouplength>0){
							switch(group[0]){
							case 0:
								sgl=sgl+"HT";
								break;
							case 1:
								sgl=sgl+"HL";
								break;
							case 2:
								sgl=sgl+"CB";
								break;
							case 3:
								sgl=sgl+"HA";
								break;
							case 4:
								sgl=sgl+"HD";
								break;
							case 5:
								sgl=sgl+"MC";
								break;
							case 6:
								sgl=sgl+"IS";
								break;
							case 7:
								sgl=sgl+"LA";
								break;
							case 8:
								sgl=sgl+"RA";
								break;
	
							}
						}
						for(int lo=1; lo<grouplength;lo++){
							switch(group[lo]){
							case 0:
								sgl=sgl+"_HT";
								break;
							case 1:
								sgl=sgl+"_HL";
								break;
							case 2:
								sgl=sgl+"_CB";
								break;
							case 3:
								sgl=sgl+"_HA";
								break;
							case 4:
								sgl=sgl+"_HD";
								break;
							case 5:
								sgl=sgl+"_MC";
								break;
							case 6:
								sgl=sgl+"_IS";
								break;
							case 7:
								sgl=sgl+"_LA";
								break;
							case 8:
								sgl=sgl+"_RA";
								break;
	
							}
						}
						int lagklength=lagk.length;
						// The underscore before the first lag is added only when group names come
						// before it, e.g. group={} and lagk={2} give "GL_2".
						if(lagklength>0 && grouplength>0){
							sgl=sgl+"_"+lagk[0];
						}else if(lagklength>0 && grouplength<=0){
							sgl=sgl+lagk[0];
						}
						for(int lo=1; lo<lagklength; lo++){
							sgl=sgl+"_"+lagk[lo];
						}
					}
					String[] headersT=header1(ponderacion,sHincluded+sgl);
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add(sgl);
				}
				
				int lheadesize=lheader.size();
				headers=new String[lheadesize+1];
				for(int i=0; i<lheadesize; i++)
					headers[i+1]=lheader.get(i).toString();				
			}else if(ToTalCalculate){
				isLocals=false;
				String[] headersTL=header1(ponderacion,sHincluded+"T");
				int LHTL=headersTL.length;
				for (int i=0; i<LHTL; i++)
					lheader.add(headersTL[i]);
				int lheadesize=lheader.size();
				headers=new String[lheadesize+1];
				for(int i=0; i<lheadesize; i++)
					headers[i+1]=lheader.get(i).toString();
				}
			else if(LocalCalculate){
				isLocals=true;
				if(local[0]){
					String[] headersT=header1(ponderacion,sHincluded+"HT");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("HT");
				}if(local[1]){
					String[] headersT=header1(ponderacion,sHincluded+"HL");
					int LHT=headersT.length;
					for(int i=0; i<LHT;i++)
						lheader.add(headersT[i]);
					nameLocals.add("HL");
				}if(local[2]){
					String[] headersT=header1(ponderacion,sHincluded+"CB");
					int LHT=headersT.length;
					for(int i=0; i<LHT;i++)
						lheader.add(headersT[i]);
					nameLocals.add("CB");
				}if(local[3]){
					String[] headersT=header1(ponderacion,sHincluded+"HA");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("HA");
				}if(local[4]){
					String[] headersT=header1(ponderacion,sHincluded+"HD");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("HD");
				}if(local[5]){
					String[] headersT=header1(ponderacion,sHincluded+"MD");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("MD");
				}if(local[6]){
					String[] headersT=header1(ponderacion,sHincluded+"IS");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("IS");
				}if(local[7]){
					String[] headersT=header1(ponderacion,sHincluded+"LA");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("LA");
				}
				
				if(local[8]){
					String[] headersT=header1(ponderacion,sHincluded+"RA");
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add("RA");
				}
				
				if(local[9]){
					String sgl="GL_";
					if(typeLocalGL==1){
						int lagklength=lagk.length;
						
						for(int lo=0; lo<lagklength-1; lo++){
							sgl=sgl+lagk[lo]+"_";
						}
						if(lagklength>0)
							sgl=sgl+lagk[lagklength-1];
						
					}else if(typeLocalGL==2){
						int grouplength=group.length;
						for(int lo=0; lo<grouplength-1; lo++){
							switch(group[lo]){
							case 0:
								sgl=sgl+"HT_";
								break;
							case 1:
								sgl=sgl+"HL_";
								break;
							case 2:
								sgl=sgl+"CB_";
								break;
							case 3:
								sgl=sgl+"HA_";
								break;
							case 4:
								sgl=sgl+"HD_";
								break;
							case 5:
								sgl=sgl+"MC_";
								break;
							case 6:
								sgl=sgl+"IS_";
								break;
							case 7:
								sgl=sgl+"LA_";
								break;
							case 8:
								sgl=sgl+"RA_";
								break;
							
							}
						}
						
						if(grouplength>0){
							switch(group[grouplength-1]){
							case 0:
								sgl=sgl+"HT";
								break;
							case 1:
								sgl=sgl+"HL";
								break;
							case 2:
								sgl=sgl+"CB";
								break;
							case 3:
								sgl=sgl+"HA";
								break;
							case 4:
								sgl=sgl+"HD";
								break;
							case 5:
								sgl=sgl+"MC";
								break;
							case 6:
								sgl=sgl+"IS";
								break;
							case 7:
								sgl=sgl+"LA";
								break;
							case 8:
								sgl=sgl+"RA";
								break;
								
							}
						}
					}else if(typeLocalGL==3){
						int grouplength=group.length;
						if(grouplength>0){
							switch(group[0]){
							case 0:
								sgl=sgl+"HT";
								break;
							case 1:
								sgl=sgl+"HL";
								break;
							case 2:
								sgl=sgl+"CB";
								break;
							case 3:
								sgl=sgl+"HA";
								break;
							case 4:
								sgl=sgl+"HD";
								break;
							case 5:
								sgl=sgl+"MC";
								break;
							case 6:
								sgl=sgl+"IS";
								break;
							case 7:
								sgl=sgl+"LA";
								break;
							case 8:
								sgl=sgl+"RA";
								break;
							
							}
						}
						for(int lo=1; lo<grouplength;lo++){
							switch(group[lo]){
							case 0:
								sgl=sgl+"_HT";
								break;
							case 1:
								sgl=sgl+"_HL";
								break;
							case 2:
								sgl=sgl+"_CB";
								break;
							case 3:
								sgl=sgl+"_HA";
								break;
							case 4:
								sgl=sgl+"_HD";
								break;
							case 5:
								sgl=sgl+"_MC";
								break;
							case 6:
								sgl=sgl+"_IS";
								break;
							case 7:
								sgl=sgl+"_LA";
								break;
							case 8:
								sgl=sgl+"_RA";
								break;
							
							}
						}
						int lagklength=lagk.length;
						if(lagklength>0 && grouplength>0){
							sgl=sgl+"_"+lagk[0];
						}else if(lagklength>0 && grouplength<=0){
							sgl=sgl+lagk[0];
						}
						for(int lo=1; lo<lagklength; lo++){
							sgl=sgl+"_"+lagk[lo];
						}
					}
					String[] headersT=header1(ponderacion,sHincluded+sgl);
					int LHT=headersT.length;
					for(int i=0; i<LHT; i++)
						lheader.add(headersT[i]);
					nameLocals.add(sgl);
				}
				
				int lheadesize=lheader.size();
				headers=new String[lheadesize+1];
				for(int i=0; i<lheadesize; i++)
					headers[i+1]=lheader.get(i).toString();
				
				
			}
			
			// headers.length becomes the row width, so every row in slovis has exactly as many
			// cells as the header.
			headers[0]="name";
			countDescriptor=headers.length;
			total_descriptor=countDescriptor;
			
			MaxcounterHeader=countDescriptor;
			textout.writeHeader(headers);		
			// The writer is closed after the header. Each row reopens the file in append mode, so
			// rows written before a stop or a failure stay in the file.
			fw.close();
			
			
			if(isReport) //imprime el nombre de los atomos en un txt
				InitReport(path, ponderacion);


			nombMolec="";
			int ccount=0;
			
			for (ciclo=0;ciclo<countFile;ciclo++){
		
				try{
					
					
					String sdfFile=directory+mf[ciclo];
					Molecule cdkmolec;
					Object o;
					if(!isSMILEFile)
						o=new IteratingMDLReader(new FileInputStream(sdfFile),
						                                                 DefaultChemObjectBuilder.getInstance());
					else
						o=new IteratingSMILESReader(new FileInputStream(sdfFile),
					                                  DefaultChemObjectBuilder.getInstance());
			
					while(((DefaultIteratingChemObjectReader)o).hasNext()) {
						try {
													
							cdkmolec = (Molecule) ((DefaultIteratingChemObjectReader)o).next();							
							nombMolec =(String) cdkmolec.getProperty(org.openscience.cdk.CDKConstants.TITLE);
							
							// The name is the file name plus "_" plus the title, with spaces and
							// commas turned into underscores so the name stays one cell. For
							// example, file "set A.sdf" with title "x, y" gives "set_A.sdf_x__y".
							// Untitled molecules get "_mol_" and ccount+1. ccount is not reset per
							// file, so this number counts across all files.
							if(nombMolec!=null && !nombMolec.equals(""))
								nombMolec=mf[ciclo].replaceAll(" ","_").replaceAll(",","_")+"_"+nombMolec.replaceAll(" ","_").replaceAll(",","_");
							else
								nombMolec=mf[ciclo].replaceAll(" ","_").replaceAll(",","_")+"_mol_"+(ccount+1);
							
							//** CHECKING AND SETTING DATA **//
							cdkmolec=(Molecule) checkAndCleanMolecule(cdkmolec);

							//Si la molecula tiene mas de 254 elementos se rechaza
							int cantElem=cdkmolec.getAtomCount();
							// Throwing here sends the molecule to the catch below. It is recorded
							// as incorrect and the loop goes on with the next molecule.
							if(cantElem>254){
								throw new Exception("Only molecules with less than 255 atoms will be kekulized.");
							}
							
							//calculando lovis
							ArrayList listLovis = propertiesMatrix(cdkmolec, ponderacion);
							Lovis lovis = ObtainLovis(ponderacion, listLovis, nombMolec);
							// countD must hold the atom count of this molecule before print uses
							// it.
							countD=cantElem;
							Vector valoresLovis = lovis.getLovis();		

							lcdkmolec=cdkmolec;
							
							// Cells after the computed values stay null if fewer values are
							// produced than header columns.
							String slovis[]=new String[MaxcounterHeader]; //vector de loviis|||local	
							int countLovis=1;
						
							if(ToTalCalculate){ 
								String[] slovisT=print(valoresLovis,inva,countD);
								int HLOv=slovisT.length;
								for(int i=0;i<HLOv;i++)
									slovis[countLovis++]=slovisT[i];

								setExceptionNA(nombMolec, nameProperties,"T");
							}
							
							if(LocalCalculate){
								Vector simb_atom=symbolAtom(cdkmolec);
								int Lcount=local.length;
								int countLocalName=0;
								// nameLocals holds only the enabled locals, in the same order as
								// local. countLocalName therefore advances only on enabled
								// entries, to stay aligned with i.
								for(int i=0;i<Lcount;i++){
									if(local[i]){
										String[] slovisT=printSLocal(null,valoresLovis,i, simb_atom);
										int HLOv=slovisT.length;
										for(int li=0;li<HLOv;li++)
											slovis[countLovis++]=slovisT[li];
										setExceptionNA(nombMolec, nameLocals, nameLocals.get(countLocalName).toString());
										countLocalName++;
									}
								}
							}
							
							slovis[0]=nombMolec;
							
							fw = new FileWriter(path,true);
							textout = QuestionWithFormat(fw, extension);
							
							textout.writeLine(slovis);

							fw.close();
							
							if(isReport) //imprime el nombre de los atomos en un txt
								PrintReport(nombMolec, cdkmolec, path, ponderacion,listLovis);

							// Stop is checked only after the current row is written, so that
							// molecule is counted in total_mol.
							if(stop) //cuando se quiere detener
							{	
								ccount++;
								total_mol=ccount;
								isFinish=true;				
								barra.viewStatics();
								return;
								
							}
							
						} catch (Exception e) {
							// A failed molecule still advances ccount, so total_mol counts every
							// molecule read, failed ones included.
							exceptionlist.add(nombMolec+" "+e.getMessage());
							incorrect_mol.add(nombMolec+e.getMessage());
						}
						
						ccount++;
						countGeneral=ccount;	
						total_mol=ccount;						
						
				    }
										
				} catch(Exception e) {
					exceptionlist.add(e.getMessage());
				}
			}
			
		}catch(Exception e){
			// exceptionlist holds both strings and Exception objects, so readers of it must accept
			// either.
			exceptionlist.add(e);
		}
		isFinish=true;
		barra.viewStatics();		
	}
	
	/**
	 * Loads every molecule from the listed SD files into moleculas, replacing any earlier
	 * contents. Only the MDL reader is used here. directory is joined to each name as plain text.
	 */
	public void generatorMolecular(String tfSDF, String directory ) throws Exception {	
		//Lee las moleculas de los ficheros SD
		MFiles mfile = new MFiles();
		String[] mf = mfile.LeerFilesSD4CDK(tfSDF);
		
		moleculas = new Vector(); 
		for (int i=0; i<mf.length; i++) {
			File sdfFile = new File(directory + mf[i]);	
			IteratingMDLReader reader =new IteratingMDLReader(	new FileInputStream(sdfFile),
																DefaultChemObjectBuilder.getInstance());
			while(reader.hasNext()){ 
				Molecule molecule = (Molecule)(Object)reader.next();
				moleculas.add(molecule);
			}
		}
		
	}

/******************************************
*	SERVICES*************************
*******************************************/
	//returns false if the atom is bonded to a nitrogen
	public boolean isNotNitrog(int atom, Vector simb){
		// matrixAdj must be square and indexed the same way as simb. Every column of the atom's
		// row is checked, including the atom itself.
		int Lmadj=matrixAdj.length;
		for(int i=0;i<Lmadj;i++)
			if(matrixAdj[atom][i]!=0 && ((String)simb.get(i)).equals("N"))
				return false;
		return true;
			
	}
	
	/**
	 * Linear search by equals(). c must not be null, and every element of d must be a String.
	 */
	public boolean find(String c, Vector d){
		for (int i=0;i<d.size();i++)
			if(c.equals((String)d.get(i)))
				return true;
		return false;
	}
	
}
