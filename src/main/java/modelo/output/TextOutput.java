package modelo.output;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes rows of cells to a writer, each call written through at once. The caller closes the
 * writer, and may make a new object for every row on a writer opened in append mode, so nothing is
 * kept between calls.
 */
public abstract class TextOutput {

    protected final Writer out;
    protected String separator = " ";

    protected TextOutput(Writer out) {
        this.out = out;
    }

    public void setItemSeparator(String separator) {
        this.separator = separator;
    }

    public abstract void writeHeader(String[] items) throws IOException;

    public abstract void writeLine(String[] items) throws IOException;

    /** A cell as written: trimmed, and "" for null. */
    protected static String cell(String item) {
        return item == null ? "" : item.trim();
    }

    protected void write(String line) throws IOException {
        out.write(line + System.lineSeparator());
        out.flush();
    }
}
