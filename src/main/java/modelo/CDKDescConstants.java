/*
 * Holds shared string constants, a version label and six output format codes; the private
 * constructor stops anyone making an instance, so callers read the static fields directly.
 */
package modelo;

/**
 * Clase que es almacén de constantes
 */
public class CDKDescConstants {
	public static final String VERSION					="1.00";
	public static final String OUTPUT_CSV				="CSV";
	public static final String OUTPUT_TAB				="TAB";
	public static final String OUTPUT_SPC				="SPC";
	public static final String OUTPUT_ARFF				="ARFF";
	public static final String OUTPUT_SDF				="SDF";
	public static final String OUTPUT_CML				="CML";
	
	private CDKDescConstants() {}
}
