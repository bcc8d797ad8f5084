/*
 * Holds a molecule's name, its element and bond vectors, and their counts. The second constructor
 * takes the counts from the vector sizes and keeps the vectors themselves, so later additions
 * through the getters leave the counts unchanged. The first starts with empty vectors and counts
 * that may not match them.
 */
package modelo;

import java.util.Vector;

public class Mol {
    private String nombre;
    private int cantEnlace;
    private int cantElement;
    private Vector enlace;
    private Vector elemento;
    
    public Mol(String nom,int cEnl,int cElem)
    {
        nombre=nom;
        cantEnlace=cEnl;
        cantElement=cElem;
        enlace=new Vector();
        elemento=new Vector();
    }
    public Mol(String nom,Vector elem,Vector enl)
    {
        nombre=nom;
        enlace=enl;
        elemento=elem;
        cantElement=elem.size();
        cantEnlace=enl.size();
    }    
    public Vector getElement()
    {
        return elemento;
    
    }
    public Vector getEnlace()
    {
        return enlace;
    
    }
    public String getNombre()
    {
        return nombre;
    }
    public int getCantElem()
    {
        return cantElement;    
    }
    public int getCantEnl()
    {
        return cantEnlace;    
    }
}
