/*
 * Reads text files that describe molecules and their per-atom properties, and turns them into
 * Lovis objects that hold one ValorLovis value array per property. Static helpers read a whole
 * Lovis table or peek at counts in list files. Instance methods fill fields (the file table
 * Tfiles, atom names, adjacency matrices, per-atom bond-order sums and property values) that the
 * getters then expose. LeerMolOrSDF ties these together: for a property code below 7 it reads a
 * list file, then a molecule file, then a property file into a fresh MFiles. Codes 7 to 12 instead
 * pass this instance's fMol, set through setFMol, to Formula. Failed instance reads set incorrect
 * instead of throwing, so callers check getIncorrect after reading.
 */
package modelo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.Vector;

public class MFiles
{  
    private Vector lovis;
    /**
     * First character of each atom name; only LeerMolecula fills it.
     */
    private char[] atom;
    /**
     * True for each atom pair joined by a bond, kept symmetric.
     */
    private boolean[][] MatrizAdy;
    /**
     * Bond order for each atom pair, symmetric, 0 where there is no bond.
     */
    private int[][] mAdy;
    /**
     * One row per bond: the first character of each end and of the order; only LeerMolecula fills
     * it.
     */
    private char[][] Tenlace;
    /**
     * Per atom, the row sum of mAdy, that is the sum of its bond orders.
     */
    private int[] Enlace;
    private double[] propiedad;
    private String nomb;
    /**
     * One row per molecule: name, molecule file, property file, plus a fourth column when filled
     * by LeerFilesSDF.
     */
    private String[][] Tfiles;
    /**
     * Atom count N of the last molecule read.
     */
    private int cantElemento;
    private String[] atomico;
    /**
     * Bond rows kept as whole tokens; only LeerMolecula1 fills it.
     */
    private String[][]SEnlace;
    private String[] FileCatalizador;
    /**
     * Only ever set to true by a failing read, so once set it stays set for this instance.
     */
    private boolean incorrect=false;
    private boolean isSDF=false;
    /**
     * Stays empty until setFMol is called, and LeerMolOrSDF reads it from this instance rather
     * than from its helper.
     */
    private String fMol="";
    
    public static Lovis LeerFilesLovis(String fileT,String directory)throws Exception
    {
        try (Scanner cin=new Scanner(new FileReader(directory+fileT))) {
            String line=cin.nextLine();
            StringTokenizer st= new StringTokenizer(line);
            String nombre=st.nextToken();
       
            line=cin.nextLine();
            StringTokenizer st1= new StringTokenizer(line);
            int cantFilas=Integer.parseInt(st1.nextToken());    
            int cantColum=Integer.parseInt(st1.nextToken())  ;
       
            Vector vparam=new Vector();
            // The first column holds labels, so only cantColum-1 numbers per row go into the
            // matrix.
            double [][] matriz= new double[cantFilas][cantColum-1];
            for(int i=0;i<cantFilas;i++)
            {               
                line=cin.nextLine();              
                st1= new StringTokenizer(line);        
                for(int j=0; j<cantColum;j++)
                {
                   if(j==0)
                   {  
                       vparam.add(st1.nextToken());
                   }
                   else 
                   {
                       matriz[i][j-1]=Double.parseDouble(st1.nextToken());              
                   }
                }         
            }
             Lovis lovi=new Lovis();
            lovi.setNombre(nombre);
            lovi.setParam(vparam);
            Vector vValoresLovis=new Vector();
            // Transposes the matrix so that each value column becomes one ValorLovis of length
            // cantFilas. With rows "a 1 2" and "b 3 4", the params are [a, b] and the values are
            // [1, 3] and [2, 4].
            for(int i=0; i<cantColum-1;i++)
            {
                double[] valores=new double[cantFilas];
                for(int j=0;j<cantFilas;j++)
                valores[j]=matriz[j][i]; 
                ValorLovis vLovis=new ValorLovis();
                vLovis.setValores(valores);
                vValoresLovis.add(vLovis);
            }
       
            lovi.setLovis(vValoresLovis);
            return lovi;
        }
    }
    
    
    /**
     * Returns the number of value columns (cantColum-1); any failure yields 0, which cannot be
     * told apart from a table with no value columns.
     */
    public static int getCountLovis(String ppath,String addr)
    {
        try{
             Lovis lovis=LeerFilesLovis(ppath,addr);
             Vector valoresLovis=lovis.getLovis();
             int colum=valoresLovis.size();
             
             return colum;
        }catch(Exception e){return 0;}

    }
    /**
     * Layout: a count N, then N whitespace-separated tokens, returned in order.
     */
    public String[]LeerFilesLovis(String fileT)throws Exception
    {
        try (Scanner cin=new Scanner(new FileReader(fileT))) {
            int N=cin.nextInt();
            String[] FileLovi=new String[N];
            for(int i=0;i<N;i++) FileLovi[i]=cin.next();
            return FileLovi;
        }
    }
    /**
     * simb becomes the parameter list. Each property code adds at most one ValorLovis, and codes
     * 13, 14 and above 14 add none, so the result can hold fewer arrays than propiedades has
     * entries.
     */
    public Lovis LeerMolOrSDF( boolean isSDF,String path,String filemolec,String directory,int[] propiedades, String nombre, Vector simb,String fileprop)throws Exception
    {
            Lovis lovi=new Lovis();
            lovi.setNombre(nombre);
            lovi.setParam(simb);
            Vector vValoresLovis=new Vector();
            // A separate instance whose fields are refilled on each pass; fMol is still taken from
            // this, not from fi.
            MFiles fi=new MFiles();
            int Lpropiedades=propiedades.length;
            for(int i=0; i<Lpropiedades;i++)
            {    
                 if(propiedades[i]<7)
                 {
               
                        // LeerFilesSDF throws its errors out of this method, whereas LeerFiles1
                        // only sets incorrect.
                        if(!isSDF) 
                                   fi.LeerFiles1(path,directory,propiedades[i]);
                        else fi.LeerFilesSDF(path,directory,propiedades[i]);


                        // A failed read of the list, the molecule or the property file sets
                        // incorrect, and nothing is computed from missing or earlier data.
                        fi.LeerMolecula1(filemolec);
                        // Bond-order sum per atom, as filled by LeerMolecula1.
                        int[] gradoVert=fi.getEnlace();
                        fi.LeerProp(directory+fileprop);
                        double[] prop=fi.getPropiedad();
                        if(fi.getIncorrect()) throw new Exception("Error reading "+path+", "+filemolec+" or "+fileprop);
                        double[] valores=new double[prop.length];

                        // Divides each property by the atom's bond-order sum. A value of 6.0 on an
                        // atom with one single and one double bond (sum 3) gives 2.0, and an atom
                        // with no bonds keeps 0.0.
                        for(int j=0;j<prop.length;j++)    
                           if(gradoVert[j]!=0)
                            valores[j]=prop[j]/gradoVert[j];               

                        ValorLovis vLovis=new ValorLovis();
                        vLovis.setValores(valores);
                        vValoresLovis.add(vLovis);
                 }
                 else
                 {
                   // Each code from 7 to 12 picks one Formula method, and that method supplies the
                   // whole value array from fMol.
                   Formula form=new Formula();
                   if(propiedades[i]==7)
                   {
                     double [] valores= form.ChargeLovis(this.fMol);
                     ValorLovis vLovis=new ValorLovis();
                     vLovis.setValores(valores);
                     vValoresLovis.add(vLovis);
                   }
                   else if(propiedades[i]==8)
                   {
                     double [] valores= form.TPSALovis(this.fMol);
                     ValorLovis vLovis=new ValorLovis();
                     vLovis.setValores(valores);
                     vValoresLovis.add(vLovis);
                   }
                   else if(propiedades[i]==9)
                   {
                     double [] valores= form.ALogPLovis(this.fMol);
                     ValorLovis vLovis=new ValorLovis();
                     vLovis.setValores(valores);
                     vValoresLovis.add(vLovis);
                   }
                   else if(propiedades[i]==10)
                   {
                     double [] valores= form.AMRLovis(this.fMol);
                     ValorLovis vLovis=new ValorLovis();
                     vLovis.setValores(valores);
                     vValoresLovis.add(vLovis);
                   }
                   else if(propiedades[i]==11)
                   {
                     double [] valores= form.ValenceDegreeLovis(this.fMol);
                     ValorLovis vLovis=new ValorLovis();
                     vLovis.setValores(valores);
                     vValoresLovis.add(vLovis);
                   }
                    else if(propiedades[i]==12)
                   {
                     double [] valores= form.EccentricConnectivityLovis(this.fMol);
                     ValorLovis vLovis=new ValorLovis();
                     vLovis.setValores(valores);
                     vValoresLovis.add(vLovis);
                   }else if(propiedades[i]==13)
                   {
                     
                   }else if(propiedades[i]==14)
                   {
                     
                   }
                 }
            }    
                   lovi.setLovis(vValoresLovis);
            return lovi;
    }
    /**
     * Returns the first integer in the file.
     */
    public static int cantMolec(String fileT)throws Exception
    {
            try (Scanner cin=new Scanner(new FileReader(fileT))) {
                int N=cin.nextInt();    
                return N;
            }
    }
    /**
     * Skips the first token and returns the second one as an integer.
     */
    public static int cantMolecMOLorSDF(String fileT)throws Exception   
    {            
        try (Scanner cin=new Scanner(new FileReader(fileT))) {
            cin.next();
            int N=cin.nextInt();
            return N;
        }
    }
    /**
     * Same as cantMolecMOLorSDF but on directory+fileT; in the LeerFilesLovis layout this is the
     * row count when the name is a single word.
     */
    public static int cantFilas(String fileT,String directory)throws Exception
    {
            try (Scanner cin=new Scanner(new FileReader(directory+fileT))) {
                cin.next();
                int cantFilas=cin.nextInt();    
                return cantFilas;
            }
    }
    /**
     * Skips the first line, reads N, then keeps the next N lines whole. Errors are only printed,
     * so FileCatalizador can stay null or be partly filled.
     */
    public void LeerFilesCatalizador(String fileT)
    {
        try{
            BufferedReader in=new BufferedReader(new FileReader(fileT)) ;
            in.readLine();
            int N=Integer.parseInt(in.readLine() );
            this.FileCatalizador=new String [N];
            for(int i=0;i<N;i++)
                  FileCatalizador[i]=in.readLine();
            in.close();
        }
        catch(Exception e){ System.out.println("Error en el catalizador o termino de leer"+e); }
    }   
    
    /**
     * The first line configures FileMol, the second gives N, and each following line is one
     * molecule entry. Each row holds name, molecule file and property file. An error sets
     * incorrect, and can leave Tfiles partly filled or unchanged.
     */
    public void LeerFiles1(String fileT,String directory,int ponderacion)
    {
        try (BufferedReader in=new BufferedReader(new FileReader(fileT))) {
            String propiedades=in.readLine();
            // FileMol is configured from the first line; each later line is parsed by ejecutar,
            // and its getters describe that entry only, so they are read right after each call.
            FileMol mol=new FileMol(propiedades);
            mol.setDirectory(directory);
            mol.setPonderacion(ponderacion);
            int N=Integer.parseInt(in.readLine() );
            this.Tfiles=new String[N][3];
            for(int i=0;i<N;i++)
            {
                mol.ejecutar(in.readLine());
                this.Tfiles[i][0]=mol.getNameMolecula();
                this.Tfiles[i][1]=mol.getNameFMolecula();
                this.Tfiles[i][2]=mol.getNameFPropiedades();
            }
        }
        catch(Exception e){ incorrect=true;}
    }
    
    public void LeerFilesSDF(String fileT,String directory,int ponderacion)throws Exception
    {
            // Same header as LeerFiles1, but each of the N lines names an SDF file relative to
            // directory, and one SDF file can yield several molecules. Errors propagate, and
            // Tfiles is replaced only once every file has been read.
            try (Scanner cin=new Scanner(new FileReader(fileT))) {
                String propiedades=cin.nextLine();
                FileMol mol=new FileMol(propiedades);
                mol.setDirectory(directory);
                mol.setPonderacion(ponderacion);
                int N=Integer.parseInt(cin.nextLine());
                Vector name=new Vector();
                Vector fname=new Vector();
                Vector fpname=new Vector();
                Vector fsname=new Vector();
                // Total molecules across all SDF files, known only after all of them have been
                // parsed.
                int countN=0;
                for(int i=0;i<N;i++)
                {
                   mol.ejecutarSDF(directory+cin.nextLine());
                      for(int j=0;j<mol.getNamesMolesSDF().size();j++)
                      {
                        name.add(mol.getNamesMolesSDF().get(j));
                        fname.add(mol.getFMolesSDF().get(j));
                        fpname.add(mol.getFPMolesSDF().get(j));
                        fsname.add(mol.getFSimbMolesSDF().get(j));
                        countN++;
                      }
            
                }
                 // Columns: name, molecule file, property file and the entry from
                 // getFSimbMolesSDF, in the order the molecules were found.
                 Tfiles=new String[countN][4];
                   for(int i=0;i<countN;i++)
                      {
                        Tfiles[i][0]=(String)name.get(i);
                        Tfiles[i][1]=(String)fname.get(i);
                        Tfiles[i][2]=(String)fpname.get(i);
                        Tfiles[i][3]=(String)fsname.get(i);
                      }
        
            }
    }
       /**
        * Layout: N on the first line, then N symbols on the second; fewer tokens make nextToken
        * throw.
        */
       public Vector LeerSimb(String fileSimb)throws Exception
       {
            Vector simb=new Vector();
            try (Scanner cin=new Scanner(new FileReader(fileSimb))) {
                int N=Integer.parseInt(cin.nextLine());
                StringTokenizer parse=new StringTokenizer(cin.nextLine());
                for(int i=0;i<N;i++)
                   { String s=parse.nextToken();
                    simb.add(s);
                   }
                return simb;
            }
        }
    /**
     * Layout: N, then N lines of three tokens each (name, molecule file, property file). An error
     * sets incorrect.
     */
    public void LeerFiles(String fileT)     
    {
        try (BufferedReader in=new BufferedReader(new FileReader(fileT))) {
            int N=Integer.parseInt(in.readLine() );
            this.Tfiles=new String[N][3];
            for(int i=0;i<N;i++)
            {
                // Extra tokens on a line are ignored; fewer make nextToken throw, which sets
                // incorrect.
                StringTokenizer parser= new StringTokenizer(in.readLine());
                this.Tfiles[i][0]=parser.nextToken();
                this.Tfiles[i][1]=parser.nextToken();
                this.Tfiles[i][2]=parser.nextToken();
            }
        }
        catch(Exception e){ incorrect=true;}
    }
        /**
         * Skips the first line, reads N, then returns the next N lines whole, with no directory
         * prefix.
         */
        public String[]LeerFilesSD4CDK(String fileT)throws Exception
        {
            try (Scanner cin=new Scanner(new FileReader(fileT))) {
                cin.nextLine();
                int N=Integer.parseInt(cin.nextLine());
                String[]mfiles=new String[N];
                for(int i=0;i<N;i++)
                {
                   mfiles[i]=cin.nextLine();
                  
            
                }
                return mfiles;
        
            }
        }
    /**
     * Returns the second line as an integer, or 0 on any failure.
     */
    public static int getMaxValue(String path)
    {
        int maxValue=0;
       try (BufferedReader in=new BufferedReader(new FileReader(path))) {
           in.readLine();
           maxValue=Integer.parseInt(in.readLine());
          }
          catch(Exception e){}
            return maxValue;
    }
    /**
     * Counts all molecules across the SDF files listed, with the same layout as LeerFilesSDF;
     * returns 0 on any failure.
     */
    public static int getMaxValue(String fileT,String directory)  
    {
        try (Scanner cin=new Scanner(new FileReader(fileT))) {
            String propiedades=cin.nextLine();
            int N=Integer.parseInt(cin.nextLine());
            int countN=0;
            FileMol mol=new FileMol(propiedades);
            for(int i=0;i<N;i++)
            {
               mol.ejecutarSDF(directory+cin.nextLine());
                  for(int j=0;j<mol.getNamesMolesSDF().size();j++)
                    countN++;
            
            }
          
             return countN;
        }
        catch(Exception e){return 0;}
    }
    /**
     * Atoms and bond ends are matched by their first character only. With atoms "C1" and "C2",
     * every bond naming "C2" lands on "C1". An error sets incorrect.
     */
    public void LeerMolecula(String fileMolec)
    {
        try (BufferedReader in=new BufferedReader(new FileReader(fileMolec))) {
            // Layout: N, a line of N atom names, K, then K bond lines of the form "end end order".
            int N=Integer.parseInt(in.readLine() );
            this.cantElemento=N;
            StringTokenizer parser= new StringTokenizer(in.readLine());
            this.atom=new char[N];
            this.atomico=new String[N];
            this.Enlace=new int[N];
            for(int i=0; i<N;i++)
            { 
                this.atomico[i]=parser.nextToken();
                this.atom[i]=this.atomico[i].charAt(0);
                this.Enlace[i]=0;
            }
            this.mAdy=new int[N][N];
            this.MatrizAdy=new boolean[N][N];
            for(int i=0;i<N;i++)
                for(int j=0;j<N;j++)
                {  mAdy[i][j]=0;
                   MatrizAdy[i][j]=false;
                }
            
            int K=Integer.parseInt(in.readLine() );
            Tenlace=new char[K][3];
            for(int i=0;i<K;i++)
            {
                parser= new StringTokenizer(in.readLine());
                String str1=parser.nextToken();
                Tenlace[i][0]=str1.charAt(0);
                str1=parser.nextToken();
                Tenlace[i][1]=str1.charAt(0);
                str1=parser.nextToken();
                Tenlace[i][2]=str1.charAt(0);
                int count=0;
                // Linear search for the first atom whose first character matches; with no match,
                // count ends at N and the bond is skipped.
                while(count<N)
                {
                    if(Tenlace[i][0]==atom[count]) break;
                    count++;
                }
                int count1=0;
                while(count1<N)
                {
                    if(Tenlace[i][1]==atom[count1]) break;
                    count1++;      
                }
                
                if(count<N && count1<N){
                // Takes the order from its first character minus '0' (48): '2' gives 50-48 = 2,
                // and "12" gives 1. A repeated bond line overwrites the earlier one.
                mAdy[count][count1]=Tenlace[i][2]-48;
                mAdy[count1][count]=Tenlace[i][2]-48;
                MatrizAdy[count][count1]=true;
                MatrizAdy[count1][count]=true;
                }   
            }
            
            // Row sums of mAdy: an atom with a single and a double bond gets 3.
            for(int l=0;l<N;l++)
            {
                
                for(int j=0;j<N;j++)
                    Enlace[l]+=mAdy[l][j];
            }
            // Prints the bond-order matrix to standard output.
            for(int l=0;l<N;l++)
            {
                for(int j=0;j<N;j++)
                    System.out.print(mAdy[l][j]+ " "); 
                System.out.println();
            }
            System.out.println("-----------------");
         }
        catch(Exception e){ incorrect=true;}
       
    }
   /**
    * Same layout as LeerMolecula, but atoms and bond ends are compared as whole names and the
    * order is parsed as a full integer. Neither atom nor Tenlace is filled, so getAtom and
    * getTEnlace keep what LeerMolecula left there, or null.
    */
   public void LeerMolecula1(String fileMolec)
    {
        try (BufferedReader in=new BufferedReader(new FileReader(fileMolec))) {
            int N=Integer.parseInt(in.readLine() );
            this.cantElemento=N;
            StringTokenizer parser= new StringTokenizer(in.readLine());
            this.atomico=new String[N];
            this.Enlace=new int[N];
            for(int i=0; i<N;i++)
            { 
                this.atomico[i]=parser.nextToken();
                this.Enlace[i]=0;
            }
            this.mAdy=new int[N][N];
            this.MatrizAdy=new boolean[N][N];
            for(int i=0;i<N;i++)
                for(int j=0;j<N;j++)
                {mAdy[i][j]=0;
                 MatrizAdy[i][j]=false;
                }
            
            int K=Integer.parseInt(in.readLine() ); //lee las uniones
            SEnlace=new String[K][3];
            for(int i=0;i<K;i++)
            {
                parser= new StringTokenizer(in.readLine());
                String str1=parser.nextToken();
                SEnlace[i][0]=str1;
                str1=parser.nextToken();
                SEnlace[i][1]=str1;
                str1=parser.nextToken();
                SEnlace[i][2]=str1;
                int count=0;
                while(count<N)
                {
                    if(SEnlace[i][0].equals(atomico[count])) break;
                    count++;
                }
                int count1=0;
                while(count1<N)
                {
                    if(SEnlace[i][1].equals(atomico[count1])) break;
                    count1++;    
                }
                
                if(count<N && count1<N){
                // A non-integer order throws, which sets incorrect and leaves mAdy partly filled
                // and Enlace unsummed.
                mAdy[count][count1]=Integer.parseInt(SEnlace[i][2]);
                mAdy[count1][count]=Integer.parseInt(SEnlace[i][2]);
                MatrizAdy[count][count1]=true;
                MatrizAdy[count1][count]=true;
                }
             
            }
            
            for(int l=0;l<N;l++)
            {
                
                for(int j=0;j<N;j++)
                    Enlace[l]+=mAdy[l][j];
            }
            for(int l=0;l<N;l++)
            {
                for(int j=0;j<N;j++)
                    System.out.print(mAdy[l][j]+ " "); 
                System.out.println();
            }
            System.out.println("-----------------");
         }
        catch(Exception e){ incorrect=true;}
       
    }
   
   
    /**
     * Layout: a count N, then one line with N numbers. An error sets incorrect; propiedad keeps
     * its earlier contents or stays null.
     */
    public void LeerProp(String fileProp)
    {
        try (BufferedReader in=new BufferedReader(new FileReader(fileProp))) {
            int N=Integer.parseInt(in.readLine() );
            this.propiedad=new double[N];
            StringTokenizer parser= new StringTokenizer(in.readLine());
            // The values must all be on the second line; a missing token throws and sets
            // incorrect.
            for(int i=0;i<N;i++) this.propiedad[i]=Double.parseDouble(parser.nextToken());
       }
       catch(Exception e){ incorrect=true;}
       
    }
    public char[] getAtom()
    {  
          return this.atom;
    }
    public String[] getAtomico(){
        return this.atomico;
    }
    public int getCantElemento()
    {
        return this.cantElemento;
    }
    public char[][] getTEnlace()
    {
         return this.Tenlace;
    }
    public String[][]getSEnlace()
    {
        return this.SEnlace;
    
    }
    /**
     * Returns the array itself, so changes made by the caller reach this object.
     */
    public int[] getEnlace()
    {
          return this.Enlace;
    }
      
    public boolean[][] getMatrizAdy()
    {
        return MatrizAdy;
    
    }
    public int[][] getMAdy()
    {
        return this.mAdy;
    }
   public double[] getPropiedad()
    {
          return this.propiedad;
    }
   /**
    * Rows have three columns after LeerFiles or LeerFiles1, and four after LeerFilesSDF.
    */
   public String[][] getFiles(){
       return this.Tfiles;
   }
   public String[] getFilesCatalizador(){
       return this.FileCatalizador;
   }
   
   public boolean getIncorrect()
    {
        return this.incorrect;
    }
   public void setFMol(String fmol)
   {
       this.fMol=fmol;
   }
}
