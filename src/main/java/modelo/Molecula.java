package modelo;

import controlar.Desplazamiento;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Vector;
import javax.swing.JOptionPane;
import modelo.output.TextOutput;
import org.openscience.cdk.Molecule;

public class Molecula {
    private int countD = 1;
    private String directory = "";
    private String directory1 = "";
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
        ArrayList exceptionlist = new ArrayList();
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
            int ccount = 0;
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
                ccount = i + 1;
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
}
