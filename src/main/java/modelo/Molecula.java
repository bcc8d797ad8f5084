package modelo;

import controlar.Desplazamiento;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Vector;
import javax.swing.JOptionPane;
import modelo.output.TextOutput;
import org.openscience.cdk.Molecule;
import java.io.File;
import java.io.FileInputStream;
import org.openscience.cdk.DefaultChemObjectBuilder;
import org.openscience.cdk.io.iterator.DefaultIteratingChemObjectReader;
import org.openscience.cdk.io.iterator.IteratingMDLReader;
import org.openscience.cdk.io.iterator.IteratingSMILESReader;
import modelo.invariants.Classics;
import modelo.invariants.MathTools;
import modelo.invariants.Means;
import modelo.invariants.Norms;
import modelo.invariants.Statistics;
import java.io.PrintWriter;
import modelo.locals.AliphaticAtom;
import modelo.locals.AromaticAtom;
import modelo.locals.LagsK;
import modelo.locals.MethylAtom;
import org.openscience.cdk.interfaces.IAtom;
import javax.swing.JFrame;
import modelo.output.ARFFTextOutput;
import modelo.output.PlainTextOutput;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.StringTokenizer;
import modelo.propertie.CDKLovisProperties;
import org.openscience.cdk.graph.matrix.AdjacencyMatrix;
import org.openscience.cdk.graph.matrix.ConnectionMatrix;
import org.openscience.cdk.interfaces.IAtomContainer;
import java.util.List;
import org.openscience.cdk.aromaticity.CDKHueckelAromaticityDetector;
import org.openscience.cdk.config.AtomTypeFactory;
import org.openscience.cdk.exception.CDKException;
import org.openscience.cdk.graph.ConnectivityChecker;
import org.openscience.cdk.interfaces.IAtomType;
import org.openscience.cdk.interfaces.IBond;
import org.openscience.cdk.interfaces.IAtomContainerSet;
import org.openscience.cdk.tools.CDKHydrogenAdder;
import org.openscience.cdk.tools.manipulator.AtomContainerManipulator;

public class Molecula {
    private int countD = 1;
    private String directory = "";
    private String directoryProperties = "";
    private String directorySave = "";
    private boolean[] inva = {true, true, true, true, true, true, true, true, true, true, true, true, true, true, true,
            true, true, true, true, true, true, true};
    private boolean isLocalActivate = false;
    private String[] vLocal = {"", "", "", "", ""};
    private boolean[] local = {false, false, false, false};
    private String nameSave = "";
    private boolean estandarizar = false;
    private boolean terminate = false;
    private boolean isSDF = false;
    private int[] ponderacion = {0};
    private String[][] files;
    private String fMol = "";
    private Vector moleculas;
    private int contMoleculas = 0;
    private int[] indexLocals;
    private boolean isLocals = false;
    private boolean isClassicalInvariants = false;
    private String fileLocals = "";
    private boolean[][] mAdyacencia;
    private int[][] matrixAdj;
    private Vector Simb;
    private boolean isAtomsAndLovis = false;
    private String deleteDirectory = "";
    private Molecule lcdkmolec;
    private boolean hIncluded = false;
    private ArrayList incorrect_mol = new ArrayList();
    private int total_mol = 0;
    private int total_descriptor = 0;
    private int countGeneral = 0;
    private int[] invariants;
    private int MAX_K = 8;

    private ArrayList exceptionlist = new ArrayList();
    private String[] AllFiles;
    private boolean ToTalCalculate = true;
    private boolean LocalCalculate = false;
    private boolean stop = false;
    private boolean isSMILEFile = false;
    private int[] lagk = new int[0];
    private int[] group = new int[0];
    private int cutoff = 1;
    private int typeLocalGL = 1;

    public void setIsReport(boolean isReport){
        this.isReport=isReport;
    }

    public void setIsSMILEFile(boolean isSMILEFile) {
        this.isSMILEFile = isSMILEFile;
    }

    public void setLocalCalculate(boolean LocalCalculate) {
        this.LocalCalculate = LocalCalculate;
    }

    public void setToTalCalculate(boolean ToTalCalculate) {
        this.ToTalCalculate = ToTalCalculate;
    }

    public void setAllFiles(String[] AllFiles) {
        this.AllFiles = AllFiles;
    }

    public boolean isIsFinish() {
        return isFinish;
    }

    public ArrayList getExceptionlist() {
        return exceptionlist;
    }

    public void setInvariants(int[] invariants) {
        this.invariants = invariants;
    }

    public int getCountGeneral() {
        return countGeneral;
    }

    public void setCutoff(int cutoff) {
        this.cutoff = cutoff;
    }

    public void setGroup(int[] group) {
        this.group = group;
    }

    public void setLagk(int[] lagk) {
        this.lagk = lagk;
    }

    public void setTypeLocalGL(int typeLocalGL) {
        this.typeLocalGL = typeLocalGL;
    }

    private Desplazamiento barra;

    private ArrayList listIndexProp = new ArrayList();

    private boolean isReport = false, isFinish = false;

    public void setBarra(Desplazamiento barra) {
        this.barra = barra;
    }

    public void setHIncluded(boolean hIncluded) {
        this.hIncluded = hIncluded;
    }

    /**
     * Writes a header row and then one row per input file to path. Each molecule's row is appended
     * and the file closed straight away, so rows already written stay in the file if a later
     * molecule fails or the run is stopped.
     */
    public void executeLovis(String fileAuto, String path, String directory) {
        exceptionlist = new ArrayList();
        isFinish = false;
        try {
            int countDescriptor = 0;
            MFiles file = new MFiles();
            String[] files = AllFiles;
            String extension = ObtainExtension(path);
            total_mol = 0;
            total_descriptor = 0;
            countGeneral = 0;
            int MaxcounterHeader = 0;
            ArrayList lheader = new ArrayList();
            String[] headers = new String[MaxcounterHeader];
            boolean activeL = false;
            if (local[0] || local[1] || local[2]) {
                activeL = true;
            }
            // The combined branch runs only if at least one of local[0], local[1] or local[2] is
            // set. With both totals and locals requested but none of these flags set, it falls
            // through to totals only.
            if (ToTalCalculate && LocalCalculate && activeL) {
                // isLocals is switched between the total and local header calls, so the order of
                // these calls matters.
                isLocals = false;
                String[] headersTL = header(file, files, directory, "T");
                int LHTL = headersTL.length;
                for (int i = 0; i < LHTL; i++) {
                    lheader.add(headersTL[i]);
                }
                isLocals = true;
                if (local[0] == true) {
                    String[] headersT = header(file, files, directory, "HT");
                    int LHT = headersT.length;
                    for (int i = 0; i < LHT; i++) {
                        lheader.add(headersT[i]);
                    }
                }
                if (local[1] == true) {
                    String[] headersT = header(file, files, directory, "HL");
                    int LHT = headersT.length;
                    for (int i = 0; i < LHT; i++) {
                        lheader.add(headersT[i]);
                    }
                }
                if (local[2] == true) {
                    String[] headersT = header(file, files, directory, "CB");
                    int LHT = headersT.length;
                    for (int i = 0; i < LHT; i++) {
                        lheader.add(headersT[i]);
                    }
                }
                int lheadesize = lheader.size();
                // One extra slot is kept at index 0 for the "name" column. For example, 10 total
                // and 6 local headers give 17 columns.
                headers = new String[lheadesize + 1];
                for (int i = 0; i < lheadesize; i++) {
                    headers[i + 1] = lheader.get(i).toString();
                }
            } else if (ToTalCalculate == true) {
                isLocals = false;
                String[] headersTL = header(file, files, directory, "T");
                int LHTL = headersTL.length;
                for (int i = 0; i < LHTL; i++) {
                    lheader.add(headersTL[i]);
                }
                int lheadesize = lheader.size();
                headers = new String[lheadesize + 1];
                for (int i = 0; i < lheadesize; i++) {
                    headers[i + 1] = lheader.get(i).toString();
                }

            } else if (LocalCalculate == true) {
                isLocals = true;
                if (local[0] == true) {
                    String[] headersT = header(file, files, directory, "HT");
                    int LHT = headersT.length;
                    for (int i = 0; i < LHT; i++) {
                        lheader.add(headersT[i]);
                    }
                }
                if (local[1] == true) {
                    String[] headersT = header(file, files, directory, "HL");
                    int LHT = headersT.length;
                    for (int i = 0; i < LHT; i++) {
                        lheader.add(headersT[i]);
                    }
                }
                if (local[2] == true) {
                    String[] headersT = header(file, files, directory, "CB");
                    int LHT = headersT.length;
                    for (int i = 0; i < LHT; i++) {
                        lheader.add(headersT[i]);
                    }
                }
                int lheadesize = lheader.size();
                headers = new String[lheadesize + 1];
                for (int i = 0; i < lheadesize; i++) {
                    headers[i + 1] = lheader.get(i).toString();
                }
            }
            headers[0] = "name";

            // This count includes the name column.
            countDescriptor = headers.length; //aqui se cuentan las columnas.
            total_descriptor = countDescriptor;
            // Every data row is sized from this value, so each row has exactly as many cells as
            // the header.
            MaxcounterHeader = countDescriptor;


            FileWriter fw = null;
            try {
                // Without the append flag this empties any existing file at path. Only the header
                // write starts from an empty file.
                fw = new FileWriter(path);
            } catch (Exception e) {
                JOptionPane.showMessageDialog(null, "Output file error\n\n "
                                + "File is either currently in use by another program\n "
                                + "or an invalid file path was chosen",
                        " Output File Error", JOptionPane.ERROR_MESSAGE);
                exceptionlist.add(new Exception("Creating the buffer"));
                // On this early return the caller is told the run is over in the same way as at
                // the normal end.
                isFinish = true;
                barra.viewStatics();
                return;
            }
            // The output format comes from the extension of path.
            TextOutput textout = QuestionWithFormat(fw, extension);
            textout.writeHeader(headers);
            // The header is closed before the loop because each row reopens the file in append
            // mode.
            fw.close();
            String nombMolec = "";
            incorrect_mol = new ArrayList();
            countDescriptor = headers.length;
            total_descriptor = headers.length;
            total_mol = files.length;


            for (int i = 0; i < files.length; i++) {
                try {
                    Lovis lovis = MFiles.LeerFilesLovis(files[i], directory);
                    nombMolec = lovis.getNombre();
                    countD = MFiles.cantFilas(files[i], directory);
                    Vector valoresLovis = lovis.getLovis();
                    String[] slovis = new String[MaxcounterHeader];
                    // Filling starts at 1 because slot 0 takes the molecule name below.
                    int countLovis = 1;
                    if (ToTalCalculate) {

                        // Cells must follow the header order: totals first, then the local groups
                        // by increasing index of local.
                        String[] slovisT = print(valoresLovis, inva, countD);
                        int HLOv = slovisT.length;
                        for (int li = 0; li < HLOv; li++) {
                            slovis[countLovis++] = slovisT[li];
                        }
                    }
                    if (LocalCalculate) {
                        Vector simb_atom = lovis.getParam();
                        int Lcount = local.length;
                        for (int li = 0; li < Lcount; li++) {
                            if (local[li] == true) {
                                // A row longer than MaxcounterHeader raises
                                // ArrayIndexOutOfBoundsException. The catch below records it, and
                                // that molecule gets no row.
                                String[] slovisT = printSLocal(null, valoresLovis, li, simb_atom);
                                int HLOv = slovisT.length;
                                for (int lli = 0; lli < HLOv; lli++) {
                                    slovis[countLovis++] = slovisT[lli];
                                }
                            }
                        }
                    }

                    slovis[0] = nombMolec;
                    // Opening with true appends, so rows written before are kept.
                    fw = new FileWriter(path, true);
                    textout = QuestionWithFormat(fw, extension);
                    textout.writeLine(slovis);
                    fw.close();


                    // stop is checked only after the current row is written. total_mol then counts
                    // molecules up to and including this one.
                    if (stop) {
                        total_mol = i + 1;
                        isFinish = true;
                        barra.viewStatics();
                        return;
                    }

                } catch (Exception e) {
                    exceptionlist.add(nombMolec + " " + e.getMessage());
                    incorrect_mol.add(nombMolec + e.getMessage());
                }
                // These counters move forward even when the molecule failed, so countGeneral
                // tracks files handled rather than rows written.
                countGeneral = i + 1;
                total_mol = i + 1;
            }
        } catch (Exception e) {
            exceptionlist.add(e);
        }

        // Every path that reaches here marks the run finished, so a caller polling isIsFinish is
        // not left waiting.
        isFinish = true;
        barra.viewStatics();
    }

	
		
	/**
	 * Writes one descriptor row per molecule read from the files in AllFiles, after a header row,
	 * to the output file at path. AllFiles must be set before the call. directory is joined to
	 * each file name as plain text, so it must end with a path separator. Every exit path sets
	 * isFinish and calls barra.viewStatics().
	 */
	public void executeAtomTypes(String fileAuto, String path,String directory) throws Exception {
		exceptionlist=new ArrayList();
		isFinish=false;
		FileWriter fw=null;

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
													
							cdkmolec = new Molecule((IAtomContainer) ((DefaultIteratingChemObjectReader)o).next());							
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
							cdkmolec=new Molecule(checkAndCleanMolecule(cdkmolec));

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
										setExceptionNA(nombMolec, nameProperties, nameLocals.get(countLocalName).toString());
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
								((DefaultIteratingChemObjectReader)o).close();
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
					((DefaultIteratingChemObjectReader)o).close();
										
				} catch(Exception e) {
					exceptionlist.add(e.getMessage());
				}
			}
			
		}catch(Exception e){
			// exceptionlist holds both strings and Exception objects, so readers of it must accept
			// either. The output writer is closed if the failure came before it was.
			exceptionlist.add(e);
			try{ if(fw!=null) fw.close(); }catch(Exception ex){}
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
				Molecule molecule = reader.next();
				moleculas.add(molecule);
			}
			reader.close();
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
			if(c.equals(d.get(i)))
				return true;
		return false;
	}

	/**
	 * Adds the NA entries of series that could not be computed: for each series, one NA per
	 * aggregate code (0 to 21, without 3) in invariants, the entries a computed series adds.
	 */
	private void addNA(ArrayList list, int series){
		for (int s=0;s<series;s++)
			for (int k=0;k<invariants.length;k++)
				if(invariants[k]<=21 && invariants[k]!=3)
					list.add("NA");
	}


    /**
     * Computes the values selected by invariants for every ValorLovis in valoresLovis. They are
     * returned as one flat array of strings, each a number, a geometric mean string, or NA.
     * listIndexProp is rebuilt as a side effect.
     */
    public String[] print(Vector valoresLovis, boolean[] norma, int countD) throws Exception {
        ArrayList list = new ArrayList();
        // listIndexProp is replaced on every call, so after print returns it holds only the
        // indices flagged during that call.
        listIndexProp = new ArrayList();
        int Linvariants;
        int t;
        // One pass per ValorLovis, and every pass appends to the same list. The returned array is
        // the entries for all vectors laid end to end, in the order of valoresLovis. An empty
        // valoresLovis gives an empty array.
        for (int j = 0; j < valoresLovis.size(); j++) {
            //Obtengo el vector VECTOR_LOVIS
            final double[] DeltaI = ((ValorLovis) valoresLovis.get(j)).getValores();
            double[] ddelta = new double[DeltaI.length];

            // ESTANDARIZAR
            if (estandarizar) {
                // From here on every code sees the result of MathTools.Standarize instead of the
                // raw values.
                ddelta = MathTools.Standarize(DeltaI);
            } else {
                // No copy is made here: ddelta and DeltaI refer to the same array.
                ddelta = DeltaI;
            }
            // This read is outside every try, so invariants must be assigned before print runs. A
            // null array throws NullPointerException out of print instead of producing NA entries.
            Linvariants = invariants.length;

            for (int i = 0; i < Linvariants; i++) {
                try {
                    // Each code appends its entries to list in the order the codes appear in
                    // invariants, so reordering invariants reorders the output. Codes 0–21 add one
                    // value computed on ddelta. Codes 24–28, 31 and 32 first derive one or more
                    // series from ddelta, then add one value per code 0–21 for each series. Codes
                    // 29 and 30 add one value each.
                    switch (invariants[i]) {
                        case 0:
                            double N1 = Norms.MinkoskyDistance(ddelta, 1);
                            // Numeric entries are the MathTools.Truncate result followed by one
                            // space. Code 5 and the NA entries are added without that space, so
                            // anything that joins or splits the entries must not rely on it.
                            list.add(MathTools.Truncate(N1, 6) + " ");
                            break;
                        case 1:
                            double N2 = Norms.MinkoskyDistance(ddelta, 2);
                            list.add(MathTools.Truncate(N2, 6) + " ");
                            break;
                        case 2:
                            double N3 = Norms.MinkoskyDistance(ddelta, 3);
                            list.add(MathTools.Truncate(N3, 6) + " ");
                            break;
                        case 4:
                            double penrose = Norms.PenroseSize(ddelta);
                            list.add(MathTools.Truncate(penrose, 6) + " ");
                            break;
                        case 5:
                            // The geometric mean arrives as a String and is added unchanged,
                            // without the trailing space the numeric cases append.
                            String ggeom = Means.GeometricMeanBigNumber(ddelta);
                            list.add(ggeom);
                            break;
                        case 6:
                            double aritmeticM = Means.ArithmeticMean(ddelta);
                            list.add(MathTools.Truncate(aritmeticM, 6) + " ");
                            break;
                        case 7:
                            double mPotencial2 = Means.PotentialMean(ddelta, 2);
                            list.add(MathTools.Truncate(mPotencial2, 6) + " ");
                            break;
                        case 8:
                            double mPotencial3 = Means.PotentialMean(ddelta, 3);
                            list.add(MathTools.Truncate(mPotencial3, 6) + " ");
                            break;
                        case 9:
                            double mPotencialN = Means.PotentialMean(ddelta, -1);
                            list.add(MathTools.Truncate(mPotencialN, 6) + " ");
                            break;
                        case 10:
                            double variance = Statistics.Variance(ddelta);
                            list.add(MathTools.Truncate(variance, 6) + " ");
                            break;
                        case 11:
                            double skewness = Statistics.Skewness(ddelta);
                            list.add(MathTools.Truncate(skewness, 6) + " ");
                            break;
                        case 12:
                            double kurtosis = Statistics.Kurtosis(ddelta);
                            list.add(MathTools.Truncate(kurtosis, 6) + " ");
                            break;
                        case 13:
                            double stdesv = Statistics.StandardDeviation(ddelta);
                            list.add(MathTools.Truncate(stdesv, 6) + " ");
                            break;
                        case 14:
                            double varCoef = Statistics.VariationCoefficient(ddelta);
                            list.add(MathTools.Truncate(varCoef, 6) + " ");
                            break;
                        case 15:
                            double range = Statistics.Range(ddelta);
                            list.add(MathTools.Truncate(range, 6) + " ");
                            break;
                        case 16:
                            double percentil25 = Statistics.Percentil(ddelta, 25);
                            list.add(MathTools.Truncate(percentil25, 6) + " ");
                            break;
                        case 17:
                            double percentil50 = Statistics.Percentil(ddelta, 50);
                            list.add(MathTools.Truncate(percentil50, 6) + " ");
                            break;
                        case 18:
                            double percentil75 = Statistics.Percentil(ddelta, 75);
                            list.add(MathTools.Truncate(percentil75, 6) + " ");
                            break;
                        case 19:
                            double I50 = Statistics.I50(ddelta);
                            list.add(MathTools.Truncate(I50, 6) + " ");
                            break;
                        case 20:
                            double xmax = Statistics.XMax(ddelta);
                            list.add(MathTools.Truncate(xmax, 6) + " ");
                            break;
                        case 21:
                            double xmin = Statistics.XMin(ddelta);
                            list.add(MathTools.Truncate(xmin, 6) + " ");
                            break;
                        case 24:
                            double[] tLovis;
                            int linvariants;
                            int li;
                            // lags 1..MAX_K first, then lag 0
                            for (t = 1; t <= MAX_K; t++) {
                                // invariants.length is read again for each lag.
                                linvariants = invariants.length;
                                try {
                                    tLovis = Classics.Autocorrelation(ddelta, lcdkmolec, t, true);
                                    // li is assigned inside the try so it is definitely assigned
                                    // on the only path that reaches the loop below. The catch
                                    // always leaves by continue.
                                    li = 0;
                                } catch (Exception e) {
                                    // A failed lag is filled with NA, as many as a computed lag
                                    // adds, instead of being dropped.
                                    addNA(list, 1);
                                    // Moves on to the next lag, so a failure at one lag does not
                                    // stop the remaining lags or lag 0.
                                    continue;
                                }

                                // Every code in invariants is tried against tLovis, but only codes
                                // 0–21 have a case here. Composite codes, including 24 itself,
                                // match nothing and add no entry. With invariants {0, 6, 24}, each
                                // lag adds 2 entries, so code 24 adds 9 × 2 = 18 entries per
                                // vector.
                                for (; li < linvariants; li++) {
                                    try {
                                        switch (invariants[li]) {
                                            case 0:
                                                double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                                list.add(MathTools.Truncate(N1a, 6) + " ");
                                                break;
                                            case 1:
                                                double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                                list.add(MathTools.Truncate(N2a, 6) + " ");
                                                break;
                                            case 2:
                                                double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                                list.add(MathTools.Truncate(N3a, 6) + " ");
                                                break;
                                            case 4:
                                                double penrosea = Norms.PenroseSize(tLovis);
                                                list.add(MathTools.Truncate(penrosea, 6) + " ");
                                                break;
                                            case 5:
                                                String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                                list.add(ggeoma);
                                                break;
                                            case 6:
                                                double aritmeticMa = Means.ArithmeticMean(tLovis);
                                                list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                                break;
                                            case 7:
                                                double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                                list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                                break;
                                            case 8:
                                                double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                                list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                                break;
                                            case 9:
                                                double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                                list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                                break;
                                            case 10:
                                                double variancea = Statistics.Variance(tLovis);
                                                list.add(MathTools.Truncate(variancea, 6) + " ");
                                                break;
                                            case 11:
                                                double skewnessa = Statistics.Skewness(tLovis);
                                                list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                                break;
                                            case 12:
                                                double kurtosisa = Statistics.Kurtosis(tLovis);
                                                list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                                break;
                                            case 13:
                                                double stdesva = Statistics.StandardDeviation(tLovis);
                                                list.add(MathTools.Truncate(stdesva, 6) + " ");
                                                break;
                                            case 14:
                                                double varCoefa = Statistics.VariationCoefficient(tLovis);
                                                list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                                break;
                                            case 15:
                                                double rangea = Statistics.Range(tLovis);
                                                list.add(MathTools.Truncate(rangea, 6) + " ");
                                                break;
                                            case 16:
                                                double percentil25a = Statistics.Percentil(tLovis, 25);
                                                list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                                break;
                                            case 17:
                                                double percentil50a = Statistics.Percentil(tLovis, 50);
                                                list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                                break;
                                            case 18:
                                                double percentil75a = Statistics.Percentil(tLovis, 75);
                                                list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                                break;
                                            case 19:
                                                double I50va = Statistics.I50(tLovis);
                                                list.add(MathTools.Truncate(I50va, 6) + " ");
                                                break;
                                            case 20:
                                                double xmaxa = Statistics.XMax(tLovis);
                                                list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                                break;
                                            case 21:
                                                double xmina = Statistics.XMin(tLovis);
                                                list.add(MathTools.Truncate(xmina, 6) + " ");
                                                break;
                                        }
                                    } catch (Exception e) {
                                        // A statistic that throws is replaced by NA, and the
                                        // remaining codes for the same lag still run.
                                        list.add("NA");
                                    }


                                }
                            }

                            linvariants = invariants.length;
                            try {
                                // Lag 0 is computed after lags 1..MAX_K, so its group always comes
                                // last among this code's entries.
                                tLovis = Classics.Autocorrelation(ddelta, lcdkmolec, 0, true);
                                li = 0;
                            } catch (Exception e) {
                                addNA(list, 1);
                                // This break leaves the switch for code 24, so the lag-0
                                // statistics are skipped. The lag loop has already finished, so
                                // there is no loop for it to end.
                                break;
                            }

                            for (; li < linvariants; li++) {

                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }
                            break;

                        case 25:
                            // Same layout as code 24, computed with Classics.Gravitational. Lags
                            // 1..MAX_K come first, then lag 0 last, each giving one group of code
                            // 0–21 values.
                            for (t = 1; t <= MAX_K; t++) {
                                linvariants = invariants.length;

                                try {
                                    tLovis = Classics.Gravitational(ddelta, lcdkmolec, t, true);
                                    // Set inside the try for definite assignment. The catch always
                                    // leaves by continue.
                                    li = 0;
                                } catch (Exception e) {
                                    addNA(list, 1);
                                    // Continues with the next lag, so later lags and lag 0 are
                                    // still computed.
                                    continue;
                                }

                                // As for code 24, only codes 0–21 add entries for each lag.
                                for (; li < linvariants; li++) {
                                    try {
                                        switch (invariants[li]) {
                                            case 0:
                                                double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                                list.add(MathTools.Truncate(N1a, 6) + " ");
                                                break;
                                            case 1:
                                                double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                                list.add(MathTools.Truncate(N2a, 6) + " ");
                                                break;
                                            case 2:
                                                double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                                list.add(MathTools.Truncate(N3a, 6) + " ");
                                                break;
                                            case 4:
                                                double penrosea = Norms.PenroseSize(tLovis);
                                                list.add(MathTools.Truncate(penrosea, 6) + " ");
                                                break;
                                            case 5:
                                                String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                                list.add(ggeoma);
                                                break;
                                            case 6:
                                                double aritmeticMa = Means.ArithmeticMean(tLovis);
                                                list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                                break;
                                            case 7:
                                                double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                                list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                                break;
                                            case 8:
                                                double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                                list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                                break;
                                            case 9:
                                                double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                                list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                                break;
                                            case 10:
                                                double variancea = Statistics.Variance(tLovis);
                                                list.add(MathTools.Truncate(variancea, 6) + " ");
                                                break;
                                            case 11:
                                                double skewnessa = Statistics.Skewness(tLovis);
                                                list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                                break;
                                            case 12:
                                                double kurtosisa = Statistics.Kurtosis(tLovis);
                                                list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                                break;
                                            case 13:
                                                double stdesva = Statistics.StandardDeviation(tLovis);
                                                list.add(MathTools.Truncate(stdesva, 6) + " ");
                                                break;
                                            case 14:
                                                double varCoefa = Statistics.VariationCoefficient(tLovis);
                                                list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                                break;
                                            case 15:
                                                double rangea = Statistics.Range(tLovis);
                                                list.add(MathTools.Truncate(rangea, 6) + " ");
                                                break;
                                            case 16:
                                                double percentil25a = Statistics.Percentil(tLovis, 25);
                                                list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                                break;
                                            case 17:
                                                double percentil50a = Statistics.Percentil(tLovis, 50);
                                                list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                                break;
                                            case 18:
                                                double percentil75a = Statistics.Percentil(tLovis, 75);
                                                list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                                break;
                                            case 19:
                                                double I50va = Statistics.I50(tLovis);
                                                list.add(MathTools.Truncate(I50va, 6) + " ");
                                                break;
                                            case 20:
                                                double xmaxa = Statistics.XMax(tLovis);
                                                list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                                break;
                                            case 21:
                                                double xmina = Statistics.XMin(tLovis);
                                                list.add(MathTools.Truncate(xmina, 6) + " ");
                                                break;
                                        }
                                    } catch (Exception e) {
                                        list.add("NA");
                                    }
                                }
                            }

                            linvariants = invariants.length;

                            try {
                                tLovis = Classics.Gravitational(ddelta, lcdkmolec, 0, true);
                                li = 0;
                            } catch (Exception e) {
                                addNA(list, 1);
                                // Leaves the switch for code 25, so no lag-0 values are added
                                // after the NA entries.
                                break;
                            }

                            for (; li < linvariants; li++) {
                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }

                            break;
                        case 26:
                            // Same layout as codes 24 and 25, computed with Classics.TotalSumLagK.
                            // Lags 1..MAX_K come first and lag 0 last.
                            for (t = 1; t <= MAX_K; t++) {
                                linvariants = invariants.length;

                                try {
                                    tLovis = Classics.TotalSumLagK(ddelta, lcdkmolec, t, true);
                                    li = 0;
                                } catch (Exception e) {
                                    addNA(list, 1);
                                    // Continues with the next lag after filling this one with NA.
                                    continue;
                                }

                                for (; li < linvariants; li++) {
                                    try {
                                        switch (invariants[li]) {
                                            case 0:
                                                double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                                list.add(MathTools.Truncate(N1a, 6) + " ");
                                                break;
                                            case 1:
                                                double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                                list.add(MathTools.Truncate(N2a, 6) + " ");
                                                break;
                                            case 2:
                                                double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                                list.add(MathTools.Truncate(N3a, 6) + " ");
                                                break;
                                            case 4:
                                                double penrosea = Norms.PenroseSize(tLovis);
                                                list.add(MathTools.Truncate(penrosea, 6) + " ");
                                                break;
                                            case 5:
                                                String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                                list.add(ggeoma);
                                                break;
                                            case 6:
                                                double aritmeticMa = Means.ArithmeticMean(tLovis);
                                                list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                                break;
                                            case 7:
                                                double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                                list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                                break;
                                            case 8:
                                                double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                                list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                                break;
                                            case 9:
                                                double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                                list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                                break;
                                            case 10:
                                                double variancea = Statistics.Variance(tLovis);
                                                list.add(MathTools.Truncate(variancea, 6) + " ");
                                                break;
                                            case 11:
                                                double skewnessa = Statistics.Skewness(tLovis);
                                                list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                                break;
                                            case 12:
                                                double kurtosisa = Statistics.Kurtosis(tLovis);
                                                list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                                break;
                                            case 13:
                                                double stdesva = Statistics.StandardDeviation(tLovis);
                                                list.add(MathTools.Truncate(stdesva, 6) + " ");
                                                break;
                                            case 14:
                                                double varCoefa = Statistics.VariationCoefficient(tLovis);
                                                list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                                break;
                                            case 15:
                                                double rangea = Statistics.Range(tLovis);
                                                list.add(MathTools.Truncate(rangea, 6) + " ");
                                                break;
                                            case 16:
                                                double percentil25a = Statistics.Percentil(tLovis, 25);
                                                list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                                break;
                                            case 17:
                                                double percentil50a = Statistics.Percentil(tLovis, 50);
                                                list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                                break;
                                            case 18:
                                                double percentil75a = Statistics.Percentil(tLovis, 75);
                                                list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                                break;
                                            case 19:
                                                double I50va = Statistics.I50(tLovis);
                                                list.add(MathTools.Truncate(I50va, 6) + " ");
                                                break;
                                            case 20:
                                                double xmaxa = Statistics.XMax(tLovis);
                                                list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                                break;
                                            case 21:
                                                double xmina = Statistics.XMin(tLovis);
                                                list.add(MathTools.Truncate(xmina, 6) + " ");
                                                break;
                                        }
                                    } catch (Exception e) {
                                        list.add("NA");
                                    }
                                }
                            }

                            linvariants = invariants.length;

                            try {
                                tLovis = Classics.TotalSumLagK(ddelta, lcdkmolec, 0, true);
                                li = 0;
                            } catch (Exception e) {
                                addNA(list, 1);
                                // Leaves the switch for code 26, so no lag-0 values are added
                                // after the NA entries.
                                break;
                            }

                            for (; li < linvariants; li++) {
                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }

                            break;
                        case 27:

                            Vector vk[];
                            int t2;

                            try {
                                // KierHall returns an array of Vectors, and each Vector becomes
                                // one derived series. This code therefore adds vk.length groups of
                                // code 0–21 values, in array order.
                                vk = Classics.KierHall(ddelta, lcdkmolec, true);

                                // t2 is set inside the try so it is definitely assigned when the
                                // loop starts. The catch always leaves by break.
                                t2 = 0;
                            } catch (Exception e) {
                                addNA(list, 5);

                                // If KierHall itself fails, its five series (1CN to 5CN) are
                                // filled with NA and the switch is left.
                                break;
                            }

                            for (; t2 < vk.length; t2++) {
                                // The array is sized from each Vector separately, so series may
                                // differ in length.
                                tLovis = new double[vk[t2].size()];

                                for (int ids = 0; ids < vk[t2].size(); ids++) {
                                    // Each element must be a String holding a number. The cast and
                                    // parseDouble are outside the per-code try, so a bad element
                                    // reaches the outer catch, which adds one NA.
                                    tLovis[ids] = (Double.parseDouble((String) vk[t2].get(ids)));
                                }

                                linvariants = invariants.length;

                                // li restarts at 0 for every series, so every series gets the full
                                // set of code 0–21 values.
                                for (li = 0; li < linvariants; li++) {
                                    try {
                                        switch (invariants[li]) {
                                            case 0:
                                                double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                                list.add(MathTools.Truncate(N1a, 6) + " ");
                                                break;
                                            case 1:
                                                double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                                list.add(MathTools.Truncate(N2a, 6) + " ");
                                                break;
                                            case 2:
                                                double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                                list.add(MathTools.Truncate(N3a, 6) + " ");
                                                break;
                                            case 4:
                                                double penrosea = Norms.PenroseSize(tLovis);
                                                list.add(MathTools.Truncate(penrosea, 6) + " ");
                                                break;
                                            case 5:
                                                String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                                list.add(ggeoma);
                                                break;
                                            case 6:
                                                double aritmeticMa = Means.ArithmeticMean(tLovis);
                                                list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                                break;
                                            case 7:
                                                double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                                list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                                break;
                                            case 8:
                                                double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                                list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                                break;
                                            case 9:
                                                double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                                list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                                break;
                                            case 10:
                                                double variancea = Statistics.Variance(tLovis);
                                                list.add(MathTools.Truncate(variancea, 6) + " ");
                                                break;
                                            case 11:
                                                double skewnessa = Statistics.Skewness(tLovis);
                                                list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                                break;
                                            case 12:
                                                double kurtosisa = Statistics.Kurtosis(tLovis);
                                                list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                                break;
                                            case 13:
                                                double stdesva = Statistics.StandardDeviation(tLovis);
                                                list.add(MathTools.Truncate(stdesva, 6) + " ");
                                                break;
                                            case 14:
                                                double varCoefa = Statistics.VariationCoefficient(tLovis);
                                                list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                                break;
                                            case 15:
                                                double rangea = Statistics.Range(tLovis);
                                                list.add(MathTools.Truncate(rangea, 6) + " ");
                                                break;
                                            case 16:
                                                double percentil25a = Statistics.Percentil(tLovis, 25);
                                                list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                                break;
                                            case 17:
                                                double percentil50a = Statistics.Percentil(tLovis, 50);
                                                list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                                break;
                                            case 18:
                                                double percentil75a = Statistics.Percentil(tLovis, 75);
                                                list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                                break;
                                            case 19:
                                                double I50va = Statistics.I50(tLovis);
                                                list.add(MathTools.Truncate(I50va, 6) + " ");
                                                break;
                                            case 20:
                                                double xmaxa = Statistics.XMax(tLovis);
                                                list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                                break;
                                            case 21:
                                                double xmina = Statistics.XMin(tLovis);
                                                list.add(MathTools.Truncate(xmina, 6) + " ");
                                                break;
                                        }
                                    } catch (Exception e) {
                                        list.add("NA");
                                    }
                                }
                            }

                            break;
                        case 28:
                            linvariants = invariants.length;

                            try {
                                // MeanInformation is computed from ddelta alone, without the
                                // molecule. It yields one series and so one group of code 0–21
                                // values.
                                tLovis = Classics.MeanInformation(ddelta);
                                li = 0;
                            } catch (Exception e) {
                                addNA(list, 1);
                                // Leaves the switch for code 28 after its NA entries.
                                break;
                            }

                            for (; li < linvariants; li++) {
                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }

                            break;
                        case 29:
                            // Codes 29 and 30 each add a single value with no inner try. A failure
                            // reaches the outer catch and adds one NA.
                            double tinform = Classics.TotalInformation(ddelta);
                            list.add(MathTools.Truncate(tinform, 6) + " ");
                            break;
                        case 30:
                            double stinform = Classics.StandarizedInformation(ddelta);
                            list.add(MathTools.Truncate(stinform, 6) + " ");
                            break;
                        case 31:
                            linvariants = invariants.length;

                            try {
                                // The length of ddelta is passed along with the molecule. The
                                // result is one series and one group of code 0–21 values.
                                tLovis = Classics.ElectroTopologicalState(ddelta, ddelta.length, lcdkmolec, true);
                                li = 0;

                            } catch (Exception e) {
                                addNA(list, 1);
                                // Leaves the switch for code 31 after its NA entries.
                                break;
                            }

                            for (; li < linvariants; li++) {
                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }

                            break;
                        case 32:
                            linvariants = invariants.length;

                            try {
                                // IvanciucBalaban yields one series, so this code adds one group
                                // of code 0–21 values.
                                tLovis = Classics.IvanciucBalaban(ddelta, lcdkmolec, true);
                                li = 0;
                            } catch (Exception e) {
                                addNA(list, 1);
                                // Leaves the switch for code 32 after its NA entries.
                                break;
                            }

                            for (; li < linvariants; li++) {
                                try {
                                    switch (invariants[li]) {
                                        case 0:
                                            double N1a = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1a, 6) + " ");
                                            break;
                                        case 1:
                                            double N2a = Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2a, 6) + " ");
                                            break;
                                        case 2:
                                            double N3a = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3a, 6) + " ");
                                            break;
                                        case 4:
                                            double penrosea = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrosea, 6) + " ");
                                            break;
                                        case 5:
                                            String ggeoma = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeoma);
                                            break;
                                        case 6:
                                            double aritmeticMa = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticMa, 6) + " ");
                                            break;
                                        case 7:
                                            double mPotencial2a = Means.PotentialMean(tLovis, 2);
                                            list.add(MathTools.Truncate(mPotencial2a, 6) + " ");
                                            break;
                                        case 8:
                                            double mPotencial3a = Means.PotentialMean(tLovis, 3);
                                            list.add(MathTools.Truncate(mPotencial3a, 6) + " ");
                                            break;
                                        case 9:
                                            double mPotencialNa = Means.PotentialMean(tLovis, -1);
                                            list.add(MathTools.Truncate(mPotencialNa, 6) + " ");
                                            break;
                                        case 10:
                                            double variancea = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variancea, 6) + " ");
                                            break;
                                        case 11:
                                            double skewnessa = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewnessa, 6) + " ");
                                            break;
                                        case 12:
                                            double kurtosisa = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosisa, 6) + " ");
                                            break;
                                        case 13:
                                            double stdesva = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesva, 6) + " ");
                                            break;
                                        case 14:
                                            double varCoefa = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoefa, 6) + " ");
                                            break;
                                        case 15:
                                            double rangea = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(rangea, 6) + " ");
                                            break;
                                        case 16:
                                            double percentil25a = Statistics.Percentil(tLovis, 25);
                                            list.add(MathTools.Truncate(percentil25a, 6) + " ");
                                            break;
                                        case 17:
                                            double percentil50a = Statistics.Percentil(tLovis, 50);
                                            list.add(MathTools.Truncate(percentil50a, 6) + " ");
                                            break;
                                        case 18:
                                            double percentil75a = Statistics.Percentil(tLovis, 75);
                                            list.add(MathTools.Truncate(percentil75a, 6) + " ");
                                            break;
                                        case 19:
                                            double I50va = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50va, 6) + " ");
                                            break;
                                        case 20:
                                            double xmaxa = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmaxa, 6) + " ");
                                            break;
                                        case 21:
                                            double xmina = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmina, 6) + " ");
                                            break;
                                    }
                                } catch (Exception e) {
                                    list.add("NA");
                                }
                            }

                            break;
                        // Codes with no case, such as 3, 22, 23, or anything above 32, add no
                        // entry and do not shift the other values.
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Catches whatever a case does not handle itself and adds one NA. For codes
                    // 0–21, 29 and 30, this keeps exactly one entry per code whether or not the
                    // computation fails.
                    list.add("NA");

                }
            }

            // readyToPrint receives the whole list built so far, including entries from earlier
            // vectors, not only this vector's entries.
            boolean stp=readyToPrint(list);

            // j is the position in valoresLovis of the vector just processed.
            if (!stp)
                listIndexProp.add(j);
        }

        int listsize=list.size();
        // Sized to the whole list, so the result holds every entry from every vector, in insertion
        // order.
        String[] strlist=new String[listsize];
        for (int i=0;i<listsize;i++) {
            strlist[i]=list.get(i).toString();
        }



        return strlist;
    }

    
    /**
     * Builds one flat array of descriptor entries. It walks every element of valoresLovis in order
     * and, inside that, every code in invariants in order, appending that code's entries. Nothing
     * marks where one property or one code ends, so the layout can only be rebuilt from the same
     * invariants array. Example: invariants {0, 6, 24, 29} with two properties and no failures
     * gives 2 entries for codes 0 and 6, then 9 lags × 2 aggregates = 18 for code 24, then 1 for
     * code 29. That is 21 per property and 42 in the array. Numeric entries are
     * MathTools.Truncate(value, 6) plus a space. Failed entries are "NA". An
     * empty valoresLovis returns an empty array. Failures while a property is being prepared,
     * before the per-code try, are not caught here and abort the whole call.
     */
    public String[] printLocal(Vector valoresLovis, boolean[] norma, int Local, Vector s_a) throws Exception{
        // Collects entries from every property of this call; it is never cleared between
        // properties.
        ArrayList list = new ArrayList();
        // Replaced at the start of each call, so it only holds indices from the current
        // valoresLovis; it stays empty when valoresLovis is empty.
        listIndexProp = new ArrayList();
        for(int j=0;j< valoresLovis.size();j++){
            // Each element must be a ValorLovis; any other element throws ClassCastException out
            // of the method.
            double[] ddeltaI= ((ValorLovis)valoresLovis.get(j)).getValores();
            double[] ddelta;
            // Standardising comes before LocalValor and LocalValorClassic, so every array built
            // for this property starts from the standardised values when estandarizar is set.
            if(this.estandarizar) ddelta = MathTools.Standarize(ddeltaI);
            else ddelta = ddeltaI;
            // DeltaI feeds the single aggregate codes and codes 28 to 30; DeltaClassic feeds codes
            // 24, 25 and 27. Codes 26, 31 and 32 instead start from ddelta and pass their own
            // result through LocalValor afterwards. An exception from either call here is outside
            // every try and leaves the method.
            double[] DeltaI = LocalValor(ddelta, j, Local, s_a);
            double[] DeltaClassic = LocalValorClassic(ddelta, j, Local, s_a);
            // Duplicate codes are not merged; each occurrence adds its entries again, both here
            // and in the inner loops below.
            int Linvariants =  this.invariants.length;
            // The order of codes in invariants fixes the order of their entries in the result.
            for(int i=0;i<Linvariants;i++){
                try{
                // A code with no case in this switch, such as 3, 22, 23 or anything above 32, adds
                // neither a value nor an NA, so it has no slot in the output.
                switch(this.invariants[i]) {
                    /** Norms **/
                    case 0: {
                        double N1 = Norms.MinkoskyDistance(DeltaI, 1);
                        // Every numeric entry in the result carries this trailing space; NA
                        // entries, empty entries and the code 5 string do not.
                        list.add(MathTools.Truncate(N1,6)+" ");
                        break;
                    }
                    case 1: {
                        double N2 =Norms.MinkoskyDistance(DeltaI, 2);
                        list.add(MathTools.Truncate(N2,6)+" ");
                        break;
                    }
                    case 2: {
                        double N3 = Norms.MinkoskyDistance(DeltaI, 3);
                        list.add(MathTools.Truncate(N3,6)+" ");
                        break;
                    }
                    case 4: {
                        double penrose = Norms.PenroseSize(DeltaI);
                        list.add(MathTools.Truncate(penrose,6)+" ");
                        break;
                    }
                    case 5: {
                        // GeometricMeanBigNumber already returns a String, so it is stored exactly
                        // as returned, without truncation and without the trailing space.
                        String ggeom = Means.GeometricMeanBigNumber(DeltaI);
                        list.add(ggeom);
                        break;
                    }
                    /** Means **/
                    case 6: {
                        double aritmeticM = Means.ArithmeticMean(DeltaI);
                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                        break;
                    }
                    case 7: {
                        double mPotencial2 = Means.PotentialMean(DeltaI,2);
                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                        break;
                    }
                    case 8: {
                        double mPotencial3 = Means.PotentialMean(DeltaI,3);
                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                        break;
                    }
                    case 9: {
                        double mPotencialN = Means.PotentialMean(DeltaI,-1);
                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                        break;
                    }
                     /** Statistics **/
                    case 10: {
                        // Codes 10 to 21 each add exactly one entry computed on DeltaI; an
                        // exception from any of them reaches the outer catch, which adds a single
                        // NA in its place.
                        double variance = Statistics.Variance(DeltaI);
                        list.add(MathTools.Truncate(variance,6)+" ");
                        break;
                    }
                    case 11: {
                        double skewness = Statistics.Skewness(DeltaI);
                        list.add(MathTools.Truncate(skewness,6)+" ");
                        break;
                    }
                    case 12: {
                        double kurtosis = Statistics.Kurtosis(DeltaI);
                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                        break;
                    }
                    case 13: {
                        double stdesv = Statistics.StandardDeviation(DeltaI);
                        list.add(MathTools.Truncate(stdesv,6)+" ");
                        break;
                    }
                    case 14: {
                        double varCoef = Statistics.VariationCoefficient(DeltaI);
                        list.add(MathTools.Truncate(varCoef,6)+" ");
                        break;
                    }
                    case 15: {
                        double range = Statistics.Range(DeltaI);
                        list.add(MathTools.Truncate(range,6)+" ");
                        break;
                    }
                    case 16: {
                        double percentil25 = Statistics.Percentil(DeltaI,25);
                        list.add(MathTools.Truncate(percentil25,6)+" ");
                        break;
                    }
                    case 17: {
                        double percentil50 = Statistics.Percentil(DeltaI,50);
                        list.add(MathTools.Truncate(percentil50,6)+" ");
                        break;
                    }
                    case 18: {
                        double percentil75 = Statistics.Percentil(DeltaI,75);
                        list.add(MathTools.Truncate(percentil75,6)+" ");
                        break;
                    }
                    case 19: {
                        double I50 = Statistics.I50(DeltaI);
                        list.add(MathTools.Truncate(I50,6)+" ");
                        break;
                    }
                    case 20: {
                        double xmax = Statistics.XMax(DeltaI);
                        list.add(MathTools.Truncate(xmax,6)+" ");
                        break;
                    }
                    case 21: {
                        double xmin = Statistics.XMin(DeltaI);
                        list.add(MathTools.Truncate(xmin,6)+" ");
                        break;
                    }
                        
                    /** Autocorrlation Indices **/
                    case 24: {
                        // Lags 1 to MAX_K come first and lag 0 is done after the loop, so with
                        // MAX_K = 8 code 24 yields 9 blocks in the order 1, 2, ..., 8, 0. Each
                        // block applies every selected aggregate code to that lag's array.
                        for(int t=1;t<=MAX_K;t++){
                            double[] tLovis;
                            int li;
                            // Counts every selected code, including ones such as 24 itself that
                            // have no case in the inner switch.
                            int linvariants =  this.invariants.length;
                            // tLovis and li are assigned only inside the try; because the catch
                            // always leaves by continue, the compiler accepts their use in the
                            // loop below.
                            try{
                                tLovis = Classics.Autocorrelation(DeltaClassic, lcdkmolec, t,true);
                                li = 0;
                            }catch(Exception e){
                                // A lag that cannot be computed adds the NA entries of one
                                // series, then moves on to the next lag instead of giving up on
                                // code 24.
                                addNA(list, 1);
                                continue;
                            }
                            // The inner switch covers only the aggregate codes 0 to 21, without 3.
                            // Lag-based and information codes that are also selected add nothing
                            // inside a lag block.
                            while(li<linvariants){
                                try{
                                    // These cases have no braces, so all their locals share one
                                    // scope; each case uses its own variable name, and a new case
                                    // needs a name not used elsewhere in this switch.
                                    switch(this.invariants[li]) {
                                        /** Norms **/
                                        case 0: 
                                            double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1,6)+" ");
                                            break;
                                        case 1:
                                            double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2,6)+" ");
                                            break;
                                        case 2:
                                            double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3,6)+" ");
                                            break;
                                        case 4:
                                            double penrose = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrose,6)+" ");
                                            break;
                                        case 5:
                                            String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeom);
                                            break;
                                        /** Means **/
                                        case 6:
                                            double aritmeticM = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                            break;
                                        case 7:
                                            double mPotencial2 = Means.PotentialMean(tLovis,2);
                                            list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                            break;
                                        case 8:
                                            double mPotencial3 = Means.PotentialMean(tLovis,3);
                                            list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                            break;
                                        case 9:
                                            double mPotencialN = Means.PotentialMean(tLovis,-1);
                                            list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                            break;
                                         /** Statistics **/
                                        case 10:
                                            double variance = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variance,6)+" ");
                                            break;
                                        case 11:
                                            double skewness = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewness,6)+" ");
                                            break;
                                        case 12:
                                            double kurtosis = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosis,6)+" ");
                                            break;
                                        case 13:
                                            double stdesv = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesv,6)+" ");
                                            break;
                                        case 14:
                                            double varCoef = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoef,6)+" ");
                                            break;
                                        case 15:
                                            double range = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(range,6)+" ");
                                            break;
                                        case 16:
                                            double percentil25 = Statistics.Percentil(tLovis,25);
                                            list.add(MathTools.Truncate(percentil25,6)+" ");
                                            break;
                                        case 17:
                                            double percentil50 = Statistics.Percentil(tLovis,50);
                                            list.add(MathTools.Truncate(percentil50,6)+" ");
                                            break;
                                        case 18:
                                            double percentil75 = Statistics.Percentil(tLovis,75);
                                            list.add(MathTools.Truncate(percentil75,6)+" ");
                                            break;
                                        case 19:
                                            double I50 = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50,6)+" ");
                                            break;
                                        case 20:
                                            double xmax = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmax,6)+" ");
                                            break;
                                        case 21:
                                            double xmin = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmin,6)+" ");
                                            break;
                                        }
                                }catch(Exception e){
                                    // One NA per failing aggregate keeps the entries of the other
                                    // codes of this lag in their positions.
                                    list.add("NA");
                                }
                                li++;
                            }//while
                        }//for
                        // k=0
                        double[] tLovis;
                        // Lag 0 uses the same steps as the loop above, and its block is always the
                        // last of the nine for code 24.
                        int li;
                        int linvariants =  this.invariants.length;
                        try{
                            tLovis = Classics.Autocorrelation(DeltaClassic, lcdkmolec, 0,true);
                            li = 0;
                        }catch(Exception e){
                            addNA(list, 1);
                            // This break leaves the switch for code 24, not a loop; the outer for
                            // then continues with the next selected code. Lag 0 is the last step,
                            // so nothing else is skipped.
                            break;
                        }
                        while(li<linvariants){
                            try{
                                switch(this.invariants[li]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                        double varCoef = Statistics.VariationCoefficient(tLovis);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li++;
                        }//while
                        break;
                    }
                        
                    /** Gravitational Index **/    
                    case 25: {
                        // Code 25 has the same layout as code 24, with Classics.Gravitational in
                        // place of Autocorrelation: lags 1 to MAX_K on DeltaClassic, then lag 0,
                        // giving MAX_K + 1 blocks.
                        for(int t=1;t<=MAX_K;t++){
                            double[] tLovis;
                            int li;
                            int linvariants =  this.invariants.length;
                            try{
                                // Only the lag value changes between calls; the molecule and
                                // DeltaClassic are the same for every lag.
                                tLovis = Classics.Gravitational(DeltaClassic, lcdkmolec, t,true);
                                li = 0;
                            }catch(Exception e){
                                addNA(list, 1);
                                // A failing lag is padded with NA and the loop goes on to the
                                // next lag.
                                continue;
                            }
                            // Same aggregate pass as for code 24; each failing aggregate adds its
                            // own NA.
                            while(li<linvariants){
                                try{
                                    switch(this.invariants[li]) {
                                        /** Norms **/
                                        case 0: 
                                            double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1,6)+" ");
                                            break;
                                        case 1:
                                            double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2,6)+" ");
                                            break;
                                        case 2:
                                            double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3,6)+" ");
                                            break;
                                        case 4:
                                            double penrose = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrose,6)+" ");
                                            break;
                                        case 5:
                                            String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeom);
                                            break;
                                        /** Means **/
                                        case 6:
                                            double aritmeticM = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                            break;
                                        case 7:
                                            double mPotencial2 = Means.PotentialMean(tLovis,2);
                                            list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                            break;
                                        case 8:
                                            double mPotencial3 = Means.PotentialMean(tLovis,3);
                                            list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                            break;
                                        case 9:
                                            double mPotencialN = Means.PotentialMean(tLovis,-1);
                                            list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                            break;
                                         /** Statistics **/
                                        case 10:
                                            double variance = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variance,6)+" ");
                                            break;
                                        case 11:
                                            double skewness = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewness,6)+" ");
                                            break;
                                        case 12:
                                            double kurtosis = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosis,6)+" ");
                                            break;
                                        case 13:
                                            double stdesv = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesv,6)+" ");
                                            break;
                                        case 14:
                                            double varCoef = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoef,6)+" ");
                                            break;
                                        case 15:
                                            double range = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(range,6)+" ");
                                            break;
                                        case 16:
                                            double percentil25 = Statistics.Percentil(tLovis,25);
                                            list.add(MathTools.Truncate(percentil25,6)+" ");
                                            break;
                                        case 17:
                                            double percentil50 = Statistics.Percentil(tLovis,50);
                                            list.add(MathTools.Truncate(percentil50,6)+" ");
                                            break;
                                        case 18:
                                            double percentil75 = Statistics.Percentil(tLovis,75);
                                            list.add(MathTools.Truncate(percentil75,6)+" ");
                                            break;
                                        case 19:
                                            double I50 = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50,6)+" ");
                                            break;
                                        case 20:
                                            double xmax = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmax,6)+" ");
                                            break;
                                        case 21:
                                            double xmin = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmin,6)+" ");
                                            break;
                                        }
                                }catch(Exception e){
                                    list.add("NA");
                                }
                                li++;
                            }//while
                        }//for
                        // k=0
                        double[] tLovis;
                        int li;
                        int linvariants =  this.invariants.length;
                        try{
                            // The lag-0 block of code 25 always comes after the lags 1 to MAX_K.
                            tLovis = Classics.Gravitational(DeltaClassic, lcdkmolec, 0,true);
                            li = 0;
                        }catch(Exception e){
                            addNA(list, 1);
                            // Leaves the code-25 case after padding; the next selected code
                            // follows.
                            break;
                        }
                        while(li<linvariants){
                            try{
                                switch(this.invariants[li]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                        double varCoef = Statistics.VariationCoefficient(tLovis);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li++;
                        }//while
                        break;
                    }
                    /** Total sums lag k **/
                    case 26: {
                        // Code 26 uses the same lag order, 1 to MAX_K and then 0, but starts from
                        // ddelta rather than DeltaI or DeltaClassic.
                        for(int t=1;t<=MAX_K;t++){
                            double[] tLovis;
                            int li;
                            int linvariants =  this.invariants.length;
                            try{
                                tLovis = Classics.TotalSumLagK(ddelta, lcdkmolec,t,true);
                                // LocalValor is applied to the lag-k result, after TotalSumLagK
                                // has worked on the full value array. An exception from either
                                // call sends the whole lag to the NA padding.
                                tLovis = LocalValor(tLovis, j, Local, s_a);
                                li = 0;
                            }catch(Exception e){
                                addNA(list, 1);
                                // Moves on to the next lag; earlier lags keep their entries.
                                continue;
                            }
                            // Aggregates for this lag run on the localised array, not on the raw
                            // TotalSumLagK output.
                            while(li<linvariants){
                                try{
                                    switch(this.invariants[li]) {
                                        /** Norms **/
                                        case 0: 
                                            double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1,6)+" ");
                                            break;
                                        case 1:
                                            double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2,6)+" ");
                                            break;
                                        case 2:
                                            double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3,6)+" ");
                                            break;
                                        case 4:
                                            double penrose = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrose,6)+" ");
                                            break;
                                        case 5:
                                            String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeom);
                                            break;
                                        /** Means **/
                                        case 6:
                                            double aritmeticM = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                            break;
                                        case 7:
                                            double mPotencial2 = Means.PotentialMean(tLovis,2);
                                            list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                            break;
                                        case 8:
                                            double mPotencial3 = Means.PotentialMean(tLovis,3);
                                            list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                            break;
                                        case 9:
                                            double mPotencialN = Means.PotentialMean(tLovis,-1);
                                            list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                            break;
                                         /** Statistics **/
                                        case 10:
                                            double variance = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variance,6)+" ");
                                            break;
                                        case 11:
                                            double skewness = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewness,6)+" ");
                                            break;
                                        case 12:
                                            double kurtosis = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosis,6)+" ");
                                            break;
                                        case 13:
                                            double stdesv = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesv,6)+" ");
                                            break;
                                        case 14:
                                            double varCoef = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoef,6)+" ");
                                            break;
                                        case 15:
                                            double range = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(range,6)+" ");
                                            break;
                                        case 16:
                                            double percentil25 = Statistics.Percentil(tLovis,25);
                                            list.add(MathTools.Truncate(percentil25,6)+" ");
                                            break;
                                        case 17:
                                            double percentil50 = Statistics.Percentil(tLovis,50);
                                            list.add(MathTools.Truncate(percentil50,6)+" ");
                                            break;
                                        case 18:
                                            double percentil75 = Statistics.Percentil(tLovis,75);
                                            list.add(MathTools.Truncate(percentil75,6)+" ");
                                            break;
                                        case 19:
                                            double I50 = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50,6)+" ");
                                            break;
                                        case 20:
                                            double xmax = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmax,6)+" ");
                                            break;
                                        case 21:
                                            double xmin = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmin,6)+" ");
                                            break;
                                        }
                                }catch(Exception e){
                                    list.add("NA");
                                }
                                li++;
                            }//while
                        }//for
                        // k=0
                        double[] tLovis;
                        int li;
                        int linvariants =  this.invariants.length;
                        try{
                            // The lag-0 array for code 26 is built the same way: TotalSumLagK on
                            // ddelta, then LocalValor.
                            tLovis = Classics.TotalSumLagK(ddelta,lcdkmolec,0,true);
                            tLovis = LocalValor(tLovis, j, Local, s_a);
                            li = 0;
                        }catch(Exception e){
                            addNA(list, 1);
                            // After padding for lag 0 the code-26 case ends, and processing
                            // continues with the next selected code.
                            break;
                        }
                        while(li<linvariants){
                            try{
                                switch(this.invariants[li]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                        double varCoef = Statistics.VariationCoefficient(tLovis);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li++;
                        }//while    
                        break;
                    }
                    case 27: {
                        // If KierHall fails, its five series (1CN to 5CN) are filled with NA.
                        Vector[] vk;
                        try{
                            vk = Classics.KierHall(DeltaClassic, lcdkmolec, true);
                        }catch(Exception e){
                            addNA(list, 5);
                            break;
                        }
                        // Adds one block of aggregate entries per returned Vector, in the order
                        // KierHall returns them. There is no separate lag-0 pass, and an empty
                        // array adds nothing.
                        for(int t=0; t<vk.length; t++){
                            double[] tLovis = new double[vk[t].size()];
                            for(int ids=0;ids<vk[t].size();ids++){
                                // Elements must be Strings holding numbers. A non-String throws
                                // ClassCastException and a malformed number throws
                                // NumberFormatException. Either one ends code 27 through the outer
                                // catch, keeping the entries already added from earlier vectors
                                // and adding one NA.
                                tLovis[ids]=Double.parseDouble((String)vk[t].get(ids));
                            }
                            int linvariants =  this.invariants.length;
                            // The same aggregate codes as in the lag blocks, applied to this
                            // vector's values; each failing aggregate adds its own NA.
                            for(int li=0; li<linvariants;li++){
                                try{
                                    switch(this.invariants[li]) {
                                        /** Norms **/
                                        case 0: 
                                            double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                            list.add(MathTools.Truncate(N1,6)+" ");
                                            break;
                                        case 1:
                                            double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                            list.add(MathTools.Truncate(N2,6)+" ");
                                            break;
                                        case 2:
                                            double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                            list.add(MathTools.Truncate(N3,6)+" ");
                                            break;
                                        case 4:
                                            double penrose = Norms.PenroseSize(tLovis);
                                            list.add(MathTools.Truncate(penrose,6)+" ");
                                            break;
                                        case 5:
                                            String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                            list.add(ggeom);
                                            break;
                                        /** Means **/
                                        case 6:
                                            double aritmeticM = Means.ArithmeticMean(tLovis);
                                            list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                            break;
                                        case 7:
                                            double mPotencial2 = Means.PotentialMean(tLovis,2);
                                            list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                            break;
                                        case 8:
                                            double mPotencial3 = Means.PotentialMean(tLovis,3);
                                            list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                            break;
                                        case 9:
                                            double mPotencialN = Means.PotentialMean(tLovis,-1);
                                            list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                            break;
                                         /** Statistics **/
                                        case 10:
                                            double variance = Statistics.Variance(tLovis);
                                            list.add(MathTools.Truncate(variance,6)+" ");
                                            break;
                                        case 11:
                                            double skewness = Statistics.Skewness(tLovis);
                                            list.add(MathTools.Truncate(skewness,6)+" ");
                                            break;
                                        case 12:
                                            double kurtosis = Statistics.Kurtosis(tLovis);
                                            list.add(MathTools.Truncate(kurtosis,6)+" ");
                                            break;
                                        case 13:
                                            double stdesv = Statistics.StandardDeviation(tLovis);
                                            list.add(MathTools.Truncate(stdesv,6)+" ");
                                            break;
                                        case 14:
                                            double varCoef = Statistics.VariationCoefficient(tLovis);
                                            list.add(MathTools.Truncate(varCoef,6)+" ");
                                            break;
                                        case 15:
                                            double range = Statistics.Range(tLovis);
                                            list.add(MathTools.Truncate(range,6)+" ");
                                            break;
                                        case 16:
                                            double percentil25 = Statistics.Percentil(tLovis,25);
                                            list.add(MathTools.Truncate(percentil25,6)+" ");
                                            break;
                                        case 17:
                                            double percentil50 = Statistics.Percentil(tLovis,50);
                                            list.add(MathTools.Truncate(percentil50,6)+" ");
                                            break;
                                        case 18:
                                            double percentil75 = Statistics.Percentil(tLovis,75);
                                            list.add(MathTools.Truncate(percentil75,6)+" ");
                                            break;
                                        case 19:
                                            double I50 = Statistics.I50(tLovis);
                                            list.add(MathTools.Truncate(I50,6)+" ");
                                            break;
                                        case 20:
                                            double xmax = Statistics.XMax(tLovis);
                                            list.add(MathTools.Truncate(xmax,6)+" ");
                                            break;
                                        case 21:
                                            double xmin = Statistics.XMin(tLovis);
                                            list.add(MathTools.Truncate(xmin,6)+" ");
                                            break;
                                        }
                                }catch(Exception e){
                                    list.add("NA");
                                }
                            }//for
                        }//for            
                        break;    
                    }
                
                    /** Mean Information **/
                    case 28: {
                        double tLovis[];
                        int li;
                        int linvariants =  this.invariants.length;
                        try{
                            // Code 28 is computed once on DeltaI, with no lag loop; if
                            // MeanInformation fails, the NA entries of one series are added.
                            tLovis = Classics.MeanInformation(DeltaI);
                            li = 0;
                        }catch(Exception e){
                            addNA(list, 1);
                            break;
                        }
                        // Aggregates of the MeanInformation array follow the same rules as in the
                        // lag blocks.
                        while(li<linvariants){
                            try{
                                switch(this.invariants[li]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                        double varCoef = Statistics.VariationCoefficient(tLovis);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li++;
                        }//while
                        break;
                    }
                        
                    /** Total Information **/
                    case 29: {
                        // Codes 29 and 30 add one entry each and skip the aggregate loop; an
                        // exception becomes one NA through the outer catch.
                        double tinform = Classics.TotalInformation(DeltaI);
                        list.add(MathTools.Truncate(tinform,6)+" ");
                        break;
                    }
                   /** StandarizedInformation  **/
                    case 30: {
                        double stinform = Classics.StandarizedInformation(DeltaI);
                        list.add(MathTools.Truncate(stinform,6)+" ");
                        break;
                    }
                    /** E-State index  **/
                    case 31: {
                        double tLovis1[];
                        int li1;
                        int linvariants1 =  this.invariants.length;
                        try{
                            // Works on ddelta and its full length, then passes the result through
                            // LocalValor, in the same order as codes 26 and 32.
                            tLovis1 = Classics.ElectroTopologicalState(ddelta, ddelta.length, lcdkmolec, true);
                            tLovis1 = LocalValor(tLovis1, j, Local, s_a);
                            li1 = 0;
                        }catch(Exception e){
                            addNA(list, 1);
                            // Leaves the code-31 case after its NA entries; isLocals is left
                            // unchanged on this path.
                            break;
                        }
                        while(li1<linvariants1){
                            try{
                                // The field is set on every pass and never cleared in this method,
                                // so once code 31 reaches this loop, isLocals stays true for later
                                // calls as well.
                                this.isLocals=true;
                                switch(this.invariants[li1]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis1, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis1, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis1, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis1);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis1);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis1);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis1,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis1,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis1,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis1);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis1);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis1);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis1);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                        double varCoef = Statistics.VariationCoefficient(tLovis1);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis1);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis1,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis1,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis1,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis1);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis1);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis1);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li1++;
                        }//while
                        break;
                    }
                        
                    /** TQ de Ivanciuc and Balaban **/
                    case 32: {
                        double tLovis2[];
                        int li2;
                        int linvariants2 =  this.invariants.length;
                        try{
                            // Same order as codes 26 and 31: the index is computed from ddelta and
                            // the molecule, then the result goes through LocalValor. A failure in
                            // either step pads the NA entries of one series.
                            tLovis2 = Classics.IvanciucBalaban(ddelta,lcdkmolec,true);
                            tLovis2 = LocalValor(tLovis2,j,Local,s_a);
                            li2 = 0;
                        }catch(Exception e){
                            addNA(list, 1);
                            break;
                        }
                        // Aggregates of the localised array follow the same rules as in the lag
                        // blocks, with NA for each failure.
                        while(li2<linvariants2){
                            try{
                                switch(this.invariants[li2]) {
                                    /** Norms **/
                                    case 0: 
                                        double N1 = Norms.MinkoskyDistance(tLovis2, 1);
                                        list.add(MathTools.Truncate(N1,6)+" ");
                                        break;
                                    case 1:
                                        double N2 =Norms.MinkoskyDistance(tLovis2, 2);
                                        list.add(MathTools.Truncate(N2,6)+" ");
                                        break;
                                    case 2:
                                        double N3 = Norms.MinkoskyDistance(tLovis2, 3);
                                        list.add(MathTools.Truncate(N3,6)+" ");
                                        break;
                                    case 4:
                                        double penrose = Norms.PenroseSize(tLovis2);
                                        list.add(MathTools.Truncate(penrose,6)+" ");
                                        break;
                                    case 5:
                                        String ggeom = Means.GeometricMeanBigNumber(tLovis2);
                                        list.add(ggeom);
                                        break;
                                    /** Means **/
                                    case 6:
                                        double aritmeticM = Means.ArithmeticMean(tLovis2);
                                        list.add(MathTools.Truncate(aritmeticM,6)+" ");
                                        break;
                                    case 7:
                                        double mPotencial2 = Means.PotentialMean(tLovis2,2);
                                        list.add(MathTools.Truncate(mPotencial2,6)+" ");
                                        break;
                                    case 8:
                                        double mPotencial3 = Means.PotentialMean(tLovis2,3);
                                        list.add(MathTools.Truncate(mPotencial3,6)+" ");
                                        break;
                                    case 9:
                                        double mPotencialN = Means.PotentialMean(tLovis2,-1);
                                        list.add(MathTools.Truncate(mPotencialN,6)+" ");
                                        break;
                                    /** Statistics **/
                                    case 10:
                                        double variance = Statistics.Variance(tLovis2);
                                        list.add(MathTools.Truncate(variance,6)+" ");
                                        break;
                                    case 11:
                                        double skewness = Statistics.Skewness(tLovis2);
                                        list.add(MathTools.Truncate(skewness,6)+" ");
                                        break;
                                    case 12:
                                        double kurtosis = Statistics.Kurtosis(tLovis2);
                                        list.add(MathTools.Truncate(kurtosis,6)+" ");
                                        break;
                                    case 13:
                                        double stdesv = Statistics.StandardDeviation(tLovis2);
                                        list.add(MathTools.Truncate(stdesv,6)+" ");
                                        break;
                                    case 14:
                                       double varCoef = Statistics.VariationCoefficient(tLovis2);
                                        list.add(MathTools.Truncate(varCoef,6)+" ");
                                        break;
                                    case 15:
                                        double range = Statistics.Range(tLovis2);
                                        list.add(MathTools.Truncate(range,6)+" ");
                                        break;
                                    case 16:
                                        double percentil25 = Statistics.Percentil(tLovis2,25);
                                        list.add(MathTools.Truncate(percentil25,6)+" ");
                                        break;
                                    case 17:
                                        double percentil50 = Statistics.Percentil(tLovis2,50);
                                        list.add(MathTools.Truncate(percentil50,6)+" ");
                                        break;
                                    case 18:
                                        double percentil75 = Statistics.Percentil(tLovis2,75);
                                        list.add(MathTools.Truncate(percentil75,6)+" ");
                                        break;
                                    case 19:
                                        double I50 = Statistics.I50(tLovis2);
                                        list.add(MathTools.Truncate(I50,6)+" ");
                                        break;
                                    case 20:
                                        double xmax = Statistics.XMax(tLovis2);
                                        list.add(MathTools.Truncate(xmax,6)+" ");
                                        break;
                                    case 21:
                                        double xmin = Statistics.XMin(tLovis2);
                                        list.add(MathTools.Truncate(xmin,6)+" ");
                                        break;
                                    }
                            }catch(Exception e){
                                list.add("NA");
                            }
                            li2++;
                        }//while
                        break;
                    }
                }//switch
                }catch(Exception e){
                    // Handles any exception that escapes a case. It adds exactly one NA, whatever
                    // number of entries the code would have produced, and any entries that code
                    // added before failing stay in the list.
                    list.add("NA"); continue;
                }
            }//for
            // readyToPrint receives the whole accumulated list, including the entries of earlier
            // properties, not only those of property j.
            boolean stp = readyToPrint(list);
            // The index j is stored, autoboxed, for properties that readyToPrint rejects; their
            // entries are still left in the result.
            if(!stp) this.listIndexProp.add(j);
        }//for que recorre las vistas
        // Size of the final array: the sum of all entries added for all properties, as in the
        // worked example above.
        int listsize = list.size();
        String[] strlist=new String[listsize];
        for(int i=0;i<listsize;i++){
            // Every entry is already a String, so toString returns it unchanged.
            strlist[i]=list.get(i).toString();
        }
        return strlist;
    }


    /**
     * Returns an array as long as DeltaI in which only the selected positions keep their DeltaI
     * value and every other position is 0. For DeltaI {0.4, 1.2, 0.7} where only position 1
     * matches, the result is {0, 1.2, 0}.
     */
    private double[] LocalValorClassic(double DeltaI[], int j, int Local,
            Vector s_a) {
        double deltaI[] = new double[DeltaI.length];

        int LDeltaI = DeltaI.length;
        for (int i = 0; i < LDeltaI; i++)
            deltaI[i] = 0;

        int s_asize = s_a.size();
        // countD is reset on every call, whatever Local is.
        countD = 0;
        switch (Local) {
        case 0: // atoms other than C and H
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                // A label may hold several symbols joined by "_". The position counts if any one
                // of them matches, and the break stops it from being counted twice.
                String simb[] = txt.split("_");
                int simblength = simb.length;
                for (int l = 0; l < simblength; l++) {
                    if (!simb[l].equals("C") && !simb[l].equals("H")) {
                        deltaI[k] = DeltaI[k];
                        break;
                    }
                }
            }
            break;

        case 1: // halogens
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                String simb[] = txt.split("_");
                int simblength = simb.length;
                for (int l = 0; l < simblength; l++) {
                    if (simb[l].equals("F") || simb[l].equals("Cl")
                            || simb[l].equals("Br") || simb[l].equals("I")) {
                        deltaI[k] = DeltaI[k];
                        break;
                    }
                }
            }
            break;

        case 2: // carbons
            s_asize = s_a.size();
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                String simb[] = txt.split("_");
                int simblength = simb.length;
                for (int l = 0; l < simblength; l++) {
                    if (simb[l].equals("C")) {
                        deltaI[k] = DeltaI[k];
                        break;
                    }
                }
            }
            break;

        case 3:
            int gradoVert[] = getVertexDegree(lcdkmolec);
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                String simb[] = txt.split("_");
                int Lsimb = simb.length;
                for (int l = 0; l < Lsimb; l++) {
                    if (simb[l].equals("F") || simb[l].equals("Cl")
                            || simb[l].equals("S") || simb[l].equals("O")
                            || simb[l].equals("Br")) {
                        deltaI[k] = DeltaI[k];
                        break;
                    } else if (simb[l].equals("N")
                            && (gradoVert[k] == 1 || gradoVert[k] == 2 || gradoVert[k] == 3)) {
                        deltaI[k] = DeltaI[k];
                        break;
                    }

                }
            }
            break;

        case 4:
            int gradoVert1[] = getVertexDegree(lcdkmolec);
            // matrixAdj is rebuilt from the current molecule before any isNotNitrog call in this
            // case.
            matrixAdj = getAdjMatrix(lcdkmolec);
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                String simb[] = txt.split("_");
                int simblength = simb.length;
                for (int l = 0; l < simblength; l++) {

                    // Oxygen counts with degree 1 or 2 when isNotNitrog holds for position k.
                    // Nitrogen counts with degree 1 or 2 and no further test.
                    if ((simb[l].equals("O") && gradoVert1[k] == 1 && isNotNitrog(
                            k, s_a))
                            || (simb[l].equals("O") && gradoVert1[k] == 2 && isNotNitrog(
                                    k, s_a))) {
                        deltaI[k] = DeltaI[k];
                        break;
                    } else if ((simb[l].equals("N") && gradoVert1[k] == 1)
                            || (simb[l].equals("N") && gradoVert1[k] == 2)) {
                        deltaI[k] = DeltaI[k];
                        break;
                    }

                }
            }
            break;

        case 5: // methyl atoms
            int gradoVert2[] = getVertexDegree(lcdkmolec);
            int natom = 0;
            // natom follows the iteration order of lcdkmolec.atoms(), so DeltaI must be indexed in
            // that same atom order.
            for (IAtom atom : lcdkmolec.atoms()) {
                if (MethylAtom.isMethylAtom(lcdkmolec, atom, gradoVert2[natom])) {
                    deltaI[natom] = DeltaI[natom];
                }
                natom++;
            }
            break;

        case 6: // atoms in bonds of order two or higher
            Vector vn = new Vector();
            double mady[][] = getConnetionMatrix(lcdkmolec);
            int lmady = mady.length;
            // Every entry of order 2.0 or more puts both of its atom indices into vn. The indices
            // are stored as strings, and find keeps each one listed only once.
            for (int i = 0; i < lmady; i++)
                for (int l = 0; l < lmady; l++) {
                    if (mady[i][l] >= 2.0) {
                        if (!find("" + i, vn))
                            vn.add("" + i);

                        if (!find("" + l, vn))
                            vn.add("" + l);
                    }

                }
            for (int k = 0; k < s_asize; k++) {
                String txt = (String) s_a.get(k);
                String simb[] = txt.split("_");
                int simblength = simb.length;
                for (int li = 0; li < simblength; li++) {
                    // For a label of n joined symbols, this looks at positions k, k+1, ..., k+n-1
                    // and takes the value at the first one found in vn.
                    if (find("" + (k + li), vn)) {
                        deltaI[k] = DeltaI[k + li];
                        break;
                    }
                }
            }
            break;

        case 7: // aliphatic atoms
            AliphaticAtom aliph = new AliphaticAtom();
            int li = 0;
            for (IAtom atom : lcdkmolec.atoms()) {

                if (aliph.matches(atom)) {
                    deltaI[li] = DeltaI[li];
                }
                li++;
            }
            break;

        case 8: // aromatic atoms
            AromaticAtom arom = new AromaticAtom();
            int lli = 0;
            for (IAtom atom : lcdkmolec.atoms())

            {
                if (arom.matches(atom)) {
                    deltaI[lli] = DeltaI[lli];
                }
                lli++;
            }
            break;

        case 9: // lags and locals, chosen by typeLocalGL
            ArrayList lindex = new ArrayList();
            // A typeLocalGL other than 1, 2 or 3 leaves lindex empty, so nothing is selected.
            if (typeLocalGL == 1) {
                lindex = LagsK.matchIndex(lcdkmolec, lagk, cutoff);
            } else if (typeLocalGL == 2) {
                lindex = LagsK.matchLocals(lcdkmolec, group);
            } else if (typeLocalGL == 3) {
                lindex = LagsK.matchIndex_Locals(lcdkmolec, lagk, cutoff, group);
            }
            int lindexsize = lindex.size();
            for (int lo = 0; lo < lindexsize; lo++) {
                // Each element is read through toString, so the list may hold Integer or String
                // indices. Each index must lie within DeltaI.
                int indx = Integer.parseInt(lindex.get(lo).toString());
                deltaI[indx] = DeltaI[indx];
            }
            break;
        }

        return deltaI;
    }


    /**
     * Keeps only the entries below Double.MAX_VALUE, in their order. Because that test is false
     * for MAX_VALUE, positive infinity and NaN, all three are dropped: {1.5, MAX_VALUE, 2.0} gives
     * {1.5, 2.0}.
     */
    private double[] cleanLovis(double[] tLovis) {
        ArrayList listV = new ArrayList();
        int LtLovis = tLovis.length;
        for (int i = 0; i < LtLovis; i++)
            if (tLovis[i] < Double.MAX_VALUE)
                listV.add(tLovis[i]);

        int sizelistV = listV.size();
        double[] lovis = new double[sizelistV];
        for (int i = 0; i < sizelistV; i++)
            lovis[i] = Double.parseDouble(listV.get(i).toString());

        return lovis;

    }


    /**
     * Returns the localization lines for the selected case, using the
     * invariant flags of this molecule.
     */
    @SuppressWarnings("rawtypes")
	private String[] printSLocal(PrintWriter out, Vector valoresLovis,
                                 int Local, Vector simb_atom) throws Exception
    {
        return (printLocal(valoresLovis, inva, Local, simb_atom));
    }

	
	/**
	 * Unlike LocalValorClassic, this returns only the selected values, packed in atom order, so
	 * its length equals the number of matches and is 0 when nothing matches.
	 */
	private double[] LocalValor(double DeltaI[], int j, int Local, Vector s_a) {
		double deltaI[] = new double[DeltaI.length];

		int s_asize = s_a.size();
		ArrayList<Double> list_a = new ArrayList<Double>();
		countD = 0;
		switch (Local) {
		case 0: // atoms other than C and H
			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int simblength = simb.length;
				for (int l = 0; l < simblength; l++) {
					if (!simb[l].equals("C") && !simb[l].equals("H")) {
						// The break after each add is what keeps a label with two matching symbols
						// from adding its value twice.
						list_a.add(DeltaI[k]);
						break;
					}
				}
			}
			break;

		case 1: // halogens
			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int simblength = simb.length;
				for (int l = 0; l < simblength; l++) {
					if (simb[l].equals("F") || simb[l].equals("Cl")
							|| simb[l].equals("Br") || simb[l].equals("I")) {
						list_a.add(DeltaI[k]);
						break;
					}
				}
			}
			break;
		case 2: // carbons
			s_asize = s_a.size();
			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int simblength = simb.length;
				for (int l = 0; l < simblength; l++) {
					if (simb[l].equals("C")) {
						list_a.add(DeltaI[k]);
						break;
					}
				}
			}
			break;

		case 3:
			int gradoVert[] = getVertexDegree(lcdkmolec);

			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int Lsimb = simb.length;
				for (int l = 0; l < Lsimb; l++) {
					if (simb[l].equals("F") || simb[l].equals("Cl")
							|| simb[l].equals("S") || simb[l].equals("O")
							|| simb[l].equals("Br")) {
						list_a.add(DeltaI[k]);
						break;
					} else if (simb[l].equals("N")
							&& (gradoVert[k] == 1 || gradoVert[k] == 2 || gradoVert[k] == 3)) {
						list_a.add(DeltaI[k]);
						break;
					}

				}

			}
			break;

		case 4:
			int gradoVert1[] = getVertexDegree(lcdkmolec);
			matrixAdj = getAdjMatrix(lcdkmolec);
			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int simblength = simb.length;
				for (int l = 0; l < simblength; l++) {

					if ((simb[l].equals("O") && gradoVert1[k] == 1 && isNotNitrog(
							k, s_a))
							|| (simb[l].equals("O")
									&& gradoVert1[k] == 2 && isNotNitrog(k, s_a))) {
						list_a.add(DeltaI[k]);
						break;
					} else if ((simb[l].equals("N") && gradoVert1[k] == 1)
							|| (simb[l].equals("N") && gradoVert1[k] == 2)) {
						list_a.add(DeltaI[k]);
						break;
					}

				}
			}
			break;

		case 5: // methyl atoms
			int gradoVert2[] = getVertexDegree(lcdkmolec);
			int natom = 0;
			for (IAtom atom : lcdkmolec.atoms()) {
				if (MethylAtom.isMethylAtom(lcdkmolec, atom, gradoVert2[natom])) {
					list_a.add(DeltaI[natom]);
				}
				natom++;
			}
			break;

		case 6: // atoms in bonds of order two or higher
			Vector vn = new Vector();
			double mady[][] = getConnetionMatrix(lcdkmolec);
			int lmady = mady.length;
			for (int i = 0; i < lmady; i++)
				for (int l = 0; l < lmady; l++) {
					if (mady[i][l] >= 2.0) {
						if (!find("" + i, vn))
							vn.add("" + i);

						if (!find("" + l, vn))
							vn.add("" + l);
					}

				}
			for (int k = 0; k < s_asize; k++) {
				String txt = (String) s_a.get(k);
				String simb[] = txt.split("_");
				int simblength = simb.length;
				for (int li = 0; li < simblength; li++) {
					if (find("" + (k + li), vn)) {
						list_a.add(DeltaI[k + li]);
						break;
					}
				}
			}
			break;

		case 7: // aliphatic atoms
			AliphaticAtom aliph = new AliphaticAtom();
			int li = 0;
			for (IAtom atom : lcdkmolec.atoms()) {
				if (aliph.matches(atom)) {
					list_a.add(DeltaI[li]);
				}
				li++;
			}
			break;

		case 8: // aromatic atoms
			AromaticAtom arom = new AromaticAtom();
			int lli = 0;
			for (IAtom atom : lcdkmolec.atoms())

			{
				if (arom.matches(atom)) {
					list_a.add(DeltaI[lli]);
				}
				lli++;
			}
			break;

		case 9: // lags and locals, chosen by typeLocalGL
			ArrayList lindex = new ArrayList();
			if (typeLocalGL == 1) {
				lindex = LagsK.matchIndex(lcdkmolec, lagk, cutoff);
			} else if (typeLocalGL == 2) {
				lindex = LagsK.matchLocals(lcdkmolec, group);
			} else if (typeLocalGL == 3) {
				lindex = LagsK.matchIndex_Locals(lcdkmolec, lagk, cutoff, group);
			}
			int lindexsize = lindex.size();
			for (int lo = 0; lo < lindexsize; lo++) {

				list_a.add(DeltaI[Integer.parseInt(lindex.get(lo).toString())]);

			}
			break;
		}

		int sizeList = list_a.size();
		deltaI = new double[sizeList];

		for (int i = 0; i < sizeList; i++)
			deltaI[i] = list_a.get(i);

		return deltaI;

	}

    
    /**
     * Builds the list of column headers, one per enabled flag in inva for each column of the first
     * file. For example, with two flags on, two columns and selec "s", the result is "N1-NE-L1-s
     * ", "N2-NE-L1-s ", "N1-NE-L2-s ", "N2-NE-L2-s ". Every entry ends with a space. The files
     * parameter hides the field of the same name, so only the argument is read here.
     */
    private String[] header(MFiles file, String[] files, String direc, String selec) throws Exception {
        ArrayList<String> list = new ArrayList(); //Arreglo donde se almacenaran los encabezados calculados al ultimo
        // With no files, the loops are skipped and a zero-length array is returned, not null.
        if (files.length > 0) {
            // The column count comes from files[0] alone. The headers are built as if every file
            // had that many columns, and a file with a different count gets headers that do not
            // match its data.
            Lovis lovis = MFiles.LeerFilesLovis(files[0], direc);
            Vector valoresLovis = lovis.getLovis();
            int colum = valoresLovis.size();//Numero de columnas
            // Columns form the outer loop and flags the inner one, so all labels for L1 come
            // before any label for L2. Swapping the loops would reorder the headers, and they
            // would no longer line up with values written in this column-major order.
            for (int j = 0; j < colum; j++) {//Columnas
                // The bound is inva.length, so the number of flags decides which case indexes are
                // visited. Each case reads inva at its own index, so a case index at or beyond the
                // array length must not be reached.
                for (int i = 0; i < this.inva.length; i++) {
                    switch (i) {
                        case 0:
                            if (this.inva[0]) {
                                String inv = "N1";
                                // The suffix records whether values are standardized: "-E" when
                                // estandarizar is true, "-NE" otherwise.
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                // Column numbers in the label are 1-based, so j 0 gives "L1".
                                String ord = "L" + (j + 1) + "";
                                // Label layout is "<code>-<E|NE>-L<n>-<selec> " with a trailing
                                // space. For example, estandarizar false, j 2 and selec "s" give
                                // "N1-NE-L3-s ".
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 1:
                            if (this.inva[1]) {
                                String inv = "N2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 2:
                            if (this.inva[2]) {
                                String inv = "N3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 3:
                            if (this.inva[3]) {
                                String inv = "NI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 4:
                            if (this.inva[4]) {
                                String inv = "PN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 5:
                            if (this.inva[5]) {
                                String inv = "G";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 6:
                            if (this.inva[6]) {
                                String inv = "M";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 7:
                            if (this.inva[7]) {
                                String inv = "P2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 8:
                            if (this.inva[8]) {
                                String inv = "P3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 9:
                            if (this.inva[9]) {
                                String inv = "A";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 10:
                            if (this.inva[10]) {
                                String inv = "V";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 11:
                            if (this.inva[11]) {
                                String inv = "S";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 12:
                            if (this.inva[12]) {
                                String inv = "K";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 13:
                            if (this.inva[13]) {
                                String inv = "DE";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 14:
                            if (this.inva[14]) {
                                String inv = "CV";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 15:
                            if (this.inva[15]) {
                                String inv = "R";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 16:
                            if (this.inva[16]) {
                                String inv = "Q1";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 17:
                            if (this.inva[17]) {
                                String inv = "Q2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 18:
                            if (this.inva[18]) {
                                String inv = "Q3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 19:
                            if (this.inva[19]) {
                                String inv = "I50";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 20:
                            if (this.inva[20]) {
                                String inv = "MX";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 21:
                            if (this.inva[21]) {
                                String inv = "MN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 28:
                            if (this.inva[28]) {
                                String inv = "MI";
                                String ord;
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "-L" + (j + 1) + "";                               
                                inv += ord;                                
                                if (this.inva[0]) {
                                    list.add(FMeanInformation(j, selec, inv, 1));
                                }
                                if (this.inva[1]) {
                                    list.add(FMeanInformation(j, selec, inv, 2));
                                }
                                if (this.inva[2]) {
                                    list.add(FMeanInformation(j, selec, inv, 3));
                                }
                                if (this.inva[4]) {
                                    list.add(FMeanInformation(j, selec, inv, 5));
                                }
                                if (this.inva[5]) {
                                    list.add(FMeanInformation(j, selec, inv, 6));
                                }
                                if (this.inva[6]) {
                                    list.add(FMeanInformation(j, selec, inv, 7));
                                }
                                if (this.inva[7]) {
                                    list.add(FMeanInformation(j, selec, inv, 8));
                                }
                                if (this.inva[8]) {
                                    list.add(FMeanInformation(j, selec, inv, 9));
                                }
                                if (this.inva[9]) {
                                    list.add(FMeanInformation(j, selec, inv, 10));
                                }
                                if (this.inva[10]) {
                                    list.add(FMeanInformation(j, selec, inv, 11));
                                }
                                if (this.inva[11]) {
                                    list.add(FMeanInformation(j, selec, inv, 12));
                                }
                                if (this.inva[12]) {
                                    list.add(FMeanInformation(j, selec, inv, 13));
                                }
                                 if (this.inva[13]) {
                                     list.add(FMeanInformation(j, selec, inv, 14));
                                }
                                if (this.inva[14]) {
                                    list.add(FMeanInformation(j, selec, inv, 15));
                                }
                                if (this.inva[15]) {
                                    list.add(FMeanInformation(j, selec, inv, 16));
                                }
                                if (this.inva[16]) {
                                    list.add(FMeanInformation(j, selec, inv, 17));
                                }
                                if (this.inva[17]) {
                                    list.add(FMeanInformation(j, selec, inv, 18));
                                }
                                if (this.inva[18]) {
                                    list.add(FMeanInformation(j, selec, inv, 19));
                                }
                                if (this.inva[19]) {
                                    list.add(FMeanInformation(j, selec, inv, 20));
                                }
                                 if (this.inva[20]) {
                                    list.add(FMeanInformation(j, selec, inv, 21));
                                }
                                if (this.inva[21]) {
                                    list.add(FMeanInformation(j, selec, inv, 22));
                                }
                            }
                            break;
                        case 29:
                            if (this.inva[29]) {
                                String inv = "TI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        case 30:
                            if (this.inva[30]) {
                                String inv = "SI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String ord = "L" + (j + 1) + "";
                                list.add(inv + "-" + ord + "-" + selec + " ");
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        //esceribe la lista final de atributos seleccionados
        int listsize = list.size();
        // The array has exactly as many entries as labels were added, in the same order. It is
        // empty when files is empty, when the first file has no columns, or when every flag is
        // false.
        String[] strlist = new String[listsize];
        for (int i = 0; i < listsize; i++) {
            strlist[i] = list.get(i).toString();
        }
        return strlist;
    }

        
    /**
     * Builds one mean-information label. The code in parentheses is the one header uses at index
     * option - 1, so option runs from 1 to 22. The middle part is the bare 1-based column number,
     * without the "L" prefix. For example, minv "MI-NE-L1", j 0, selec "s" and option 3 give
     * "MI-NE-L1(N3)-1-s ".
     */
    public String FMeanInformation(int  j, String selec, String minv, int option){
        switch (option) {
            // When estandarizar is true, options 1, 5, 6, 7, 8, 11, 13 and 14 (N1, PN, G, M, P2,
            // V, K, DE) return an empty string instead of a label. The other options always return
            // a label. A caller that adds the result to a list without checking gets an empty
            // entry.
            case 1: if (!this.estandarizar) {
                        String inv = minv + "(N1)";
                        // Unlike header, this middle part has no "L" prefix, so the column appears
                        // as a plain number such as "1".
                        String ord = (j + 1) + "";
                                return inv + "-" + ord + "-" + selec + " ";
                        }
                        return "";
            case 2: {
                    String inv = minv + "(N2)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 3: { String inv = minv + "(N3)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 4: {
                    String inv = minv + "(NI)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 5:if (!this.estandarizar) {
                        String inv = minv + "(PN)";
                        String ord = (j + 1) + "";
                                return inv + "-" + ord + "-" + selec + " ";
                        }
                        return "";
            case 6: if (!this.estandarizar) {
                        String inv = minv + "(G)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 7: if (!this.estandarizar) {
                        String inv = minv + "(M)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 8: if (!this.estandarizar) {
                        String inv = minv + "(P2)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 9: { String inv = minv + "(P3)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 10: { String inv = minv + "(A)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 11: if (!this.estandarizar) {
                        String inv = minv + "(V)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 12: { String inv = minv + "(S)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 13: if (!this.estandarizar) {
                        String inv = minv + "(K)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 14: if (!this.estandarizar) {
                        String inv = minv + "(DE)";
                        String ord = (j + 1) + "";
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 15: { String inv = minv + "(CV)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 16: { String inv = minv + "(R)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 17: { String inv = minv + "(Q1)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 18: { String inv = minv + "(Q2)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 19: { String inv = minv + "(Q3)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 20: { String inv = minv + "(I50)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 21: { String inv = minv + "(MX)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 22: { String inv = minv + "(MN)";
                    String ord = (j + 1) + "";
                    return inv + "-" + ord + "-" + selec + " ";
            }
            // Any option outside 1..22, including 0 or a negative value, yields an empty string
            // rather than an exception.
            default:
                    return "";
        }
    }

    
    /**
     * Same labels and the same estandarizar gating as FMeanInformation. The middle part is
     * hProperties(prop[j]) instead of the column number, so j must be a valid index into prop
     * whenever a label is built. For the gated options under estandarizar, prop is not read at
     * all, so a short prop does not throw there.
     */
    public String AMeanInformation(int prop[], int  j, String selec, String minv, int option){
        switch (option) {
            // prop[j] is read only inside this branch. With estandarizar true, option 1 returns
            // before touching prop.
            case 1: if (!this.estandarizar) {
                        String inv = minv + "(N1)";
                        String ord = "";
                        ord=hProperties(prop[j]);
                                return inv + "-" + ord + "-" + selec + " ";
                        }
                        return "";
            case 2: {
                    String inv = minv + "(N2)";
                    String ord = "";
                    ord=hProperties(prop[j]);
                    // The result keeps the trailing space, matching the format of the other header
                    // entries.
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 3: { String inv = minv + "(N3)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 4: {
                    String inv = minv + "(NI)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 5:if (!this.estandarizar) {
                        String inv = minv + "(PN)";
                        String ord = hProperties(prop[j]);
                                return inv + "-" + ord + "-" + selec + " ";
                        }
                        return "";
            case 6: if (!this.estandarizar) {
                        String inv = minv + "(G)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 7: if (!this.estandarizar) {
                        String inv = minv + "(M)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 8: if (!this.estandarizar) {
                        String inv = minv + "(P2)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 9: { String inv = minv + "(P3)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 10: { String inv = minv + "(A)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 11: if (!this.estandarizar) {
                        String inv = minv + "(V)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 12: { String inv = minv + "(S)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 13: if (!this.estandarizar) {
                        String inv = minv + "(K)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 14: if (!this.estandarizar) {
                        String inv = minv + "(DE)";
                        String ord = hProperties(prop[j]);
                        return inv + "-" + ord + "-" + selec + " ";
                    }
                    return "";
            case 15: { String inv = minv + "(CV)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 16: { String inv = minv + "(R)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 17: { String inv = minv + "(Q1)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 18: { String inv = minv + "(Q2)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 19: { String inv = minv + "(Q3)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 20: { String inv = minv + "(I50)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 21: { String inv = minv + "(MX)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            case 22: { String inv = minv + "(MN)";
                    String ord = hProperties(prop[j]);
                    return inv + "-" + ord + "-" + selec + " ";
            }
            default:
                    return "";
        }
    }


    /**
     * Builds one header token: minv, a bracketed code for the option, "-", hProperties(prop[j]),
     * nLovi, "-", selec and a trailing space. For example, minv "X", option 2, nLovi 3 and selec
     * "s" give "X(N2)-" + ord + "3-s ". prop[j] is read only for options 1 to 22, so j must be a
     * valid index into prop for those options.
     */
    public String AMeanInformation(int[] prop, int j, String selec, String minv,int option, int nLovi) {
        String inv, ord;

        switch (option)
        {
            case 1:

                // This code is emitted only when estandarizar is false.
                if(!estandarizar)
                {
                    inv = minv + "(N1)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";
            case 2:

                    inv = minv + "(N2)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 3:

                    inv = minv + "(N3)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 4:

                    inv = minv + "(NI)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";


            case 5:

                if(!estandarizar)
                {
                    inv = minv + "(PN)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 6:

                if(!estandarizar)
                {
                    inv = minv + "(G)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 7:

                if(!estandarizar)
                {
                    inv = minv + "(M)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 8:

                if(!estandarizar)
                {
                    inv = minv + "(P2)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 9:

                    inv = minv + "(P3)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 10:

                    inv = minv + "(A)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 11:

                if(!estandarizar)
                {
                    inv = minv + "(V)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 12:

                    inv = minv + "(S)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 13:

                if(!estandarizar)
                {
                    inv = minv + "(K)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 14:

                if(!estandarizar)
                {
                    inv = minv + "(DE)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";
                }

                return "";

            case 15:

                    inv = minv + "(CV)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 16:

                    inv = minv + "(R)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 17:

                    inv = minv + "(Q1)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 18:

                    inv = minv + "(Q2)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 19:

                    inv = minv + "(Q3)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 20:

                    inv = minv + "(I50)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 21:

                    inv = minv + "(MX)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            case 22:

                    inv = minv + "(MN)";
                    ord = hProperties(prop[j]);
                    return inv+"-"+ord+nLovi+"-"+selec+" ";

            // An option outside 1 to 22 contributes nothing, so the caller's concatenation is left
            // unchanged.
            default:
                return "";


        }

    }


    /**
     * Same token shape as AMeanInformation but without an option code or nLovi.
     */
    private String hheader(int prop,String ord,String inv,String selec){
        String str="";
        str += inv + "-" + ord + "-" + selec + " ";
        return str;
    }


    /**
     * Concatenates the tokens of every enabled option in ascending option order. Each token ends
     * in a space, which separates it from the next. The result is empty when no flag is set.
     * print and printLocal write every option's value for these families, standardised or not, so
     * no option is suppressed here: estandarizar is set aside while the tokens are built.
     */
    private String hheader1(int [] prop,int j, String selec,String inv){
        String str="";
        boolean standardised = estandarizar;
        estandarizar = false;
        if(inva[0])
        {
            str += AMeanInformation(prop, j,selec,inv,1);
        }

        if(inva[1])
        {
            str += AMeanInformation(prop, j,selec,inv,2);
        }

        if(inva[2])
        {
            str += AMeanInformation(prop, j,selec,inv,3);
        }

        // Flag 3 is not consulted here, so this header never contains the (NI) token.
        if(inva[4])
        {
            str += AMeanInformation(prop, j,selec,inv,5);
        }

        if(inva[5])
        {
            str += AMeanInformation(prop, j,selec,inv,6);
        }

        if(inva[6])
        {
            str += AMeanInformation(prop, j,selec,inv,7);
        }

        if(inva[7])
        {
            str += AMeanInformation(prop, j,selec,inv,8);
        }

        if(inva[8])
        {
            str += AMeanInformation(prop, j,selec,inv,9);
        }

        if(inva[9])
        {
            str += AMeanInformation(prop, j,selec,inv,10);
        }

        if(inva[10])
        {
            str += AMeanInformation(prop, j,selec,inv,11);
        }

        if(inva[11])
        {
            str += AMeanInformation(prop, j,selec,inv,12);
        }

        if(inva[12])
        {
            str += AMeanInformation(prop, j,selec,inv,13);
        }

        if(inva[13])
        {
            str += AMeanInformation(prop, j,selec,inv,14);
        }

        if(inva[14])
        {
            str += AMeanInformation(prop, j,selec,inv,15);
        }

        if(inva[15])
        {
            str += AMeanInformation(prop, j,selec,inv,16);
        }

        if(inva[16])
        {
            str += AMeanInformation(prop, j,selec,inv,17);
        }

        if(inva[17])
        {
            str += AMeanInformation(prop, j,selec,inv,18);
        }

        if(inva[18])
        {
            str += AMeanInformation(prop, j,selec,inv,19);
        }

        if(inva[19])
        {
            str += AMeanInformation(prop, j,selec,inv,20);
        }

        if(inva[20])
        {
            str += AMeanInformation(prop, j,selec,inv,21);
        }

        if(inva[21])
        {
            str += AMeanInformation(prop, j,selec,inv,22);
        }

        estandarizar = standardised;
        return str;
    }


    /**
     * Returns the header tokens in output order: all families for the first property, then all
     * families for the next property, and so on. Property codes 22 and 23 are group codes that
     * expand into several codes before any header is built. Any exception thrown by hProperties,
     * hheader or hheader1 escapes, and no partial header is returned. A null prop fails at
     * prop.length.
     */
    private String[] header1(int[] prop, String selec) throws Exception {

        // Collects header tokens from every helper call, in the order they are produced. Its size
        // is the final header width.
        ArrayList list = new ArrayList();
        // Holds the expanded property codes as Integer objects until they are copied back into an
        // int array.
        ArrayList l = new ArrayList();
        int j;
        String inv, ord;

        // This is a single pass, so codes added by an expansion are not themselves expanded again.
        // Input order is kept, and duplicates are kept, so a code that appears twice gets its
        // columns twice.
        for (int i = 0; i < prop.length; i++) {
            // Group code 22 becomes 18 codes: 22 itself and then 24 through 40. Code 23 is not
            // among them. Example: {22} expands to {22, 24, 25, ..., 40}, 18 entries.
            if (prop[i] == 22) {
                l.add(22);
                l.add(24);
                l.add(25);
                l.add(26);
                l.add(27);
                l.add(28);
                l.add(29);
                l.add(30);
                l.add(31);
                l.add(32);
                l.add(33);
                l.add(34);
                l.add(35);
                l.add(36);
                l.add(37);
                l.add(38);
                l.add(39);
                l.add(40);

            } else if (prop[i] == 23) {
                // Group code 23 becomes 41, 42 and 43, and 23 itself is not kept. Example: {5, 23}
                // expands to {5, 41, 42, 43}.
                l.add(41);
                l.add(42);
                l.add(43);

            } else {
                // Any other code passes through unchanged, with no range check here.
                l.add(prop[i]);
            }
        }

        // This reassigns only the local parameter. The caller's array keeps its unexpanded codes;
        // only the rest of this method sees the expanded list.
        prop = new int[l.size()];
        for (int i = 0; i < l.size(); i++) {
            // The list holds Integer values, so this parses back the decimal text of each one to
            // fill the int array.
            prop[i] = Integer.parseInt(l.get(i).toString());
        }

        // An empty prop, or one that expands to nothing, skips all header building and returns an
        // empty array, not null.
        if (prop.length > 0) {
            int colum = prop.length;
            // Properties form the outer loop, so the output is property-major. With 2 properties
            // and all 22 families enabled, hheader is called 44 times: 22 for the first property,
            // then 22 for the second.
            for (j = 0; j < colum; j++) {

                // The inner loop bound is the length of inva, not the number of case labels. Case
                // i runs only when inva has an entry at index i.
                for (int i = 0; i < inva.length; i++) {
                    // The switch is on the family index i, not on the property code. Each case
                    // tests its own inva flag and then builds a label from a fixed prefix plus the
                    // suffix.
                    switch (i) {

                        case 0:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "N1";
                                // The suffix always follows the prefix with a hyphen. Example:
                                // prefix "N1" with estandarizar false gives "N1-NE".
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                // The arguments are the property code, its name from hProperties,
                                // the family label and selec, in that order. The result is a
                                // single space-separated string that may stand for several
                                // columns.
                                String str = hheader(prop[j], ord, inv, selec);
                                // The split uses a single space, so two spaces in a row yield an
                                // empty token that becomes an empty column name. Trailing empty
                                // tokens are dropped by String.split. Every resulting token is
                                // appended, so one call can add several columns.
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                            }
                            break;

                        // Cases 1 to 21 repeat the steps of case 0 with a different label prefix.
                        // Only the prefix and the inva index differ.
                        case 1:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "N2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 2:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "N3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 3:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "NI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 4:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "PN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 5:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "G";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 6:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "M";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 7:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "P2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 8:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "P3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 9:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "A";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 10:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "V";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 11:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "S";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 12:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "K";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 13:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "DE";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 14:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "CV";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 15:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "R";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 16:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "Q1";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 17:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "Q2";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 18:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "Q3";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 19:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "I50";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 20:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "MX";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 21:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "MN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        // This family adds nine labels in a fixed order, 1AC through 8AC and then
                        // TAC, with one hheader1 call per label. hProperties is not called for it.
                        case 24:
                            if (inva[i]) {
                                //inva o noinva 1AC
                                inv = "1AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                // hheader1 takes a different argument order from hheader: the
                                // whole expanded prop array, the current index j, then selec and
                                // the label. It receives the index, not the single code prop[j]
                                // and its name.
                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                // inv is overwritten for each label in turn, and each result is
                                // appended after the previous one. Reordering these blocks
                                // reorders the columns.
                                inv = "2AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "3AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "4AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "5AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "6AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "7AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "8AC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                                // The T label comes last, after the eight numbered labels of this
                                // family.
                                inv = "TAC";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                            }
                            break;
                        // Same nine-label layout as case 24, using 1GI through 8GI and then TGI.
                        case 25:
                            if (inva[i]) {
                                //inva o noinva 1GI
                                inv = "1GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "2GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "3GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "4GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "5GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "6GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "7GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "8GI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                                inv = "TGI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                            }
                            break;
                        // Same nine-label layout as case 24, using 1TS through 8TS and then TTS.
                        case 26:
                            if (inva[i]) {
                                //inva o noinva 1TS
                                inv = "1TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "2TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "3TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "4TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "5TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "6TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "7TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "8TS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                                inv = "TTS";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                            }
                            break;
                        // This family has only five labels, 1CN through 5CN, and no T label.
                        case 27:
                            if (inva[i]) {
                                //inva o noinva 1CN
                                inv = "1CN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "2CN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "3CN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                                inv = "4CN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                                inv = "5CN";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                str = hheader1(prop, j, selec, inv);
                                st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }
                            }
                            break;
                        // A single label built through hheader1, so it receives the index j rather
                        // than prop[j] and a name.
                        case 28:
                            if (inva[i]) {
                                //inva o noinva MI
                                inv = "MI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }

                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        // Cases 29 and 30 follow the case 0 pattern with hheader and a property
                        // name, unlike the hheader1 cases around them.
                        case 29:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "TI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                        case 30:
                            if (inva[i]) {
                                //inva o noinva
                                inv = "SI";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                ord = "";
                                //nombre de la propiedad o algo así
                                ord = hProperties(prop[j]);
                                String str = hheader(prop[j], ord, inv, selec);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;
                        // Cases 31 and 32 each add one label through hheader1, like case 28.
                        case 31:
                            if (inva[i]) {
                                //inva o noinva ES
                                inv = "ES";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;
                        case 32:
                            if (inva[i]) {
                                //inva o noinva IB
                                inv = "IB";
                                if (estandarizar) {
                                    inv += "-E";
                                } else {
                                    inv += "-NE";
                                }
                                String str = hheader1(prop, j, selec, inv);
                                String[] st = str.split(" ");
                                for (String lo : st) {
                                    list.add(lo);
                                }

                            }
                            break;

                    }
                }

            }
        }
        // Copies the tokens into a String array in list order. Its length equals the total number
        // of tokens appended above.
        int listsize = list.size();
        String strlist[] = new String[listsize];
        for (int i = 0; i < listsize; i++) {
            strlist[i] = list.get(i).toString();
        }
        // Each element is the text of one header column, in property-major, family-minor order.
        return strlist;
    }


    /** Puts the property related to the id value
     * @param prop ID of the property
     * @return name of the property
     */
    
    private String hProperties (int prop) {
        // Ids 15 and 16, and any id outside 1 to 43, give the empty string. Ids 24 to 40 map to
        // IN2 up to IN18, and 41 to 43 to DC2 up to DC4.
        String ord = "";
        switch (prop) {
            case 1:
                ord = "Z";
                break;
            case 2:
                ord = "A";
                break;
            case 3:
                ord = "VW";
                break;
            case 4:
                ord = "E";
                break;                
            case 5:
                ord = "P";
                break;
            case 6:
                ord = "R";
                break;
            case 7:
                ord = "C";
                break;
            case 8:
                ord = "T";
                break;
            case 9:
                ord = "L";
                break;
            case 10:
                ord = "M";
                break;
            case 11:
                ord = "N";
                break;
            case 12:
                ord = "Y";
                break;
            case 13:
                ord = "S";
                break;
            case 14:
                ord = "I";
                break;
            case 17:
                ord = "BD";
                break;
            case 18:
                ord = "HX";
                break;
            case 19:
                ord = "LI";
                break;
            case 20:
                ord = "KU";
                break;
            case 21:
                ord = "Alk";
                break;
            case 22:
                ord = "IN1";
                break;
            case 23:
                ord = "DC";
                break;
            case 24:
                ord = "IN2";
                break;
            case 25:
                ord = "IN3";
                break;
            case 26:
                ord = "IN4";
                break;
            case 27:
                ord = "IN5";
                break;
            case 28:
                ord = "IN6";
                break;
            case 29:
                ord = "IN7";
                break;
            case 30:
                ord = "IN8";
                break;
            case 31:
                ord = "IN9";
                break;
            case 32:
                ord = "IN10";
                break;
            case 33:
                ord = "IN11";
                break;
            case 34:
                ord = "IN12";
                break;
            case 35:
                ord = "IN13";
                break;
            case 36:
                ord = "IN14";
                break;
            case 37:
                ord = "IN15";
                break;
            case 38:
                ord = "IN16";
                break;
            case 39:
                ord = "IN17";
                break;
            case 40:
                ord = "IN18";
                break;
            case 41:
                ord = "DC2";
                break;
            case 42:
                ord = "DC3";
                break;
            case 43:
                ord = "DC4";
                break;
                    
            default:
                break;
        }
        return (ord);
    }


    /** Set invariants selected
     * @param inv is the vector with the invariants
    */
    
    public void setInvariantes(boolean [] inv) {
    // Stores the caller's array itself, not a copy, so later changes the caller makes to it are
    // seen here. setVLocal, setLocal and setPonderacion keep their arrays the same way.
    this.inva = inv;
    }

    
    /** Set if it's used local properties 
     * @param isLAct is the containing if it's selected or not local properties
    */
    
    public void setIsLocalActivate (boolean isLAct) {
        this.isLocalActivate = isLAct;
    }

    
    /** Set local properties
     * @param vL is the vector containing local properties
    */
    
    public void setVLocal (String[] vL) {
        this.vLocal = vL;
    }

    
    /** Set file type of the local properties 
     * @param loc is the vector containing local properties
    */
    
    
    public void setLocal (boolean[] loc) {
        this.local = loc;
    }

    
    /** Set directory where store useful files 
     * @param ds is the directory 
    */
    
    public void setDirectorySave (String ds) {
        this.directorySave = ds;
    }

    
    /** Set name in the filesPermanent folder 
     * @param ns is the name
    */
    
    public void setNameSave (String ns) {
        this.nameSave = ns;
    }

    
    /** Set if we want an standardize file from working file 
     * @param estd is true if we want an standardize file
    */
    
    public void setEstandarizar (boolean estd) {
        this.estandarizar = estd;
    }

    
    /**
     * Set whether the process should terminate
     * @param ter is a boolean
     */   
    public void setTerminate(boolean ter) {
        // Only sets the flag that stop() returns; nothing is interrupted here.
        this.terminate = ter;
    }


    /**
     * Set the weighting options
     * @param ponde is a vector with the selected options
     */
    public void setPonderacion(int[] ponde) {
        this.ponderacion = ponde;
    }

    
    /** Set if the file containing the molecules is a SDF file
     * @param issDF is true if the fileMol is a SDF file
    */
    
    public void setSDF (boolean issDF) {
        this.isSDF = issDF;
    }

    
    /** Returns the value of terminate (true when the process has to be stopped)
     * @return terminate
    */
    
    public boolean stop () throws Exception {
        // Returns the last value given to setTerminate, so a running process can poll it to know
        // whether to stop. Nothing here throws, despite the declaration.
        if (terminate) {
        	return true;}

        return false;
    }


    /** Set if it's used only the classical invariants (only features obtaining with JChem) */
    
    public void setIsClassicalInv (boolean isCInv) {
        this.isClassicalInvariants = isCInv;
    }

    
    
    /**
    * Set directory where original properties file is found
    * @param direc2 is the directory
    */
    
    public void setDirectoryProperties(String direc2) {
    	this.directoryProperties = direc2;
    }

    
    /** Show Message of Error for unkown error to user 
     * @param msg is a String which can contain error info
    */
    
    public void ViewMessage(String msg) {
        // A new JFrame is created as parent on every call and is never shown. The dialog is modal
        // and blocks the calling thread until it is closed. msg is joined between commas with no
        // spaces, so "disk full" gives "An error has occured,disk full,please view the exceptions
        // file...".
        JOptionPane.showMessageDialog(new JFrame(), "An error has occured," + msg + ",please view the exceptions file...");
    }

    
    /** Delete the temporary files of a cycle, both in the delete directory and in the working directory
     * @param ciclo is the index of the cycle in files
    */

    public void borraTemp(int ciclo) {
        // Each temporary file of the cycle is deleted twice: once under deleteDirectory and once
        // at the path stored in files. deleteDirectory is prefixed with no separator added, so it
        // must already end with one to reach a file inside that folder.
        File delF = new File(this.deleteDirectory + this.files[ciclo][1]);
        // The result of delete is ignored, so a file that does not exist or cannot be removed is
        // passed over without any error.
        delF.delete();
        
        delF = new File(this.files[ciclo][1]);
        delF.delete();
        
        delF = new File(this.deleteDirectory + this.files[ciclo][2]);
        delF.delete();
        
        delF = new File(this.files[ciclo][2]);
        delF.delete();

        
        // Column 3 of the row is read only for SDF input, so for other input a row needs only
        // columns 1 and 2. ciclo must be a valid row index, or an ArrayIndexOutOfBoundsException
        // is thrown.
        if (this.isSDF) {
            delF = new File(this.deleteDirectory + this.files[ciclo][3]);
            delF.delete();
            delF = new File(this.files[ciclo][3]);
            delF.delete();
            // If the immediate delete failed, the file is registered to be removed again when the
            // JVM exits. This second attempt is made only for the column 3 file.
            delF.deleteOnExit();
        }

    }


	private String ObtainExtension(String fileName) {
		int LFile = fileName.length();
		// The name must not be empty, since its last character is read before any length check.
		char c = fileName.charAt(LFile - 1);
		String ext = "";
		// Walks backwards from the last character, prepending each one to ext until a dot is
		// reached; the dot itself is not kept. For "data.arff" (length 9) it reads f, f, r, a,
		// stops on the dot at index 4 and returns "arff".
		for (int p = 1; (p < LFile) && (c != '.'); p++, c = fileName.charAt(LFile - p)) {
			ext = c + ext;
		}
		return ext;
	}


	
	/**
	 * Chooses how an output file is written from its extension: ARFF format for "arff",
	 * comma-separated plain text for "csv", space-separated plain text for anything else. The
	 * returned object writes through fw and this method never closes fw, so the caller still owns
	 * it.
	 */
	private TextOutput QuestionWithFormat(FileWriter fw, String extension) {
		
		TextOutput textout;
		
		// The comparison is case-sensitive, so "ARFF" or "CSV" fall through to the space-separated
		// branch.
		if (extension.equals("arff")) {
			textout = new ARFFTextOutput(fw);
		} else { 
			if (extension.equals("csv")) {
				textout = new PlainTextOutput(fw);
				textout.setItemSeparator(",");
			} else {
				// Any other extension, including an empty one, gets plain text with a single space
				// between items.
				textout = new PlainTextOutput(fw);
				textout.setItemSeparator(" ");
			}
		}		
		return textout;
	}

 

	
	/**	    
	 * Initialize the .txt reports files
	 * @param pOutFile: the name of the report file
	 * @param properties of which you want to save en .txt report
	 * @throws Exception 
	 */

	private void InitReport(String pOutFile, int[] properties) throws Exception {

		// For each id in properties, creates or truncates one report file and writes only its
		// header line, "name" followed by the label of that property. Each writer is closed before
		// the next id is handled, so no file stays open after a normal return. Ids with no case
		// here, such as 15, 16 or anything above 23, create nothing. A repeated id just rewrites
		// the same header.
		FileWriter fw=null;

		File f = new File(pOutFile);
		// Report files go in the same folder as pOutFile and use its whole file name, extension
		// included, as prefix. For "out/res.csv" and id 3 the file is "out//res.csv_vdw.txt".
		String dir= f.getAbsoluteFile().getParent();
		String na= f.getName();
		

		TextOutput textout;

		for (int i=0;i<properties.length;i++) {

		    switch (properties[i]) {
		    
		    case 1:
		        	
                        // FileWriter is opened without append, so an earlier report with the same
                        // name is emptied and starts again from this header.
                        fw = new FileWriter(dir+"//"+na + "_atomicNumbers.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                String[] stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="atomicNumbers";
	                textout.writeLine(stl);
	                fw.close();

	                break;

		    case 2:
                        fw = new FileWriter(dir+"//"+na + "_atomicMass.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="atomicMass";
	                textout.writeLine(stl);
	                fw.close();
	                break;

		    case 3:
                        fw = new FileWriter(dir+"//"+na + "_vdw.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="vdw";
	                textout.writeLine(stl);
	                fw.close();
	                break;

                case 4:
                        fw = new FileWriter(dir+"//"+na + "_paulingelect.txt");
                        textout = new PlainTextOutput(fw);
                        textout.setItemSeparator(" ");
                        stl=new String[2];        	 
                        stl[0]="name";
                        stl[1]="paulingelect";
                        textout.writeLine(stl);
                        fw.close();
                        break;	                
	                
	                
		        	
		    case 5:
                        fw = new FileWriter(dir+"//"+na + "_poliriza.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="poliriza";
	                textout.writeLine(stl);
	                fw.close();
	                break;	                
		        	
		    case 6:
                        fw = new FileWriter(dir+"//"+na + "_covrad.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="covrad";
	                textout.writeLine(stl);
	                fw.close();
	                break;
		        	          	
		    case 7:
                        fw = new FileWriter(dir+"//"+na + "_charge.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="charge";
	                textout.writeLine(stl);
	                fw.close();
	                break;

		    case 8:
                        fw = new FileWriter(dir+"//"+na + "_tpsa.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="tpsa";
	                textout.writeLine(stl);
	                fw.close();
	                break;

		    case 9:
                        fw = new FileWriter(dir+"//"+na + "_alogp.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="alogp";
	                textout.writeLine(stl);
	                fw.close();
	                break;

		    case 10:
                        fw = new FileWriter(dir+"//"+na + "_amr.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="amr";
	                textout.writeLine(stl);
	                fw.close();
	                break;

		    case 11:
                        fw = new FileWriter(dir+"//"+na + "_valencedegree.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="valencedegree";
	                textout.writeLine(stl);
	                fw.close();
	                break;

		    case 12:
                        fw = new FileWriter(dir+"//"+na + "_eccentricconn.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="eccentricconn";
	                textout.writeLine(stl);
	                fw.close();
	                break;
		        	
		                        
			case 13:
                        fw = new FileWriter(dir+"//"+na + "_electrotopological.txt");
                        textout = new PlainTextOutput(fw);
                        textout.setItemSeparator(" ");
                        stl=new String[2];        	 
                        stl[0]="name";
                        stl[1]="electrotopological";
                        textout.writeLine(stl);
                        fw.close();
                        break;
		        	
                case 14:
                        fw = new FileWriter(dir+"//"+na + "_intrisic.txt");
                        textout = new PlainTextOutput(fw);
                        textout.setItemSeparator(" ");
                        stl=new String[2];        	 
                        stl[0]="name";
                        stl[1]="intrisic";
                        textout.writeLine(stl);
                        fw.close();
                        break;
		        	
					            
		    case 17:
                        fw = new FileWriter(dir+"//"+na + "_bondvd.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="bondvd";
	                textout.writeLine(stl);
	                fw.close();
	                break;
		        	
		    case 18:
                        fw = new FileWriter(dir+"//"+na + "_huxu.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="huxu";
	                textout.writeLine(stl);
	                fw.close();
	                break;
		        	
                    case 19:
	                fw = new FileWriter(dir+"//"+na + "_livd.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="livd";
	                textout.writeLine(stl);
	                fw.close();
	                break;
		        	
	            case 20:
	                fw = new FileWriter(dir+"//"+na + "_kupchick.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="kupchick";
	                textout.writeLine(stl);
	                fw.close();
	                break;	                
		        	
	            case 21:
	                fw = new FileWriter(dir+"//"+na + "_alikhanidi.txt");
	                textout = new PlainTextOutput(fw);
	                textout.setItemSeparator(" ");
	                stl=new String[2];        	 
	                stl[0]="name";
	                stl[1]="alikhanidi";
	                textout.writeLine(stl);
	                fw.close();
	                break;	                
	          
                    case 22:
                        // Id 22 produces eighteen files, ivanciuc1 to ivanciuc18, each with its
                        // own header. The array only holds the writers; every entry is closed
                        // right after its header is written.
                        FileWriter[] fwl=new FileWriter[18];
                        fwl[0] = new FileWriter(dir+"//"+na + "_ivanciuc1.txt");
                        textout = new PlainTextOutput(fwl[0]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc1";
                        textout.writeLine(stl);
                        fwl[0].close();

                        fwl[1] = new FileWriter(dir+"//"+na + "_ivanciuc2.txt");
                        textout = new PlainTextOutput(fwl[1]);        
                        textout.setItemSeparator(" ");    
                        stl=new String[2];
                        stl[0]="name";
                        stl[1]="ivanciuc2";
                        textout.writeLine(stl); 	
                        fwl[1].close();

                        fwl[2] = new FileWriter(dir+"//"+na + "_ivanciuc3.txt");
                        textout = new PlainTextOutput(fwl[2]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc3";
                        textout.writeLine(stl);
                        fwl[2].close();

                        fwl[3] = new FileWriter(dir+"//"+na + "_ivanciuc4.txt");
                        textout = new PlainTextOutput(fwl[3]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc4";
                        textout.writeLine(stl);
                        fwl[3].close();

                        fwl[4] = new FileWriter(dir+"//"+na + "_ivanciuc5.txt");
                        textout = new PlainTextOutput(fwl[4]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc5";
                        textout.writeLine(stl);
                        fwl[4].close();


                        fwl[5] = new FileWriter(dir+"//"+na + "_ivanciuc6.txt");
                        textout = new PlainTextOutput(fwl[5]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc6";
                        textout.writeLine(stl);
                        fwl[5].close();


                        fwl[6] = new FileWriter(dir+"//"+na + "_ivanciuc7.txt");
                        textout = new PlainTextOutput(fwl[6]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc7";
                        textout.writeLine(stl);
                        fwl[6].close();


                        fwl[7] = new FileWriter(dir+"//"+na + "_ivanciuc8.txt");
                        textout = new PlainTextOutput(fwl[7]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc8";
                        textout.writeLine(stl);
                        fwl[7].close();


                        fwl[8] = new FileWriter(dir+"//"+na + "_ivanciuc9.txt");
                        textout = new PlainTextOutput(fwl[8]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc9";
                        textout.writeLine(stl);
                        fwl[8].close();

                        fwl[9] = new FileWriter(dir+"//"+na + "_ivanciuc10.txt");
                        textout = new PlainTextOutput(fwl[9]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc10";
                        textout.writeLine(stl);
                        fwl[9].close();


                        fwl[10] = new FileWriter(dir+"//"+na + "_ivanciuc11.txt");
                        textout = new PlainTextOutput(fwl[10]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc11";
                        textout.writeLine(stl);
                        fwl[10].close();


                        fwl[11] = new FileWriter(dir+"//"+na + "_ivanciuc12.txt");
                        textout = new PlainTextOutput(fwl[11]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc12";
                        textout.writeLine(stl);
                        fwl[11].close();

                        fwl[12] = new FileWriter(dir+"//"+na + "_ivanciuc13.txt");
                        textout = new PlainTextOutput(fwl[12]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc13";
                        textout.writeLine(stl);
                        fwl[12].close();

                        fwl[13] = new FileWriter(dir+"//"+na + "_ivanciuc14.txt");
                        textout = new PlainTextOutput(fwl[13]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc14";
                        textout.writeLine(stl);
                        fwl[13].close();


                        fwl[14] = new FileWriter(dir+"//"+na + "_ivanciuc15.txt");
                        textout = new PlainTextOutput(fwl[14]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc15";
                        textout.writeLine(stl);
                        fwl[14].close();


                        fwl[15] = new FileWriter(dir+"//"+na + "_ivanciuc16.txt");
                        textout = new PlainTextOutput(fwl[15]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc16";
                        textout.writeLine(stl);
                        fwl[15].close();


                        fwl[16] = new FileWriter(dir+"//"+na + "_ivanciuc17.txt");
                        textout = new PlainTextOutput(fwl[16]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc17";
                        textout.writeLine(stl);
                        fwl[16].close();


                        fwl[17] = new FileWriter(dir+"//"+na + "_ivanciuc18.txt");
                        textout = new PlainTextOutput(fwl[17]);
                        textout.setItemSeparator(" ");
                        stl =new String[2];        	 
                        stl[0]="name";
                        stl[1]="ivanciuc18";
                        textout.writeLine(stl);
                        fwl[17].close();	                
                        break;
		        	
                    case 23:
                        // Id 23 produces three files, distancecount2 to distancecount4; the
                        // numbering starts at 2, not 1.
                        fwl= new FileWriter[3];
                        fwl[0] = new FileWriter(dir+"//"+na + "_distancecount2.txt");
                        textout = new PlainTextOutput(fwl[0]);
                        textout.setItemSeparator(" ");
                        stl=new String[2];
                        stl[0]="name";
                        stl[1]="distancecount2";
                        textout.writeLine(stl);
                        fwl[0].close();

                        fwl[1] = new FileWriter(dir+"//"+na + "_distancecount3.txt");
                        textout = new PlainTextOutput(fwl[1]);
                        textout.setItemSeparator(" ");
                        stl=new String[2];
                        stl[0]="name";
                        stl[1]="distancecount3";
                        textout.writeLine(stl);
                        fwl[1].close();


                        fwl[2] = new FileWriter(dir+"//"+na + "_distancecount4.txt");
                        textout = new PlainTextOutput(fwl[2]);
                        textout.setItemSeparator(" ");
                        stl=new String[2];
                        stl[0]="name";
                        stl[1]="distancecount4";
                        textout.writeLine(stl);
                        fwl[2].close();  
                        break;
                        
                    default:
                        break;
	        }
	    }
	}

    
  // Appends, per selected property, the atom labels and their values to a file next to pOutFile
  private void PrintReport(String nameMolec,Molecule molecule,String pOutFile,int[] properties,ArrayList listLovis) throws Exception{
        // The first switch only picks the target file for codes 1 to 21. Codes 22 and 23 open
        // their own writers in the second switch, so fw is not reassigned for them.
        FileWriter fw=null;
         File f = new File(pOutFile);
       String dir=f.getAbsoluteFile().getParent();
       String na=f.getName();
        // listLovis.get(i) must hold the values for properties[i], so both lists have to stay
        // aligned index by index.
        for(int i=0;i<properties.length;i++){
            switch (properties[i]) {
                // Every file is opened in append mode, so each call adds lines and earlier
                // molecules stay in the file. The name is built from the whole output file name:
                // for "out.txt" this gives "out.txt_atomicNumbers.txt" in the same directory.
                case 1:  fw= new FileWriter(dir+"//"+na+"_atomicNumbers.txt",true); break;
                case 2:  fw= new FileWriter(dir+"//"+na+"_atomicMass.txt",true); break;
                case 3: fw= new FileWriter(dir+"//"+na+"_vdw.txt",true); break;
                case 4:  fw= new FileWriter(dir+"//"+na+"_paulingelect.txt",true); break;
                case 5:  fw= new FileWriter(dir+"//"+na+"_poliriza.txt",true); break;
                case 6:  fw= new FileWriter(dir+"//"+na+"_covrad.txt",true); break;
                case 7:  fw= new FileWriter(dir+"//"+na+"_charge.txt",true); break;
                case 8: fw= new FileWriter(dir+"//"+na+"_tpsa.txt",true); break;
                case 9: fw= new FileWriter(dir+"//"+na+"_alogp.txt",true); break;
                case 10: fw= new FileWriter(dir+"//"+na+"_amr.txt",true); break;
                case 11: fw= new FileWriter(dir+"//"+na+"_valencedegree.txt",true); break;
                case 12: fw= new FileWriter(dir+"//"+na+"_eccentricconn.txt",true); break;
                case 13: fw= new FileWriter(dir+"//"+na+"_electrotopological.txt",true); break;
                case 14: fw= new FileWriter(dir+"//"+na+"_intrisic.txt",true); break;
                case 15: fw= new FileWriter(dir+"//"+na+"_softness.txt",true); break;
                case 16: fw= new FileWriter(dir+"//"+na+"_hardness.txt",true); break;
                case 17: fw= new FileWriter(dir+"//"+na+"_bondvd.txt",true); break;
                case 18: fw= new FileWriter(dir+"//"+na+"_huxu.txt",true); break;
                case 19: fw= new FileWriter(dir+"//"+na+"_livd.txt",true); break;
                case 20: fw= new FileWriter(dir+"//"+na+"_kupchick.txt",true); break;
                case 21: fw= new FileWriter(dir+"//"+na+"_alikhanidi.txt",true); break;
            } 
            
            switch (properties[i]) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11: 
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17: 
                case 18:
                case 19:
                case 20:
                case 21:
            {
                // Each atom gets a label made of its symbol plus its 1-based position, e.g. "C1",
                // "O2", "C3". The value array may not be longer than the atom count.
                String[] tempSymb = new String[molecule.getAtomCount()];
                int ccount = 0;
                for (IAtom atom : molecule.atoms()) {
                    String symbol = atom.getSymbol();
                    tempSymb[ccount] = symbol + (ccount + 1);
                    ccount++;
                }
                
                double[] lovis = (double[]) listLovis.get(i);
                String[] stl = new String[2];
                String stempSymb = "";
                String stemp = "";
                int lstl = lovis.length;
                // The last item is appended after the loop so the list has no trailing comma. An
                // empty value array makes lstl - 1 negative, and the index then throws.
                for (int li = 0; li < lstl - 1; li++) {
                    stempSymb = stempSymb + tempSymb[li] + ",";
                    stemp = stemp + lovis[li] + ",";
                }
                stempSymb = stempSymb + tempSymb[lstl - 1];
                stemp = stemp + lovis[lstl - 1];
                stempSymb = "[" + stempSymb + "]";
                stemp = "[" + stemp + "]";
                // Each record is two lines: the molecule name with the bracketed labels, then a
                // blank first item with the bracketed values.
                TextOutput textout = new PlainTextOutput(fw);
                textout.setItemSeparator(" ");
                stl[0] = nameMolec;
                stl[1] = stempSymb;
                textout.writeLine(stl);
                stl[0] = " ";
                stl[1] = stemp;
                textout.writeLine(stl);
                // The writer is closed after every property, so the next property opens a fresh
                // writer.
                fw.close();
                break;
            }
             case 22:
            {
                // Entry lli of the sub-list is written to file number lli + 1, so the sub-list may
                // hold at most 18 arrays.
                FileWriter[] fwl = new FileWriter[18];
                 
                fwl[0] = new FileWriter(dir + "//" + na + "_ivanciuc1.txt", true);
                fwl[1] = new FileWriter(dir + "//" + na + "_ivanciuc2.txt", true);
                fwl[2] = new FileWriter(dir + "//" + na + "_ivanciuc3.txt", true);
                fwl[3] = new FileWriter(dir + "//" + na + "_ivanciuc4.txt", true);
                fwl[4] = new FileWriter(dir + "//" + na + "_ivanciuc5.txt", true);
                fwl[5] = new FileWriter(dir + "//" + na + "_ivanciuc6.txt", true);
                fwl[6] = new FileWriter(dir + "//" + na + "_ivanciuc7.txt", true);
                fwl[7] = new FileWriter(dir + "//" + na + "_ivanciuc8.txt", true);
                fwl[8] = new FileWriter(dir + "//" + na + "_ivanciuc9.txt", true);
                fwl[9] = new FileWriter(dir + "//" + na + "_ivanciuc10.txt", true);
                fwl[10] = new FileWriter(dir + "//" + na + "_ivanciuc11.txt", true);
                fwl[11] = new FileWriter(dir + "//" + na + "_ivanciuc12.txt", true);
                fwl[12] = new FileWriter(dir + "//" + na + "_ivanciuc13.txt", true);
                fwl[13] = new FileWriter(dir + "//" + na + "_ivanciuc14.txt", true);
                fwl[14] = new FileWriter(dir + "//" + na + "_ivanciuc15.txt", true);
                fwl[15] = new FileWriter(dir + "//" + na + "_ivanciuc16.txt", true);
                fwl[16] = new FileWriter(dir + "//" + na + "_ivanciuc17.txt", true);
                fwl[17] = new FileWriter(dir + "//" + na + "_ivanciuc18.txt", true);
                // For this code the entry is a list of value arrays rather than a single double[].
                ArrayList listAll = (ArrayList) listLovis.get(i);
                int listsize = listAll.size();
                for (int lli = 0; lli < listsize; lli++) {
                    String[] tempSymb = new String[molecule.getAtomCount()];
                    int ccount = 0;
                    for (IAtom atom : molecule.atoms()) {
                        String symbol = atom.getSymbol();
                        tempSymb[ccount] = symbol + (ccount + 1);
                        ccount++;
                    }
                    double[] lovis = (double[]) listAll.get(lli);
                    String[] stl = new String[2];
                    String stemp = "";
                    String stempSymb = "";
                    int lstl = lovis.length;
                    for (int li = 0; li < lstl - 1; li++) {
                        stempSymb = stempSymb + tempSymb[li] + ",";
                        stemp = stemp + lovis[li] + ",";
                    }
                    stempSymb = stempSymb + tempSymb[lstl - 1];
                    stemp = stemp + lovis[lstl - 1];
                    stempSymb = "[" + stempSymb + "]";
                    stemp = "[" + stemp + "]";
                    TextOutput textout = new PlainTextOutput(fwl[lli]);
                    textout.setItemSeparator(" ");
                    stl[0] = nameMolec;
                    stl[1] = stempSymb;
                    textout.writeLine(stl);
                    stl[0] = " ";
                    stl[1] = stemp;
                    textout.writeLine(stl);
                    fwl[lli].close();
                }
                 break;
            }
            case 23:
            {
                // Entry lli goes to the distance-count file lli + 2, so the sub-list may hold at
                // most 3 arrays.
                FileWriter[] fwl = new FileWriter[3];
                
                fwl[0] = new FileWriter(dir + "//" + na + "_distancecount2.txt", true);
                fwl[1] = new FileWriter(dir + "//" + na + "_distancecount3.txt", true);
                fwl[2] = new FileWriter(dir + "//" + na + "_distancecount4.txt", true);
                ArrayList listAll = (ArrayList) listLovis.get(i);
                int listsize = listAll.size();
                for (int lli = 0; lli < listsize; lli++) {
                    String[] tempSymb = new String[molecule.getAtomCount()];
                    int ccount = 0;
                    for (IAtom atom : molecule.atoms()) {
                        String symbol = atom.getSymbol();
                        tempSymb[ccount] = symbol + (ccount + 1);
                        ccount++;
                    }
                    double[] lovis = (double[]) listAll.get(lli);
                    String[] stl = new String[2];
                    String stemp = "";
                    String stempSymb = "";
                    int lstl = lovis.length;
                    for (int li = 0; li < lstl - 1; li++) {
                        stempSymb = stempSymb + tempSymb[li] + ",";
                        stemp = stemp + lovis[li] + ",";
                    }
                    stempSymb = stempSymb + tempSymb[lstl - 1];
                    stemp = stemp + lovis[lstl - 1];
                    stempSymb = "[" + stempSymb + "]";
                    stemp = "[" + stemp + "]";
                    TextOutput textout = new PlainTextOutput(fwl[lli]);
                    textout.setItemSeparator(" ");
                    stl[0] = nameMolec;
                    stl[1] = stempSymb;
                    textout.writeLine(stl);
                    stl[0] = " ";
                    stl[1] = stemp;
                    textout.writeLine(stl);
                    fwl[lli].close();
                }
                break;
            }
            
             
            }
  
      }
      
       
    }

   
 
    /**
     * Builds "name(local).ext", e.g. ("csv", "res", "x") gives "res(x).csv". Any extension other
     * than "arff" or "csv" gives ".txt".
     */
    private String  PathFileOutput(String extension,String nameSave,String local){
     String p;
     
     if (extension.equals("arff"))
       p=nameSave+"("+local+")"+".arff"; 
    else 
          if (extension.equals("csv"))
       p=nameSave+"("+local+")"+".csv";
          else
           p=nameSave+"("+local+")"+".txt";
     return p;
    }

    
    /**
     * Returns one entry per handled property code, in the same order as properties. Codes 22 and
     * 23 contribute an ArrayList of arrays; the others contribute a double[].
     */
    private ArrayList propertiesMatrix(Molecule molecule,int[] properties)throws Exception
    {
      ArrayList listproperties=new ArrayList();
      int atomCount = molecule.getAtomCount();
      int Lpropiedades=properties.length;
      // The degrees are indexed by atom position, the same order as the value arrays from
      // CDKLovisProperties.
      int[] vdegree=getVertexDegree(molecule);
      for(int i=0;i<Lpropiedades;i++)
      {
          if (properties[i]==1){
              double[]lovis=CDKLovisProperties.AtomicNumber(molecule);
              // Codes 1 to 6 are divided by the atom's vertex degree, e.g. atomic number 6 with
              // degree 3 gives 2.0. For an atom with degree 0 this is a double divided by zero,
              // which yields Infinity, or NaN when the value is also 0.
              for (int j = 0; j < atomCount; j++) lovis[j] /= vdegree[j];
              listproperties.add(lovis);
          }else 
              if (properties[i]==2){
              double[]lovis=CDKLovisProperties.AtomicMass(molecule);
              for (int j = 0; j < atomCount; j++) lovis[j] /= vdegree[j];
              listproperties.add(lovis);
          }else 
                   if (properties[i]==3){
                   double[]lovis=CDKLovisProperties.VDW(molecule);
  for (int j = 0; j < atomCount; j++) lovis[j] /= vdegree[j];
              listproperties.add(lovis);
                   }else 
              if (properties[i]==4){
              double[]lovis=CDKLovisProperties.PaulingElectronegative(molecule);
  for (int j = 0; j < atomCount; j++) lovis[j] /= vdegree[j];
              listproperties.add(lovis);
              }else 
                  if (properties[i]==5){
                     double[]lovis=CDKLovisProperties.Polarizability(molecule);
                     for (int j = 0; j < atomCount; j++) lovis[j] /= vdegree[j];
                     listproperties.add(lovis);
              }
                  else 
                    if (properties[i]==6){
                     double[]lovis=CDKLovisProperties.CovalentRadius(molecule);
                     for (int j = 0; j < atomCount; j++) lovis[j] /= vdegree[j];
                     listproperties.add(lovis);
              }
                    else 
                  if (properties[i]==7){
                      // Codes 7 and above are stored exactly as CDKLovisProperties returns them,
                      // with no degree scaling.
                      listproperties.add(CDKLovisProperties.ChargeLovis(molecule));
                  }else 
                    if (properties[i]==8){
                  listproperties.add(CDKLovisProperties.TPSALovis(molecule));
                     }else 
                   if (properties[i]==9)    {
                      listproperties.add(CDKLovisProperties.ALogPLovis(molecule));
                       }else 
              if (properties[i]==10) 
                listproperties.add(CDKLovisProperties.AMRLovis(molecule));
              else 
              if (properties[i]==11) 
                listproperties.add(CDKLovisProperties.ValenceDegreeLovis(molecule));
              else 
              if (properties[i]==12) 
                listproperties.add(CDKLovisProperties.EccentricConnectivityLovis(molecule));
              else
                  if (properties[i]==13) 
                listproperties.add(CDKLovisProperties.ElectrotopologicaState(molecule));
              else
                if (properties[i]==14) 
                listproperties.add(CDKLovisProperties.IntrisicState(molecule));         
              else 
              if (properties[i]==17) 
                listproperties.add(CDKLovisProperties.BondVD(molecule));
              else 
              if (properties[i]==18) 
                listproperties.add(CDKLovisProperties.HuXu(molecule));
              else 
              if (properties[i]==19) 
                listproperties.add(CDKLovisProperties.LiVD(molecule));
              else 
              if (properties[i]==20) 
                listproperties.add(CDKLovisProperties.KupchikVD(molecule));
              else 
                  if (properties[i]==21) {
                      listproperties.add(CDKLovisProperties.Alikhanidi(molecule));
                  }
                  else 
                    if (properties[i]==22){
                        ArrayList listI=CDKLovisProperties.Ivanciuc(molecule);
                        listproperties.add(listI);
                    }else 
                        if (properties[i]==23){
                            ArrayList listI=CDKLovisProperties.DistaceCount(molecule);
                            listproperties.add(listI);
                    }
      }
      return(listproperties);
    }

    
     /**
      * Wraps each value array in a ValorLovis, in property order. Codes 22 and 23 are flattened so
      * that each inner array becomes its own ValorLovis, so the result can hold more entries than
      * properties has.
      */
     private Lovis ObtainLovis(int[] properties,ArrayList list,String name){
         Lovis lovi=new Lovis();
         lovi.setNombre(name);
         Vector vValoresLovis=new Vector();
         double[]valores;
         int Lpropiedades=properties.length;
         for(int i=0;i<Lpropiedades;i++){
             // Every code below 7 is handled the same way, so list.get(i) must be a double[] for
             // those codes.
             if (properties[i]<7){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);}
             else 
                 if (properties[i]==7){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);}
                 else 
                  if (properties[i]==8){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);}
                  else 
                    if (properties[i]==9){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);}
                      else 
                       if (properties[i]==10){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);}
                       else 
                       if (properties[i]==11){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);}
                       else 
                       if (properties[i]==12){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);}
                       else 
                       if (properties[i]==13){
                         valores=(double[])list.get(i);
                         ValorLovis vLovis=new ValorLovis();
                         vLovis.setValores(valores);
                         vValoresLovis.add(vLovis);
                       }
                       else 
                       if (properties[i]==14){
                         valores=(double[])list.get(i);
                         ValorLovis vLovis=new ValorLovis();
                         vLovis.setValores(valores);
                         vValoresLovis.add(vLovis);
                        }
                       else 
                   if (properties[i]==17){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);
             }else 
                   if (properties[i]==18){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);}
                   else 
                   if (properties[i]==19){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);}
                   else 
                        if (properties[i]==20){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);}
                        else 
                            if (properties[i]==21){
              valores=(double[])list.get(i);
              ValorLovis vLovis=new ValorLovis();
              vLovis.setValores(valores);
              vValoresLovis.add(vLovis);
                        }
                            else
                                if (properties[i]==22){
                                    // The entry at i must be an ArrayList of double[] here,
                                    // matching what propertiesMatrix stores for this code.
                                    ArrayList llist=(ArrayList)list.get(i);
                                    int len=llist.size();
                                    for(int li=0;li<len;li++){
              valores=(double[])llist.get(li);
              ValorLovis vLovis1=new ValorLovis();
              vLovis1.setValores(valores);
              vValoresLovis.add(vLovis1);
                                    
                                    }}
                                else 
                                    if (properties[i]==23){
                                        ArrayList llist=(ArrayList)list.get(i);
                                    int len=llist.size();
                                    for(int li=0;li<len;li++){
              valores=(double[])llist.get(li);
              ValorLovis vLovis1=new ValorLovis();
              vLovis1.setValores(valores);
              vValoresLovis.add(vLovis1);
                                    
                                    }}
         }
         lovi.setLovis(vValoresLovis);
         return(lovi);
     }


    

     
     // Looks up the symbol in properties.txt; zeros when missing or unreadable
     private double[] find(String simb,int prop) {
        // The file is resolved against the working directory. Each line is expected to hold an
        // integer, a symbol, and then at least prop numbers.
        try (BufferedReader in =new BufferedReader(new FileReader("properties.txt"))) { String sym;
       // Only the first 38 lines are scanned. The first line whose symbol matches exactly, case
       // included, wins.
       for (int csymb=0;csymb<38;csymb++){
            // If the file has fewer lines, readLine returns null. The exception this causes is
            // caught below, and the method returns zeros.
            StringTokenizer parse = new StringTokenizer(in.readLine());
            Integer.parseInt(parse.nextToken());  //atomic number
             sym = parse.nextToken();                    //letter name of Atom
       
        if  (simb.equals(sym)) {
            double[] p=new double[prop];
            for (int count=0;count<prop;count++){
            // Exactly prop values are read. Too few tokens throws, and the caught exception turns
            // the result into zeros.
            p[count]= Double.parseDouble(parse.nextToken());
            }
            return p;
        } }
         return new double[prop]; }
        catch (Exception e) { }
        return new double[prop];          
    }


    /**
     * Expects a header line that is skipped, then a line with the count N, then N file names, one
     * per line. A non-numeric count throws NumberFormatException.
     */
    private String[] LeerFilesSD4CDK(String fileT)throws Exception{
       String[] mfiles;
       try (BufferedReader cin=new BufferedReader(new FileReader(fileT))) {
          cin.readLine();
          int N=Integer.parseInt(cin.readLine());
          mfiles=new String[N];
          for(int i=0;i<N;i++){
             // If the file ends early, the remaining entries become null.
             mfiles[i]=cin.readLine();
          }
       }
       return(mfiles);
     }


    /**
     * Returns every record of every listed SD file in reading order, across all files.
     */
    private ArrayList getMolecCDK(String tfSDF,String directory)throws Exception{
      String[] mf=LeerFilesSD4CDK(tfSDF); 
      ArrayList cdkmolec=new ArrayList();
      
      for(int i=0;i<mf.length;i++){
    // The directory is joined to the name without a separator, so it must already end with one.
    File sdfFile = new File(directory+mf[i]);
          DefaultIteratingChemObjectReader reader = new IteratingMDLReader(
                 new FileInputStream(sdfFile), DefaultChemObjectBuilder.getInstance());
            Molecule molecule;
            System.gc();
            while (reader.hasNext()) {
                try {
                    molecule = (Molecule) reader.next();
                    cdkmolec.add(molecule);
                } catch (Exception e) {
                     // A record that fails to read or cast is kept as null, so later records keep
                     // their positions.
                     cdkmolec.add(null);
                }
            }
            reader.close();
     }
    return(cdkmolec);
    }

    private Vector symbolAtom(Molecule molecule){
     int atomCount=molecule.getAtomCount();
     Vector symb=new Vector();
      // The symbols are listed in atom index order, matching the labels used in the reports.
      for (int i = 0; i < atomCount; i++) {symb.add(molecule.getAtom(i).getSymbol());
    	}
      return(symb);
      
    }

    
    /**
     * Sums each row of the connection matrix. Each entry is cast to int before it is added, so any
     * fractional part is dropped, e.g. 1.5 counts as 1.
     */
    private int[] getVertexDegree(IAtomContainer container) {
        int[] atomDegree = new int[container.getAtomCount()];
        double[][] a = ConnectionMatrix.getMatrix(container);
        for (IAtom atom1 : container.atoms()) {
            int index1 = container.getAtomNumber(atom1);
            for (IAtom atom2 : container.atoms()) {
                int index2 = container.getAtomNumber(atom2);
                atomDegree[index1] += (int) a[index1][index2];
            }
        }
        return atomDegree;
    }


    private int[][] getAdjMatrix(Molecule molecule){
        return AdjacencyMatrix.getMatrix(molecule);}

     
    private double[][] getConnetionMatrix(Molecule molecule){
        return ConnectionMatrix.getMatrix(molecule);}



	private IAtomContainer checkAndCleanMolecule(IAtomContainer molecule) throws CDKException {
		//disconnected structures: keep the larger of two fragments, reject more than two
		if (!ConnectivityChecker.isConnected(molecule)) {
			IAtomContainerSet fragments = ConnectivityChecker.partitionIntoMolecules(molecule);

			if (fragments.getAtomContainerCount() > 2){
				throw new CDKException("More than 2 components. Skipped");
			}else{
				IAtomContainer frag1=fragments.getAtomContainer(0);
				IAtomContainer frag2=fragments.getAtomContainer(1);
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
				container.getAtom(i).setImplicitHydrogenCount(hCounter);
			}
		}
		return container;

	}

	
	/**
	 * Returns false only when every value is "NA" or "NaN" (trailing space aside); an empty list
	 * counts as printable.
	 */
	private boolean readyToPrint(ArrayList lovis){
		int Llovis = lovis.size();
		if(Llovis==0){return true;}
		int count=0;
		for(int i=0;i<Llovis;i++){
			if(lovis.get(i).toString().trim().equals("NA") || lovis.get(i).toString().trim().equals("NaN")){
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
