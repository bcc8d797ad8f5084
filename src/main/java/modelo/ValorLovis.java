/*
 * Holds one property's value array, storing and returning the same reference.
 */
package modelo;

public class ValorLovis 
{  
    private double[] valores;
    
    public void setValores(double[] v)
    {
        valores=v;
    }
   
    public double[] getValores()
    {
        return valores;
    }
            
}
