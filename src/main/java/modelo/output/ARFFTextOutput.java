package modelo.output;

import java.io.IOException;
import java.io.Writer;

/**
 * ARFF: the header declares the first column as the string attribute of the molecule's name and
 * every other column as numeric; each row is the quoted name, then the values, with ? for a
 * missing or non-numeric value.
 */
public class ARFFTextOutput extends TextOutput {

    public ARFFTextOutput(Writer out) {
        super(out);
    }

    @Override
    public void writeHeader(String[] items) throws IOException {
        StringBuilder h = new StringBuilder("@relation descriptors").append(System.lineSeparator());
        for (int i = 0; i < items.length; i++) {
            h.append("@attribute ").append(quote(cell(items[i])))
                    .append(i == 0 ? " string" : " numeric").append(System.lineSeparator());
        }
        write(h.append("@data").toString());
    }

    @Override
    public void writeLine(String[] items) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                line.append(',');
                line.append(number(cell(items[i])));
            } else {
                line.append(quote(cell(items[i])));
            }
        }
        write(line.toString());
    }

    private static String number(String value) {
        try {
            double d = Double.parseDouble(value);
            return Double.isNaN(d) || Double.isInfinite(d) ? "?" : value;
        } catch (NumberFormatException e) {
            return "?";
        }
    }

    private static String quote(String s) {
        return "'" + s.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }
}
