package modelo;

/**
 * Clase contenedora de los valores calculados y las etiquetas correspondientes
 */
public class ClaseCalLocal {
	private String[] valores;
	private String name;
	
	/**
	 * Constructor de la Clase
	 */
	public ClaseCalLocal() {
		
	}
	
	/**
	 * Establecer los valores calculados
	 * @param String[] v Valores calculados
	 */
	public void setValores(String[] v) {
		// Keeps the caller's array itself, not a copy, so later changes to it show up in
		// getValores.
		valores=v;
	}
	
	/**
	 * Establecer las etiquetas 
	 * @param String n 
	 */
	public void setName(String n) {
		name=n;
	}
	
	/**
	 * Devolver los valores calculados
	 * @return String[]  
	 */
	public String[] getValores() {
		return valores;
	}
	
	/**
	 * Devolver las etiquetas
	 * @return String
	 */
	public String getName() {
		return name;
	}

}
