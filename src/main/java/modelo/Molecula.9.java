package modelo;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import modelo.output.ARFFTextOutput;
import modelo.output.PlainTextOutput;
import modelo.output.TextOutput;

public class Molecula {

    private String directory1 = ""; // Directory of the original properties file
    private String directorySave = ""; // The folder 'Permanent Files' were the fileSal is saved
    /**
     * Twenty-two flags, one per invariant, all selected by default. An array set through
     * setInvariantes replaces this one and may have a different length.
     */
    private boolean[] inva = { // Vector used to select the invariants to calculate 
        true, true, true, true, true, true, true, true, true, true, true,
        true, true, true, true, true, true, true, true, true, true, true };
    private boolean isLocalActivate = false; // if local properties are selected
    private String[] vLocal = {"", "", "", "", ""}; // Vector que contiene el directorio del otro archivo y el directorio del ChemIString
    private boolean[] local = {false, false, false, false}; // Vector que indica que argumentos utilizaremos SMILES, SDF, etc... //[smiles,sdf,mol2]
    private String nameSave = ""; //Name used like sufix when the fileSal is saved in a folder 'Permanent Files'
    private boolean estandarizar = false; // Indica si queremos obtener o no un archivo estandarizado por Chemaxon
    private boolean terminate = false; // ¿Tiene señales del metodo run() para poder killarlo?
    private boolean isSDF = false; // ¿El fichero que contiene las moleculas es SDF?
    /**
     * Holds a single 0 until setPonderacion replaces it.
     */
    private int[] ponderacion = {0};
    private String[][] files; //Files that we use to obtain or the Chemical Invariants or some features of the molecules
    private boolean isClassicalInvariants = false; // ¿Va a calcular solamente los invariantes clasicos?
    private String deleteDirectory = ""; // Directorio donde guardamos los archivos que creamos durante el proceso
    private boolean stop = false;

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
    	this.directory1 = direc2;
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
        boolean f1 = delF.delete();
        
        delF = new File(this.files[ciclo][1]);
        f1 = delF.delete();  
        
        delF = new File(this.deleteDirectory + this.files[ciclo][2]);
        f1 = delF.delete();
        
        delF = new File(this.files[ciclo][2]);
        f1 = delF.delete();

        
        // Column 3 of the row is read only for SDF input, so for other input a row needs only
        // columns 1 and 2. ciclo must be a valid row index, or an ArrayIndexOutOfBoundsException
        // is thrown.
        if (this.isSDF) {
            delF = new File(this.deleteDirectory + this.files[ciclo][3]);
            f1 = delF.delete();
            delF = new File(this.files[ciclo][3]);
            f1 = delF.delete();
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
		String dir= f.getParent();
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
	
    
}
