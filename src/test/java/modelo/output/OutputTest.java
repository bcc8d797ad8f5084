/*
 * Writes a header and three awkward rows through PlainTextOutput and ARFFTextOutput and compares
 * the file line by line. Each row goes through a fresh object on an append-mode writer, so neither
 * format may rely on state kept between calls.
 */
package modelo.output;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

public class OutputTest {

    /** Header on a new file, then each row through a new object on an append-mode writer. */
    private static List<String> write(String ext, boolean arff) throws Exception {
        File f = File.createTempFile("out", ext);
        f.deleteOnExit();
        FileWriter fw = new FileWriter(f);
        TextOutput t = arff ? new ARFFTextOutput(fw) : new PlainTextOutput(fw);
        t.setItemSeparator(",");
        t.writeHeader(new String[]{"name", "N1-NE-L1-T ", "M-NE-L1-T "});
        fw.close();
        // Rows cover a padded number, an empty cell, a null cell, NA, NaN and an apostrophe in a
        // name.
        String[][] rows = {{"ethanol", "5.0 ", "NA"}, {"it's", "", "1.5E-4 "}, {"x", null, "NaN"}};
        for (String[] row : rows) {
            fw = new FileWriter(f, true);
            t = arff ? new ARFFTextOutput(fw) : new PlainTextOutput(fw);
            t.setItemSeparator(",");
            t.writeLine(row);
            fw.close();
        }
        return Files.readAllLines(f.toPath());
    }

    @Test
    public void csvRowsAppendUnderTheHeader() throws Exception {
        List<String> l = write(".csv", false);
        // Trailing spaces are dropped, empty and null cells stay empty, and NA and NaN pass
        // through unchanged.
        assertEquals(List.of("name,N1-NE-L1-T,M-NE-L1-T", "ethanol,5.0,NA", "it's,,1.5E-4", "x,,NaN"), l);
    }

    @Test
    public void arffDeclaresColumnsAndMarksMissingValues() throws Exception {
        List<String> l = write(".arff", true);
        // The name column is quoted with its apostrophe escaped, the rest are numeric, and empty,
        // null, NA and NaN all become ?.
        assertEquals(List.of("@relation descriptors", "@attribute 'name' string",
                "@attribute 'N1-NE-L1-T' numeric", "@attribute 'M-NE-L1-T' numeric", "@data",
                "'ethanol',5.0,?", "'it\\'s',?,1.5E-4", "'x',?,?"), l);
    }
}
