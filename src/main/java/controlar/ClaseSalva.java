/*
 * Bean that holds one set of results under a name: the matrices matrixQ, matrixP, Qp, QpT and Fp,
 * the arrays deltaI and normas, and the string array atomos. Each field stays null until its
 * setter runs. Setters and getters pass array references straight through, so the stored arrays
 * are shared with the caller and a later edit on either side shows on the other.
 */
package controlar;

public class ClaseSalva
{
    private double matrixQ[][];
    private double matrixP[][];
    private double Qp[][];
    private double QpT[][];
    private double Fp[][];
    private double deltaI[];
    private double normas[];
    private String name;
    private String atomos[];

    public ClaseSalva()
    {
    }

    /**
     * No dimension check is made, so a matrix of any shape is accepted, including a jagged one or
     * null.
     */
    public void setMatrixQ(double[][] m)
    {
        matrixQ=m;
    }

    public void setMatrixP(double[][] p)
    {
        matrixP=p;
    }

    public void setQp(double[][] qp)
    {
        Qp=qp;
    }

    public void setQpT(double[][] qpt)
    {
        QpT=qpt;
    }

    public void setFp(double[][] fp)
    {
        Fp=fp;
    }

    public void setDeltaI(double[] di)
    {
        deltaI=di;
    }

    public void setNormas(double[] n)
    {
        normas=n;
    }

    public void setName(String na)
    {
        name=na;
    }

    public double[][] getMatrixQ()
    {
        return matrixQ;
    }

    public double[][] getMatrixP()
    {
        return matrixP;
    }

    public double[][] getQp()
    {
        return Qp;
    }

    public double[][] getQpT()
    {
        return QpT;
    }

    public double[][] getFp()
    {
        return Fp;
    }

    public double[] getDeltaI()
    {
        return deltaI;
    }

    public double[] getNormas()
    {
        return normas;
    }

    public String getName()
    {
        return name;
    }

    public void setAtomos(String[] ato)
    {
        atomos=ato;
    }

    public String[] getAtomos()
    {
        return atomos;
    }




}
