package modelo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;
import modelo.output.PlainTextOutput;
import modelo.output.TextOutput;
import modelo.propertie.CDKLovisProperties;

import org.openscience.cdk.DefaultChemObjectBuilder;
import org.openscience.cdk.Molecule;
import org.openscience.cdk.graph.matrix.AdjacencyMatrix;
import org.openscience.cdk.graph.matrix.ConnectionMatrix;
import org.openscience.cdk.interfaces.IAtom;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.io.iterator.DefaultIteratingChemObjectReader;
import org.openscience.cdk.io.iterator.IteratingMDLReader;

public class Molecula {
    
  // Appends, per selected property, the atom labels and their values to a file next to pOutFile
  private void PrintReport(String nameMolec,Molecule molecule,String pOutFile,int[] properties,ArrayList listLovis) throws Exception{
        // The first switch only picks the target file for codes 1 to 21. Codes 22 and 23 open
        // their own writers in the second switch, so fw is not reassigned for them.
        FileWriter fw=null;
         File f = new File(pOutFile);
       String dir=f.getParent();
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
        try { String sym;
        // The file is resolved against the working directory. Each line is expected to hold an
        // integer, a symbol, and then at least prop numbers.
        BufferedReader in =new BufferedReader(new FileReader("properties.txt"));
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
       BufferedReader cin=new BufferedReader(new FileReader(fileT));
       cin.readLine();
       int N=Integer.parseInt(cin.readLine());
       mfiles=new String[N];
       for(int i=0;i<N;i++){
          // If the file ends early, the remaining entries become null.
          mfiles[i]=cin.readLine();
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
      

}
