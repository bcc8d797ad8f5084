package modelo;

import java.util.Vector;

/**
 * Clase contenedora de todos los valores asociados a LOVISat
 */
public class Lovis {
	/**
	 * Plain holder: fields stay null until set, and the setters keep the given Vector and String
	 * references without copying or checking them.
	 */
	private Vector lovis;
	private String nombre;
	private Vector param;
	
	/**
	 * Método para establecer el Vector lovis
	 * @param Vector lovis Datos de LOVISat
	 */
	public void setLovis(Vector lv) {
		lovis=lv;
	}
	
	/**
	 * Método para establecer el Vector param
	 * @param Vector param Parámetros de entradas a LOVISat
	 */
	public void setParam(Vector pa) {
		param=pa;
	}
	
	/**
	 * Método para establecer el nombre de la molécula
	 * @param String n Nombre de la molécula
	 */
	public void setNombre(String n) {
		nombre=n;
	}
	
	/**
	 * Método para obtener los Datos de LOVISat
	 * @return Vector de los datos de LOVISat
	 */
	public Vector getLovis() {
		return lovis;
	}
	
	/**
	 * Método para obtener los Parámetros de entradas a LOVISat
	 * @return Vector de Parámetros de entradas a LOVISat
	 */
	public Vector getParam() {
		return param;
	}
	
	/**
	 * Método para obtener el Nombre de la molécula
	 * @return Nombre de la molécula
	 */
	public String getNombre() {
		return nombre;
	}

}
