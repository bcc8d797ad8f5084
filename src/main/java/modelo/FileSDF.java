package modelo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.Vector;

//clase que lee un sdf y lo almacena en un vector de moles
public class FileSDF {
    /* devuelve el archivo directorio+nombre comprobando que queda dentro del directorio de trabajo*/
    private static File archivoEnDirectorio(String directorio, String nombre) throws IOException {
        // Appending "x" and taking the parent makes base the directory itself when directorio ends
        // with a separator, e.g. "/data/" gives /data. Canonical paths resolve ".." and links, and
        // Path.startsWith compares whole name elements. So "/data/../etc/m.txt" and "/data2/m.txt"
        // are both rejected with IOException.
        File base = new File(directorio + "x").getAbsoluteFile().getParentFile().getCanonicalFile();
        File destino = new File(directorio + nombre).getCanonicalFile();
        if (!destino.toPath().startsWith(base.toPath())) {
            throw new IOException("Nombre de molecula no valido: " + nombre);
        }
        return destino;
    }
public static SDF leer(String path) throws Exception {
        
            // Each record is a name line, two skipped lines, a counts line, atom lines, bond
            // lines, then lines skipped up to "$$$$". Any malformed record throws out of leer.
            /* inicializando el vector que contiene las moles*/
            Vector moles=new Vector();
            try (Scanner cin=new Scanner(new FileReader(path))) {
                //recorriendo el fichero asta el final
                while(cin.hasNext()) {
        
                    /* inicializando valores*/
                    String nombre = "";
                    // hasNext ignores trailing whitespace, so a file ending in blank lines yields no
                    // empty record.
                    Vector elemento=new Vector();
                    Vector enlace=new Vector();
        
                    /* obteniendo el nombre*/
                    nombre=cin.nextLine();
                    /* se leen tres lineas*/
                    cin.nextLine();;
                    cin.nextLine();
        
                    //spliteando valores del elemento y enlace
                    StringTokenizer parse;
                    /* pasar la linea a un split*/
                    parse=new StringTokenizer(cin.nextLine());
                    /* obteniendo cantidad de elemento y cantidad de enlaces*/
                    int cantElemento=Integer.parseInt(parse.nextToken());
                    int cantEnlace=Integer.parseInt(parse.nextToken());
                    //obteniendo los elementos;
                
                    for(int i=0; i<cantElemento; i++) {
                /* se saltan las tres coordenadas y se obtiene el nombre del elemento*/
                parse=new StringTokenizer(cin.nextLine());
                parse.nextToken();
                parse.nextToken();
                parse.nextToken();
                // Only the fourth token, the element symbol, is kept; the coordinates are skipped
                // without parsing.
                elemento.add(parse.nextToken());


                    }

                    /* obteniendo Enlace del elemento   */
                    for(int i=0; i<cantEnlace; i++){
                        parse=new StringTokenizer(cin.nextLine());
                        // A bond is stored as its first three tokens joined by single spaces, the same
                        // line format escribirSDF writes.
                        String cad=parse.nextToken();
                        cad=cad+" "+parse.nextToken();
                        cad=cad+" "+parse.nextToken();

                        /* agrega al vector enlace*/
                         enlace.add(cad);

                    }
                    /* se advierte que debe saltar unaas cuantas lineas
                     * hasta que se encuentre $$$$
                     */
                    while(cin.hasNext()) {
                        if(cin.nextLine().equals("$$$$")) {
                            break;
                        }
                    }
                    /* apenas se sale del while debe existir los elemento y el enlace
                     * agregar los elementos y el enlace a la mole
                     */
                    Mol mole=new Mol(nombre,elemento, enlace);
                    /* agregar al vector de moles*/
                    moles.add(mole);
                }
            }

            /* generar el SDF*/
            SDF sdf=new SDF(moles);

        
        
        return sdf;
    }
    
    /* metodo que pasa todas las moles del SDF a archivo individuales
     * y devuelve un vector con los nombres de los archivos
     */
    //funcion que escribe los archivos moles.txt que viene con la tabla de conectividades correspondiente a cada molecula del fichero SDF
    public static Vector escribirSDF(SDF sdf, String directorio) throws Exception{
      int cantMolecula= sdf.getCantMoles();
      Vector fnameSDF=new Vector();
      /* recorre todas las moles*/
      for(int i=0; i<cantMolecula; i++){
           // Names are not checked for duplicates. Two molecules with the same name write the same
           // file, the last one wins, and the name appears twice in the result.
           Mol mole= (Mol)sdf.getMoles().get(i);
           /* se genera el nombre de los archivo, le agregamos .txt*/

           PrintWriter out= new PrintWriter(new FileWriter(archivoEnDirectorio(directorio, mole.getNombre()+".txt")));

            // Returned names are relative to directorio, in molecule order. A name is added only
            // after its file opens; any failure throws with earlier files already written.
            fnameSDF.add(mole.getNombre()+".txt");
            int cantElement= mole.getCantElem();
            /* imprime el la cantidad de elementos que posee*/
            out.println(cantElement);
            /* ahora imprime el vector incremental con la cantidad de elementos*/
            for(int j=1; j<=cantElement;j++){
                out.print(j+" ");
            }
            /* salto de linea*/
            out.println();
            /* obtnemeos la cantidad de enlace de la mole*/
            int cantEnlace= mole.getCantEnl();
            /* cantidad de enlace*/
            out.println(cantEnlace);
            /* agregamos los  enlace al archivo del PrintWriter*/
            for(int j=0; j<cantEnlace;j++){
                out.println(((String)mole.getEnlace().get(j)));
            }
            /* crea el archivo fisico*/
            out.close();

      }
     return fnameSDF;
    }

    public static Vector escribirPropSDF(SDF sdf, String directorio, String fileprop,int prop) throws Exception{
        int cantMolecula= sdf.getCantMoles();
        Vector fpnameSDF=new Vector();
        boolean flag;
        /* recorre todas las moles*/
        for(int i=0; i<cantMolecula; i++){

            Mol mole= (Mol)sdf.getMoles().get(i);
            /* crea el PrinterWriter asociado al nombre de la propiedad*/
            /* se genera el nombre de los archivo, le agregamos .txt*/

            PrintWriter out= new PrintWriter(new FileWriter(archivoEnDirectorio(directorio, "p"+mole.getNombre()+".txt")));

            fpnameSDF.add("p"+mole.getNombre()+".txt");
            int cantElement= mole.getCantElem();
            /* imprime el la cantidad de elementos que posee*/
            out.println(cantElement);
            /* ahora imprime la propiedad de cada elemento*/
            for(int j=0; j<cantElement;j++){
                /* se recorre el fichero que contiene la propiedad del elemento*/
                try (Scanner cin=new Scanner(new FileInputStream(fileprop))) {

                    // The property file is rescanned from the start for every atom. Each line is
                    // index, symbol, then values, and the prop-th value after the symbol is written.
                    // For example, prop 2 on "6 C 12.0 2.5" writes 2.5. A blank line in the file
                    // throws NoSuchElementException.
                    while(cin.hasNext()){
                        StringTokenizer parse;
                        /* pasar la linea a un split*/
                        parse=new StringTokenizer(cin.nextLine());

                        /* generando el valor del flag*/
                        flag=true;
                        /* se descarta el 0º elemento de la linea, el número de la fila*/
                        parse.nextToken();
                        /* mediante el subindice del vector, se obtiene el simbolo del elemento*/
                        String simb=(String)mole.getElement().get(j);
                        /* pasar el siguiente elemento spliteado a una cadena fsimb*/
                        String fsimb=parse.nextToken();
                        /* se entra si son iguales*/
                        if(fsimb.equals(simb)){
                           /* recorre hasta el final del parse*/
                            int count=1;
                            String valor;
                            while(parse.hasMoreElements()){
                                /* obtiene el siguiente elemento del parse*/
                                valor=parse.nextToken();
                                // An unknown symbol or a prop beyond the columns writes nothing for
                                // that atom, so the line can hold fewer values than the count above
                                // it. Unlike FileMol.find, no "0" is written.
                                if(prop==count){
                                    //establece el flag en falso, para salir del while, pues encontro el elemento
                                    flag=false;
                                    out.print(valor+" ");
                                    //rompe el while
                                    break;
                                }
                                /* se incrementa el contador*/
                                count++;
                            }
                        }
                        // flag is reset on each line, so only a match ends the scan for this atom.
                        if(!flag)break;
                    }
                }




            }
            /* crea el archivo fisico*/
            out.close();


        }
        return fpnameSDF;
    }
    
   
    //la funcion siguiente realiza la misma tarea que la funcion anterior pero con los simbolos de los elementos
   
    public static Vector escribirSimSDF(SDF sdf, String directorio) throws Exception{
        
        int cantMolecula= sdf.getCantMoles();
        Vector fsimbnameSDF=new Vector();

        
        /* recorre todas las moles*/
        for(int i=0; i<cantMolecula; i++){
           /* obteniendo la molecula */
            Mol mole= (Mol)sdf.getMoles().get(i);
           /* se genera el nombre de los archivo, le agregamos .txt*/ 
            
           PrintWriter out= new PrintWriter(new FileWriter(archivoEnDirectorio(directorio, "s"+mole.getNombre()+".txt")));
            
            // Output is s<name>.txt: the atom count, then the symbols on one line in atom order.
            fsimbnameSDF.add("s"+mole.getNombre()+".txt");
            int cantElement= mole.getCantElem();
            /* imprime el la cantidad de elementos que posee*/
            out.println(cantElement);
            /* ahora imprime el simbolo de cada elemento*/ 
            for(int j=0; j<cantElement;j++){
                String simb=(String)mole.getElement().get(j);
                out.print(simb+" ");
            }
            /* salto de linea*/
             out.println();
            /* crea el archivo fisico*/
            out.close();  
        }
     return fsimbnameSDF;
    }
    
}
