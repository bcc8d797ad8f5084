/*
 * Reads a text file split on single spaces: the first line gives the header names and the next fil
 * lines give the data rows; setPath must run before LeerTxt.
 */
package controlar;

import java.io.FileReader;
import java.util.Scanner;

public class Txt {
    private String path = "";
    private String[] nameHeader;
    private String[][] data;
    
    public Txt(){
    }
    
    public void setPath(String ph){
    	path = ph;
    }
    
    public void LeerTxt(int fil) throws Exception{
    	data = new String[fil][];
    	
    	try (Scanner cin = new Scanner(new FileReader(path))) {
    	
    		String txt = cin.nextLine();
    		nameHeader = txt.split(" ");
    	
    		int count = 0;
    		// If the file has fewer than fil data lines, nextLine throws and the remaining rows of
    		// data stay null.
    		while(count < fil){ 
    			txt = cin.nextLine();
    			data[count++] = txt.split(" ");
    		}
    	}
    }
    
    public String[] getNameHeader(){
    	return nameHeader;
    }
    
    public String[][] getData(){
    	return data;
    }
    
}
