/*
 * Writes text to a file through a print writer, and reads an integer from the second line of a
 * file. Call escribir and cambiarLinea as needed, then cerrarEscritura, which flushes any buffered
 * output and closes the file.
 */
package controlar;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Scanner;

public class ClaseConfig
{

    private String file;
    private PrintWriter out;
    private ClaseCalLocal claseLoc;


    public ClaseConfig(String f)throws Exception
    {
        file=f;
        // FileWriter without the append flag creates the file or empties an existing one.
        out=new PrintWriter(new FileWriter(file));
        claseLoc=new ClaseCalLocal();

    }
    public void escribir(String s)
    {
        out.print(s);
    }
    public void cambiarLinea()
    {
        out.println();
    }
    public void cerrarEscritura()
    {
        out.close();
    }

    public static int getMaxValue(String path)
    {
        int maxValue=0;
        try(BufferedReader in=new BufferedReader(new FileReader(path)))
        {
            // The first line is skipped. With fewer than two lines, readLine returns null and
            // parseInt throws, so the result is 0, just as for a missing file or non-numeric text;
            // e.g. lines "x" and "250" give 250.
            in.readLine();
            maxValue=Integer.parseInt(in.readLine());
        }
        catch(Exception e){}
        return maxValue;
    }

    // Reads the header of the file; the result is always 0.
    public static int getMaxValue(String fileT,String directory)
    {
        try(Scanner cin=new Scanner(new FileReader(fileT)))
        {
            cin.nextLine();
            Integer.parseInt(cin.nextLine());
            return 0;
        }
        catch(Exception e)
        {
            return 0;
        }
    }
}
