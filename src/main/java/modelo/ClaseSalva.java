package modelo;

/**
 * Clase contenedora de todos los valores necesarios para la aplicación de las transformadas
 */
public class ClaseSalva {
	/**
	 * Plain holder with no checks between fields. Each field stays null until its setter runs, and
	 * nothing verifies that the matrices, deltaI, normas and atomos have matching sizes.
	 */
	private double[][] matrixQ;
	private double[][] matrixP;
	private double[][] Qp;
	private double[][] QpT;
	private double[][] Fp;
	private double[] deltaI;
	private double[] normas;
	private String name;
	private String[] atomos;
	
	/**
	 * Método para establecer la Matriz de los autovectores
	 * @param double Matriz de los autovectores
	 */
	public void setMatrixQ(double[][] m) {
		// Arrays are stored by reference here and in every setter below. Changing an array after
		// setting it changes what the matching getter returns.
		matrixQ=m;
	}
	
	/**
	 * Método para establecer la Matriz de el cálculo de P*:
	 * @param double Matriz de el cálculo de P*
	 */
	public void setMatrixP(double[][] p) {
		matrixP=p;
	}
	
	/**
	 * Método para establecer las matrices de autovectores optimizadas
	 * @param double Matrices de autovectores optimizadas
	 */
	public void setQp(double[][] Qp) {
		this.Qp=Qp;
	}
	
	/**
	 * Método para establecer las matrices de autovectores traspuestas
	 * @param double Matrices de autovectores traspuestas
	 */
	public void setQpT(double[][] QpT) {
		this.QpT=QpT;
	}
	
	/**
	 * Método para establecer las matrices FP
	 * @param double Matrices FP
	 */
	public void setFp(double[][] Fp) {
		this.Fp=Fp;
	}
	
	/**
	 * Método para establecer el deltaI Valor ORME
	 * @param double deltaI Valor ORME
	 */
	public void setDeltaI(double[] di) {
		deltaI=di;
	}
	
	/**
	 * Método para establecer las normas
	 * @param double Las normas
	 */
	public void setNormas(double[] n) {
		normas=n;
	}
	
	/**
	 * Establecer el nombre para saber perfectamente a que molécula corresponde
	 * @param String Nombre
	 */
	public void setName(String na) {
		name=na;
	}
	
	/**
	 * 
	 * @return double[][] Matriz de los autovectores
	 */
	public double[][] getMatrixQ() {
		return this.matrixQ;
	}
	
	/**
	 * 
	 * @return double[][] Matriz de el cálculo de P*
	 */
	public double[][] getMatrixP() {
		return this.matrixP;
	}
	
	/**
	 * 
	 * @return double[][] Matrices de autovectores optimizadas
	 */
	public double[][] getQp() {
		return this.Qp;
	}
	
	/**
	 * 
	 * @return double[][] Matrices de autovectores traspuestas
	 */
	public double[][] getQpT() {
		return this.QpT;
	}
	
	/**
	 * 
	 * @return double[][] Matrices FP
	 */
	public double[][] getFp() {
		return this.Fp;
	}
	
	/**
	 * 
	 * @return double[] deltaI Valor ORME
	 */
	public double[] getDeltaI() {
		return this.deltaI;
	}
	
	/**
	 * 
	 * @return double[] Las normas
	 */
	public double[] getNormas() {
		return this.normas;
	}
	
	/**
	 * 
	 * @return String Nombre
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * Método para establecer el ordena de los átomos que forman la molécula
	 * @param  String[] ato ordena de los átomos 
	 */
	public void setAtomos(String[] ato) {
		// getAtomos returns the atoms in exactly this order, with no check against the matrices.
		atomos=ato;
	}
	
	/**
	 * 
	 * return String[] Devolver el orden de los átomos 
	 */
	public String[] getAtomos() {
		return atomos;
	}

}
