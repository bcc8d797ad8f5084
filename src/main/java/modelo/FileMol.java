package modelo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Clase cuyo objetivo principal es leer al archivo que contiene cada una de las moleculas
 * y generar ficheros con una estructura clara y fácil de leer.
 *
 * La estructura de un archivo de molécula (.mol, .mol2 o .sdf) es la siguiente:
 * una línea con el nombre, otra con información adicional, una tercera línea reservada
 * para los comentarios y finalmente la tabla de conectividades. En la primera línea
 * tenemos la cantidad de átomos y de enlaces, seguida de un conjunto de cadenas con las
 * coordenadas tridimensionales de cada átomo y determina el elemento al que corresponde,
 * por ultimo se tiene la matriz de adyacencia de la molécula
 *
 * Cada uno de estos archivos se cargan en memoria y se realiza el preprocesamiento de la información,
 * la que luego puede ser utilizada por el centro de procesamiento.
 */
public class FileMol {
	/**
	 * numAtomo, simbolo and directory are static. Reading a molecule or calling setDirectory on
	 * any instance replaces the values every other instance sees.
	 */
	private static int numAtomo;
	private int numEnlace;
	private static Vector simbolo;
	private String[][] MatrizEnlace;
	private String file;
	private String file1;
	//Fichero que contiene la propiedades atómicas de un grupo de átomos de una molécula 
	private String fileProp;
	private String nameFile;
	private static String directory="";
	//Propiedad atómica que se usara
	private int ponderacion;
	//Nombre de las moleculas del fichero SDF
	private Vector namesMolSDF;
	//Nombre de los ficheros donde se escribieron las moleculas del SDF
	private Vector fmolesSDF;
	//Nombre de los ficheros donde se escribieron las propiedades de las moleculas del SDF
	private Vector fpmolesSDF;
	//Nombre de los ficheros donde se escribieron los simbolos de las moleculas del SDF (para la gericonda)
	private Vector fsimbmolesSDF;

	/**
	 * Constructor de la clase FileMol
	 * @param String f Nombre del archivo de propiedades de los átomos
	 */
	public FileMol(String f) {
		//Nombre del archivo de propiedades atómicas
		fileProp=f;
	}
	
	/**
	 * Establecer la propiedad atómica que se va a utilizar en el cálculo
	 * @param int Número de la propiedad atómica
	 */
	public void setPonderacion(int pond) {
		ponderacion=pond;
	}
	
	/**
	 * Método para leer las moléculas
	 * @param String Nombre del fichero donde se encuentra la molécula
	 */
	private void LeerMol(String f) throws Exception {
		// The header is three skipped lines, then a line whose first two tokens are the atom and
		// bond counts. A missing or malformed file throws to the caller.
		try (BufferedReader in = new BufferedReader(new FileReader(f))) {
			StringTokenizer parse;
			//Nombre de la molécula
			in.readLine();
			//Información adicional
			in.readLine();
			//Comentarios
			in.readLine();
			//Leer el número de átomos y el número de enlaces
			parse = new StringTokenizer(in.readLine());
			numAtomo = Integer.parseInt(parse.nextToken());
			numEnlace = Integer.parseInt(parse.nextToken());
			simbolo = new Vector();
			//Almacenar todos los átomos de la molécula
			for (int i=0;i<numAtomo;i++) {
				// The three coordinates are parsed only so that a malformed atom line throws; the
				// fourth token is the symbol.
				parse = new StringTokenizer(in.readLine());
				//Coordenada en X del átomo
				Double.parseDouble(parse.nextToken());
				//Coordenada en Y del átomo
				Double.parseDouble(parse.nextToken());
				//Coordenada en Z del átomo
				Double.parseDouble(parse.nextToken());
				//símbolo del átomo
				simbolo.add(parse.nextToken());
			}
			MatrizEnlace = new String[numEnlace][3];
			//Almacenar todos los enlaces de la molécula
			for (int j=0; j<numEnlace; j++) {
				// Each bond line keeps its first three tokens as text; extra columns are ignored.
				parse = new StringTokenizer(in.readLine());
				MatrizEnlace[j][0] = parse.nextToken();
				MatrizEnlace[j][1] = parse.nextToken();
				MatrizEnlace[j][2] = parse.nextToken();
			}
		}
	}
	
	/**
	 * Método para leer las moléculas
	 * @param String Nombre del fichero donde se encuentra la molécula
	 * return Vector simb Vector de los simbolos que contienen los átomos que forman la molécula
	 */
	public static Vector LeerMol2(String f) {
		// Returns a new list on each call. On any read or parse error it returns the symbols
		// gathered so far, possibly none.
		Vector simb=new Vector();
		try (BufferedReader in = new BufferedReader(new FileReader(f))) {
			StringTokenizer parse;
			int numb=0;
			//Nombre de la molécula
			in.readLine();
			//Información adicional
			in.readLine();
			//Comentarios
			in.readLine();
			//Leer el número de átomos y el número de enlaces
			parse = new StringTokenizer(in.readLine());
			numb = Integer.parseInt(parse.nextToken());
			// The bond count is parsed only to validate the line; bonds are not read.
			Integer.parseInt(parse.nextToken());
			//Almacenar todos los átomos de la molécula
			for (int i=0;i<numb;i++) {
				parse = new StringTokenizer(in.readLine());
				//Coordenada en X del átomo
				Double.parseDouble(parse.nextToken());
				//Coordenada en Y del átomo
				Double.parseDouble(parse.nextToken());
				//Coordenada en Z del átomo
				Double.parseDouble(parse.nextToken());
				//símbolo del átomo
				simb.add(parse.nextToken()); 
			}
		} catch (Exception e) {
			
		}
		return simb;
	}
	
	/**
	 * Establecer el directorio de trabajo
	 * @param String d Directorio
	 */
	public void setDirectory(String d) {
		directory=d;
	}
	
	/**
	 * Devolver el nombre del archivo de la molécula sin extención
	 * @param String f Nombre del archivo
	 * @return String Nombre del archivo
	 */
	private String getName(String f) {
		// Returns everything before the first '.', e.g. "a.b.mol" gives "a". A name with no '.'
		// runs past the end and throws StringIndexOutOfBoundsException.
		String name="";
		char c;
		int count=0;
		c=f.charAt(count);
		while (c!='.') {
			name+=c;
			count++;
			c=f.charAt(count);
		}
		return (name);
	}
	
	/**
	 * Devolver el Vector simbolo
	 * return Vector 
	 */
		
	public Vector getSimbolo() {
		return simbolo;
	}
	
	/**
	 * Leer el tipo de átomo y encontrar su propiedad atómica en el fichero de propiedades atómicas
	 * @param String simb Tipo de átomo
	 * @param int prop Número de la propiedad atómica
	 */
	private String find(String simb, int prop) {
		// Property file lines are an integer index, a symbol, then property columns. The prop-th
		// column after the symbol is returned, so prop 1 gives the third token. An unknown symbol,
		// a missing column or any read error gives "0"; prop below 1 gives "". The file is
		// reopened and closed on every call.
		String p="";
		int count=0;
		try (BufferedReader in = new BufferedReader(new FileReader(fileProp))) {
			StringTokenizer parse;
			do {
				parse = new StringTokenizer(in.readLine());
				count = Integer.parseInt(parse.nextToken());
			} while (!simb.equals(parse.nextToken()));
			for (count=1;count<=prop;count++)
				p = parse.nextToken();
		} catch (Exception e) {
			p="0";
		}
		return p;
	}
	
	/**
	 * Método para leer el catalizador de las moleculas
	 * @param String fileC Nombre del fichero donde se encuentran los caminos
	 * @return Vector cat Vector de los caminos del catalizador
	 */
	public static Vector LeerCatalizador(String fileC) {
		// Returns one entry per line, in file order. On an error the exception is printed and the
		// lines read so far are returned.
		Vector cat=new Vector();
		String r;
		try (BufferedReader in = new BufferedReader(new FileReader(fileC))) {
			r = in.readLine();
			while (r!=null) {
				cat.add(r);
				r = in.readLine();
			}
		} catch (Exception e) {
			System.out.println("Exception o ha terminado de leer"+e);
		}
		return cat;
	}
	
	/**
	 * Método para leer el catalizador de las moleculas y solo recoger los caminos de longitud "orden"
	 * @param String fileC Nombre del fichero donde se encuentran los caminos
	 * @return Vector cat Vector de los caminos del catalizador
	 */
	//FUNCIÓN para captar solo caminos de longitud orden
	public static Vector LeerCatalizadorOrden(String fileC,int orden) {
		Vector cat=new Vector();
		String[] caminos;
		String tcamino;

		// Assumes paths are sorted by ascending length: the first line with more than orden tokens
		// ends the read. At end of file readLine returns null, so split throws and the catch
		// prints its message; that is the normal exit. Tokens come from single spaces, so for
		// orden 2 "1 2" counts 2 and is kept, while "1  2" counts 3 and stops the read.
		try (BufferedReader in = new BufferedReader(new FileReader(fileC))) {
			int tam;
			while(true) {
				tcamino = in.readLine();
				caminos = tcamino.split(" ");
				tam = caminos.length;
				if(tam > orden){
					break;//SALIR SI TAMAÑO ES MAYOR 
				}else if(tam == orden){//INGRESAR SOLO SI ORDEN ES IGUAL
					cat.add(tcamino);
				}
			}
		} catch (Exception e) {
			System.out.println("Error leyendo caminos o ha terminado de leer"+e);
		}
		return cat;
	}
	
	/**
	 * Método para llevar la codificación de las moleculas
	 * @param String f Nombre de fichero donde se encuentra la molécula
	 */
	public void ejecutar(String f) throws Exception {
		// For "benz.mol" this writes benz.txt and pbenz.txt. directory is prefixed without a
		// separator, so it must end with one.
		String name = getName(f);
		nameFile=name;
		this.file = name+".txt";
		this.file1 = "p"+name+".txt";
		// Must run before writing, since the output reads the static fields it fills. If it fails,
		// nothing is written and the error goes to the caller.
		this.LeerMol(this.directory+f);
		try (PrintWriter out = new PrintWriter(new FileWriter(this.directory+file));
			PrintWriter out1 = new PrintWriter(new FileWriter(this.directory+file1))) {
			// First file: atom count, indices 1..n on one line, bond count, then one bond per
			// line. Second file: atom count, then each atom's property on one line. A file that
			// cannot be opened or written throws to the caller.
			out.println(numAtomo);
			out1.println(numAtomo);
			for (int i=0;i<numAtomo;i++) {
				out.print((i+1)+" ");
				out1.print(this.find((String)this.simbolo.get(i),this.ponderacion)+" ");
			} out.println();
			out.println(numEnlace);
			out1.println();
			for (int i=0;i<numEnlace;i++) {
				out.println(MatrizEnlace[i][0]+" "+MatrizEnlace[i][1]+" "+MatrizEnlace[i][2]);
			}
			if (out.checkError() || out1.checkError())
				throw new java.io.IOException("Error writing "+file+" or "+file1);
		}
	}
	
	/**
	 * Método para leer el SDF
	 * @param String SDF que contiene todas las moleculas
	 */
	public void ejecutarSDF(String path) throws Exception {
		SDF sdf;
		// setPonderacion and setDirectory must be called first. Any failure throws to the
		// caller. A failure midway can leave some molecule files already written.
		sdf=FileSDF.leer(path);
		//Obtener el nombre de todas las moleculas del SDF
		this.namesMolSDF=sdf.getNameMoles();
		//Escribir la molecula
		this.fmolesSDF=FileSDF.escribirSDF(sdf,directory);
		//Escribir las propiedades de la molecula
		this.fpmolesSDF=FileSDF.escribirPropSDF(sdf,directory,this.fileProp,this.ponderacion);
		this.fsimbmolesSDF=FileSDF.escribirSimSDF(sdf,directory);
			
	}
	
	/**
	 * Método para devolver el nombre de la molécula
	 * @param String 
	 */
	public String getNameMolecula() {
		return nameFile;
	}
	
	/**
	 * Método para devolver el nombre del fichero de la molécula
	 * @param String 
	 */
	public String getNameFMolecula() {
		return this.file;
	}
	
	/**
	 * Método para devolver el nombre del directorio de trabajo
	 * @param String 
	 */
	public String getDirectory() {
		return this.directory;
	}
	
	/**
	 * Método para devolver el nombre del fichero de propiedades
	 * @param String 
	 */
	public String getNameFPropiedades() {
		return this.file1;
	}
	
	/**
	 * Método para devolver todos los nombres de todas las moleculas de un SDF
	 * @param Vector namesMolSDF Nombre de todas las moleculas
	 */
	public Vector getNamesMolesSDF() {
		return namesMolSDF;
	}
	
	/**
	 * Método que devuelve el nombre de todos los ficheros de las moleculas
	 * @param Vector 
	 */
	public Vector getFMolesSDF() {
		return this.fmolesSDF;
	}
	
	/**
	 * Método que devuelve el nombre de todos los ficheros de las propiedades de las moleculas
	 * @param Vector 
	 */
	public Vector getFPMolesSDF() {
		return this.fpmolesSDF;
	}
	
	/**
	 * Método que devuelve el nombre de todos los ficheros de los simbolos de las moleculas
	 * @param Vector 
	 */
	public Vector getFSimbMolesSDF() {
		return this.fsimbmolesSDF;
	}
}
