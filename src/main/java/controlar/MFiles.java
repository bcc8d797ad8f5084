package controlar;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.Vector;

import modelo.FileMol;
import modelo.Lovis;
import modelo.ValorLovis;

/* 
 * FILES LeerFilesLovis() 
 *       	PARAMETROS:
 *                  1) nombre de la base de datos
 *					2) path de la base de datos
 * 			FUNCION: lee las variables de dependencia, sus valores y el nombre de la funcion si no es molecular.
 * 					 Cada linea se termina con un salto de linea.
 * 					 La primera linea del archivo esta compuesta por el nombre de la funcion.
 * 					 Despues tiene que escribir la cantidad de fila y cantidad de columna que tiene su matriz.
 * 					 Y por ultimo, cada fila tiene la variable seguida de sus valores.
 * 					 La cantidad de columna = cantidad de valores + 1 (la variable). 
 */

public class MFiles {
	
	private Vector lovis;
	private char[] atom;
	private boolean[][] MatrizAdy;
	private int[][] mAdy;
	private char[][] Tenlace; //c1-atom
	private int[] Enlace; //cantEnlace
	private double[] propiedad;
	private String nomb; //nombre propiedad
	private String[][] Tfiles; //nombre de moleculas
	private int cantElemento; //cantidad de elementos dentro de la molecular
	private String[] atomico; //atom... O...
	private String[][] SEnlace; //C1-O-1 (z1-o2-1)
	private String[] FileCatalizador;
	
	private boolean incorrect = false;
	
	private boolean isSDF = false;//not utilizar
	
	/**
	 * Reads a table file. Its first line holds the function name, the second holds the row and
	 * column counts, and each row after that is a variable followed by cantColum - 1 numbers. The
	 * result is transposed: the variables become the params, and each value column becomes one
	 * ValorLovis. For example, 3 rows and 4 columns give 3 params and 3 ValorLovis of 3 values
	 * each.
	 */
	public static Lovis LeerFilesLovis(String fileT, String directory) throws Exception{
		
		try (Scanner cin = new Scanner(new FileReader(directory + fileT))) {
			String line = cin.nextLine(); 
			StringTokenizer st = new StringTokenizer(line);
			String nombre = st.nextToken();
		
			line = cin.nextLine();
			st = new StringTokenizer(line);
			int cantFilas = Integer.parseInt(st.nextToken());
			int cantColum = Integer.parseInt(st.nextToken());
		
			Vector vparam = new Vector();
			// Column 0 holds the variable name, so the numeric matrix is one column narrower than
			// cantColum.
			double[][] matriz = new double[cantFilas][cantColum - 1];
		
			for(int i = 0; i < cantFilas; i++){
				line = cin.nextLine();
				st = new StringTokenizer(line);
				for(int j = 0; j < cantColum; j++){
					if(j == 0)
						vparam.add(st.nextToken());
					else
						matriz[i][j - 1] = Double.parseDouble(st.nextToken());
				}
			}
		
			Lovis lovi = new Lovis();
			lovi.setNombre(nombre);
			lovi.setParam(vparam);
		
			Vector vValoresLovis = new Vector();
			// Column i, taken across every row, becomes one ValorLovis, so values[j] belongs to the
			// variable on row j.
			for(int i = 0; i < cantColum - 1; i++){
				double[] valores = new double[cantFilas];
				for(int j = 0; j < cantFilas; j++)
					valores[j] = matriz[j][i];
				ValorLovis vLovis = new ValorLovis();
				vLovis.setValores(valores);
				vValoresLovis.add(vLovis);
			}
		
			lovi.setLovis(vValoresLovis);
		
			return lovi;
		}
	}
	
	/**
	 * Returns cantColum - 1. Any exception also yields 0, so 0 cannot tell an unreadable file from
	 * a file with only a name column.
	 */
	public static int getCountLovis(String ppath, String addr){
		try{
			Lovis lovis = LeerFilesLovis(ppath, addr);
			Vector valoresLovis = lovis.getLovis();
			int colum = valoresLovis.size();
			return colum;
		}
		catch(Exception e){}
		
		return 0;
	}
	
	/**
	 * The first integer is the count N, followed by N whitespace-separated tokens. Too few tokens
	 * throws.
	 */
	public String[] LeerFilesLovis(String fileT) throws Exception{
		try (Scanner cin = new Scanner(new FileReader(fileT))) {
		
			int N = cin.nextInt();
			String[] FileLovi = new String[N];
			for(int i = 0; i < N; i++)
				FileLovi[i] = cin.next();
			return FileLovi;
		}
	}
	
    /**
     * Builds one ValorLovis per entry in propiedades. Each value is the property divided by the
     * atom's bond sum, read from the molecule file filemolec, indexed in parallel. A zero bond sum
     * gives Infinity or NaN rather than an exception.
     */
    public Lovis LeerMolOrSDF(boolean isSDF, String path, String filemolec, String directory, int[] propiedades, String nombre, Vector simb, String fileprop) throws Exception{
    	
    	Lovis lovi = new Lovis();
		lovi.setNombre(nombre);
		lovi.setParam(simb);
		
		Vector vValoresLovis = new Vector();
		
		MFiles fi = new MFiles();
		
		for(int i = 0; i < propiedades.length; i++){
			if(isSDF == false)
				fi.LeerFiles1(path, directory, propiedades[i]);
			else
				fi.LeerFilesSDF(path, directory, propiedades[i]);
			
			// The same molecule and property files are read again on every pass. A failed read
			// sets incorrect, and nothing is computed from missing or earlier data.
			fi.LeerMolecula1(filemolec);
			fi.LeerProp(directory + fileprop);
			double[] prop = fi.getPropiedad();
			int[] gradoVert = fi.getEnlace();
			if(fi.getIncorrect()) throw new Exception("Error reading " + path + ", " + filemolec + " or " + fileprop);
			
			double[] valores = new double[prop.length];
			for(int j = 0; j < prop.length; j++){
				valores[j] = prop[j] / gradoVert[j];
			}//for
			
			ValorLovis vLovis = new ValorLovis();
			vLovis.setValores(valores);
			vValoresLovis.add(vLovis);
		}//for
		
		lovi.setLovis(vValoresLovis);
    	
    	return lovi;
    }
    
    public static int cantMolec(String fileT) throws Exception{  
    	try (Scanner cin = new Scanner(new FileReader(fileT))) {
	    	int N = cin.nextInt(); 
	    	return N;
    	}
    }
    
    /**
     * Skips the first token and returns the second as the count.
     */
    public static int cantMolecMOLorSDF(String fileT) throws Exception{
    	try (Scanner cin = new Scanner(new FileReader(fileT))) {
    	
	    	cin.next();
	    	int N = cin.nextInt();
	    	return N;
    	}
    }
    
    /**
     * The first token is the function name, so the second is the row count, as in LeerFilesLovis.
     */
    public static int cantFilas(String fileT, String directory) throws Exception{
    	
    	try (Scanner cin = new Scanner(new FileReader(directory + fileT))) {
	    	cin.next(); 
	    	int cantFilas = cin.nextInt();
		
			return cantFilas;
    	}
    }
	
	/**
	 * The first line is ignored and the second gives N. The next N lines are stored whole. On
	 * failure the error is printed, and FileCatalizador may stay null or partly filled.
	 */
	public void LeerFilesCatalizador(String fileT){
		
    	try{
	    	BufferedReader in = new BufferedReader(new FileReader(fileT));
	    	
			String line = in.readLine();
			
			int N = Integer.parseInt(in.readLine());
			FileCatalizador = new String[N];
	    	for(int i = 0; i < N; i++){
	    		line = in.readLine();
	    		FileCatalizador[i] = line;
	    	}
	    	
	    	in.close();
    	}
    	catch (Exception e) {//ERROR DE PARSEO
    		System.out.println("Error en el catalizador o termino de leer" + e);}
	}
	
	/**
	 * The first line configures FileMol and the second gives N. Each following line goes through
	 * mol.ejecutar, which yields three names. An exception sets incorrect, and rows after a
	 * failure stay null.
	 */
	public void LeerFiles1(String fileT, String directory, int ponderacion){
		
    	try (BufferedReader in = new BufferedReader(new FileReader(fileT))) {
	    	
			String propiedades = in.readLine();
			FileMol mol = new FileMol(propiedades);
			mol.setDirectory(directory);
			
			mol.setPonderacion(ponderacion);
	    	
	    	int N = Integer.parseInt(in.readLine());
			Tfiles = new String[N][3];
	    	for(int i = 0; i < N; i++){
	    		
	    		String line = in.readLine(); 
	    		
	    		mol.ejecutar(line);
	    		Tfiles[i][0] = mol.getNameMolecula();
	    		Tfiles[i][1] = mol.getNameFMolecula();
	    		Tfiles[i][2] = mol.getNameFPropiedades();
	    	}
	    	
    	}
    	catch (Exception e) {//ERROR DE PARSEO
			this.incorrect = true;
    		}
	}
	
	/**
	 * Each of the N lines names a file under directory that can hold several molecules. The total
	 * is only known after every file is read, so names are gathered in vectors and then copied
	 * into a four-column Tfiles. Unlike LeerFiles1, errors propagate.
	 */
	public void LeerFilesSDF(String fileT, String directory, int ponderacion) throws Exception{
		try (Scanner cin = new Scanner(new FileReader(fileT))) {
		
			String propiedades = cin.nextLine();
			FileMol mol = new FileMol(propiedades);
			mol.setDirectory(directory);
			mol.setPonderacion(ponderacion);
	    	
		    int N = Integer.parseInt(cin.nextLine());
		    Vector name = new Vector(); Vector fname = new Vector();
			Vector fpname = new Vector(); Vector fsname = new Vector();
		
			int countN = 0;
		    for(int i = 0; i < N; i++){
		    	mol.ejecutarSDF(directory + cin.nextLine());
		    	for(int j = 0; j < mol.getNamesMolesSDF().size(); j++){
					name.add(mol.getNamesMolesSDF().get(j));
			    	fname.add(mol.getFMolesSDF().get(j));
			    	fpname.add(mol.getFPMolesSDF().get(j));
			    	fsname.add(mol.getFSimbMolesSDF().get(j));
			    	countN++;
		    	}//for
	    	}//for
	    	
	    	Tfiles = new String[countN][4];
	    	for(int i = 0; i < countN; i++){
		    	Tfiles[i][0] = (String)name.get(i); Tfiles[i][1] = (String)fname.get(i);
		    	Tfiles[i][2] = (String)fpname.get(i); Tfiles[i][3] = (String)fsname.get(i);
	    	}//for
		}
	}
	
	/**
	 * The count is on the first line and all symbols are on the second. Fewer than N tokens
	 * throws.
	 */
	public Vector LeerSimb(String fileSimb) throws Exception{
		Vector simb = new Vector();
		
		try (Scanner cin = new Scanner(new FileReader(fileSimb))) {
		
			int N = Integer.parseInt(cin.nextLine());
			StringTokenizer parse = new StringTokenizer(cin.nextLine());
			for(int i = 0; i < N; i++){
				String s = parse.nextToken();
				simb.add(s);
			}//for
		
			return simb;
		}
	}
    
    /**
     * The count comes first, followed by N lines of exactly three tokens. A failure sets incorrect.
     */
    public void LeerFiles(String fileT){
    	
    	try (BufferedReader in = new BufferedReader(new FileReader(fileT))) {
	    	
	    	int N = Integer.parseInt(in.readLine());
			Tfiles = new String[N][3];
	    	for(int i = 0; i < N; i++){
		    	StringTokenizer parser = new StringTokenizer(in.readLine());
		    	Tfiles[i][0] = parser.nextToken();
		    	Tfiles[i][1] = parser.nextToken();
		    	Tfiles[i][2] = parser.nextToken();
	    	}
	    	
    	}
    	catch (Exception e) {//ERROR DE PARSEO
			this.incorrect = true;
    		}
    }
	
    /**
     * The first line is skipped and the second is parsed as the maximum. Any failure returns 0.
     */
    public static int getMaxValue(String path){
		int maxValue = 0;
		try (BufferedReader in = new BufferedReader(new FileReader(path))) {
	    	
	    	in.readLine();
	    	maxValue = Integer.parseInt(in.readLine());
	    	
    	}
		catch (Exception e) {} //ERROR DE PARSEO
		
		return maxValue;
	}
	
	/**
	 * Counts molecules across the listed files the same way LeerFilesSDF does, without storing
	 * them. Returns 0 on any failure.
	 */
	public static int getMaxValue(String fileT, String directory){
    	
    	try (Scanner cin = new Scanner(new FileReader(fileT))) {
    		
    		
			String propiedades = cin.nextLine();
	    	int N = Integer.parseInt(cin.nextLine());
	    	
	    	int countN = 0;
	    	FileMol mol = new FileMol(propiedades);
		    for(int i = 0; i < N; i++){
		    	mol.ejecutarSDF(directory + cin.nextLine());
		    	for(int j = 0; j < mol.getNamesMolesSDF().size(); j++){
			    	countN++;
		    	}//for
	    	}//for
		    return countN;
    	}//try 
    	catch (Exception e) {/* ERROR DE PARSEO */}
    	return 0;
    }
    
    /**
     * Atoms are matched by their first character only. A bond is assigned to the first atom whose
     * character matches, so repeated symbols all resolve to the earliest one. Bonds naming an
     * unknown atom are skipped. A failure sets incorrect.
     */
    public void LeerMolecula(String fileMolec){
    	
		try (BufferedReader in = new BufferedReader(new FileReader(fileMolec))) {
	    	
	    	int i, N = Integer.parseInt(in.readLine()); //cantAtomos
	    	cantElemento = N;
	    	StringTokenizer parser = new StringTokenizer(in.readLine()); //atomos
	    	
			atom = new char[N];
			atomico = new String[N];
			Enlace = new int[N];
			
			for(i = 0; i < N; i++){
				atomico[i] = parser.nextToken();
				atom[i] = atomico[i].charAt(0);
				Enlace[i] = 0;
			}

			mAdy = new int[N][N];
			MatrizAdy = new boolean[N][N];
			for(i = 0; i < N; i++)
				for(int j = 0; j < N; j++){
					mAdy[i][j] = 0;
					MatrizAdy[i][j] = false;
				}
			
	    	int K = Integer.parseInt(in.readLine()); //cantEnlace
	    	Tenlace = new char[K][3]; // Tabla de Enlaces
	    	
	    	int count, count1;
	    	for(i = 0; i < K; i++){
	    		parser = new StringTokenizer(in.readLine());	//split "O C 2"
	    		String str1 = parser.nextToken();	//O
	    		Tenlace[i][0] = str1.charAt(0);
	    		str1 = parser.nextToken();	//C
	    		Tenlace[i][1] = str1.charAt(0);
	    		str1 = parser.nextToken();	//2
	    		Tenlace[i][2] = str1.charAt(0);
	    		
	    		count = 0;
	    		while(count < N && Tenlace[i][0] != atom[count]) 
	    		//Tenlace[i][0] = O; atom = [c , O]
	    			count++;
	    		count1 = 0;
	    		while(count1 < N && Tenlace[i][1] != atom[count1])	
	    			count1++;
	    		if((count < N) && (count1 < N))	{
	    			// The bond order must be a single digit, so '2' - '0' gives 2.
	    			mAdy[count][count1] = Tenlace[i][2] - '0';
	    			mAdy[count1][count] = Tenlace[i][2] - '0';
	    			MatrizAdy[count][count1] = true;
	    			MatrizAdy[count1][count] = true;
	    		}
	    	} // fin de FOR
	    	
	    	// Enlace[i] is the row sum of bond orders. For example, C with a double bond to O and
	    	// a single bond to H gives 3.
	    	for(i = 0; i < N; i++)
	    		for(int j = 0; j < N; j++)
	    			Enlace[i] += mAdy[i][j];
	    	
	    	
	    	// Prints the matrix to stdout on every read.
	    	for(i = 0; i < N; i++){
	    		for(int j = 0; j < N; j++)
	    			System.out.print(mAdy[i][j] + " ");
	    		System.out.println();
	    	}
	    	System.out.println("-----------------");
	    		
	    	
    	} 
		catch (Exception e) {//ERROR DE PARSEO 
			this.incorrect = true;
    	}
    }
    
    /**
     * Matches whole atom tokens and parses multi-digit bond orders. As in LeerMolecula, a failure
     * sets incorrect.
     */
    public void LeerMolecula1(String fileMolec){
    	
    	int i, N;
    	String str1;
		try (BufferedReader in = new BufferedReader(new FileReader(fileMolec))) {
	    	
	    	N = Integer.parseInt(in.readLine()); //cantAtomos
	    	cantElemento = N;
	    	StringTokenizer parser = new StringTokenizer(in.readLine()); //atomos
	    	
			atomico = new String[N];
			Enlace = new int[N];
			
			for(i = 0; i < N; i++){
				atomico[i] = parser.nextToken();
				Enlace[i] = 0;
			}
			mAdy = new int[N][N];
			MatrizAdy = new boolean[N][N];
			for(i = 0; i < N; i++)
				for(int j = 0; j < N; j++){
					mAdy[i][j] = 0;
					MatrizAdy[i][j] = false;
				}
			
	    	int K = Integer.parseInt(in.readLine()); //cantEnlace
	    	SEnlace = new String[K][3]; // Tabla de Enlaces
	    	
	    	int count, count1;
	    	for(i = 0; i < K; i++){
	    		parser = new StringTokenizer(in.readLine());	//split "O C 2"
	    		str1 = parser.nextToken();	//O
	    		SEnlace[i][0] = str1;
	    		str1 = parser.nextToken();	//C
	    		SEnlace[i][1] = str1;
	    		str1 = parser.nextToken();	//2
	    		SEnlace[i][2] = str1;
	    		
	    		count = 0;
	    		while(count < N && !SEnlace[i][0].equals(atomico[count])) //Tenlace[i][0] = O; atom = [c , O]
	    			count++;
	    		count1 = 0;
	    		while(count1 < N && !SEnlace[i][1].equals(atomico[count1]))	
	    			count1++;
	    		if((count < N) && (count1 < N))	{
	    			mAdy[count][count1] = Integer.parseInt(SEnlace[i][2]);
	    			mAdy[count1][count] = Integer.parseInt(SEnlace[i][2]);
	    			MatrizAdy[count][count1] = true;
	    			MatrizAdy[count1][count] = true;
	    		}
	    	}
	    	
	    	for(i = 0; i < N; i++)
	    		for(int j = 0; j < N; j++)
	    			Enlace[i] += mAdy[i][j];
	    	
	    	
	    	for(i = 0; i < N; i++){
	    		for(int j = 0; j < N; j++)
	    			System.out.print(mAdy[i][j] + " ");
	    		System.out.println();
	    	}
	    	System.out.println("-----------------");
	    	
    	} 
		catch (Exception e) {//ERROR DE PARSEO 
			this.incorrect = true;
    	}
    }
    
    /**
     * The count is on the first line and the values are on the second. If tokens run short, the
     * exception sets incorrect, and entries not yet read stay 0.0 in the array already allocated.
     */
    public void LeerProp(String fileProp){
    	
    	try (BufferedReader in = new BufferedReader (new FileReader(fileProp))) {
	    	
	    	int N = Integer.parseInt(in.readLine()); //cantElementos
	    	
	    	propiedad = new double[N];

	    	StringTokenizer parser = new StringTokenizer(in.readLine());
	    	for(int i = 0; i < N; i++)
				propiedad[i] = Double.parseDouble(parser.nextToken());

    	}
    	catch (Exception e) {//ERROR DE PARSEO 
			this.incorrect = true;
    	}
	}

	/**
	 * Getters return the internal arrays themselves, so changes made by a caller show up here.
	 */
	public char[] getAtom(){
		return atom;
	}

	public String[] getAtomico(){
		return atomico;
	}
	
	public int getCantElemento(){
		return cantElemento;
	}

	public char[][] getTEnlace(){
		return Tenlace;
	}
	
	public String[][] getSEnlace(){
		return SEnlace;
	}
	
	public int[] getEnlace(){
		return Enlace;
	}

	public boolean[][] getMatrizAdy(){
		return MatrizAdy;
	}
	
	public int[][] getMAdy(){
		return mAdy;
	}
	
	public double[] getPropiedad(){
		return propiedad;
	}

	public String[][] getFiles(){
		return Tfiles;
	}
	
	public String[] getFilesCatalizador(){
		return FileCatalizador;
	}
	
	public boolean getIncorrect(){
		return incorrect;
	}
	
}
