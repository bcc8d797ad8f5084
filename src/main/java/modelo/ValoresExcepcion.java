package modelo;

/**
 * A checked exception, so callers must catch or declare it.
 */
public class ValoresExcepcion extends Exception
{
   public ValoresExcepcion(){
        super();
    }

    // Recibe como parámetro una cadena que representa el mensaje que describe la excepción
    public ValoresExcepcion(String msg){
        super(msg);
    }
}
