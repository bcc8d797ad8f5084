/*
 * Groups the Mol objects of one SDF file, with cantMoles fixed at the size passed in. getNameMoles
 * builds a new vector of the names in order, and it casts each element to Mol, so any other
 * element type throws ClassCastException.
 */
package modelo;

import java.util.Vector;

public class SDF {
    
    private String nombre;
    private Vector moles;
    private int cantMoles;
    
    public SDF(Vector mols)
    {
       moles=mols;      
       cantMoles=mols.size();
    }
    public void setNombre(String nom)
    {
        nombre=nom;
    }
    public Vector getMoles()
    {
        return moles;
    
    }
    public int getCantMoles()
    {
        return cantMoles;
    }
    public Vector getNameMoles()
    {
        Vector namesMoles=new Vector();
        for(int i=0;i<moles.size();i++)
        {
            Mol m=(Mol)moles.get(i);
            namesMoles.add(m.getNombre());
        }
        return namesMoles;
    }
        
    
}
