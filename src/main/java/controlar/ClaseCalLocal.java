/*
 * Mutable holder pairing a name with an array of string values; the setter keeps the caller's
 * array reference rather than a copy.
 */
package controlar;

public class ClaseCalLocal
{
    private String[] valores;
    private String name;

    public ClaseCalLocal()
    {
    }

    public void setValores(String[] v)
    {
        valores=v;
    }

    public void setName(String n)
    {
        name=n;
    }

    public String[] getValores()
    {
        return valores;
    }

    public String getName()
    {
        return name;
    }

}
