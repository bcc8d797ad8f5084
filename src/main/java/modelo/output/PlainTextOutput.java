/*
 * The header goes through writeLine, so header and data rows share one format: cells trimmed, null
 * as empty, joined by the separator (a single space by default).
 */
package modelo.output;

import java.io.IOException;
import java.io.Writer;

/**
 * Plain text: one line per call, the cells joined by the item separator.
 */
public class PlainTextOutput extends TextOutput {

    public PlainTextOutput(Writer out) {
        super(out);
    }

    @Override
    public void writeHeader(String[] items) throws IOException {
        writeLine(items);
    }

    @Override
    public void writeLine(String[] items) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            // The separator goes only between cells, so {"a", "b"} gives "a b"; an empty array
            // writes an empty line.
            if (i > 0) {
                line.append(separator);
            }
            line.append(cell(items[i]));
        }
        write(line.toString());
    }
}
