/*
 * Runs the main window end to end: each test launches it through main and picks input and output
 * files in real file choosers. It then ticks options by their labels, presses Play and checks the
 * completion message, the statistics window text and the written file. Inputs come from
 * exampledata/data5, test resources or files written to a temporary folder, and output goes to
 * that folder. Dialogs are answered from the test thread while the work runs, so each wait has a
 * timeout and a missing dialog fails the assertion instead of hanging.
 */
package vista;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.swing.JTextArea;
import javax.swing.JLabel;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class jventanaLovisTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private jventanaLovis w;

    @Before
    public void start() throws Exception {
        // The window is then found by polling for up to 10 s.
        jventanaLovis.main(new String[0]);
        w = Gui.window(jventanaLovis.class, 10000);
        assertNotNull(w);
    }

    @After
    public void close() throws Exception {
        Gui.onEdt(() -> {
            // Lookups take the first showing window of a class, so disposing all of them keeps the
            // next test from picking up this test's frame or statistics window.
            for (java.awt.Window x : java.awt.Window.getWindows()) x.dispose();
            return null;
        });
    }

    /** Plays, answers the completion message, and returns the statistics window's text. */
    private String play() throws Exception {
        Gui.click(w, "Play");
        // The 60 s wait bounds the whole run, since the message comes only once processing ends.
        assertEquals("The process was succesfully completed!", Gui.answerDialog(60000));
        StaticsReport report = Gui.window(StaticsReport.class, 10000);
        assertNotNull(report);
        StringBuilder text = new StringBuilder();
        // Labels add one line each and text areas are appended whole, so the text can be searched
        // for counts and per-molecule errors.
        for (Component c : Gui.onEdt(() -> Gui.all(report.getContentPane()))) {
            if (c instanceof JLabel) text.append(((JLabel) c).getText()).append('\n');
            if (c instanceof JTextArea) text.append(((JTextArea) c).getText());
        }
        return text.toString();
    }

    /** Ticks the given boxes in the Properties window and presses ok. */
    private void properties(String... boxes) throws Exception {
        Gui.click(w, "Properties");
        VEntropiaPond p = Gui.window(VEntropiaPond.class, 5000);
        for (String box : boxes) Gui.click(p, box);
        Gui.click(p, "ok");
    }

    private static File data(String name) {
        // The path is relative to the working directory, so tests must run from the project root.
        return new File("exampledata/data5/" + name).getAbsoluteFile();
    }

    @Test
    public void lovisFilesToCsv() throws Exception {
        File out = tmp.newFile("lovis.csv");
        File broken = tmp.newFile("broken.txt");
        // Its third line holds x where a number belongs, so this file fails and the statistics
        // show the parser's message.
        Files.write(broken.toPath(), List.of("broken", "1 3", "C 1.0 x"));
        File ethanol = new File(tmp.getRoot(), "ethanol.txt");
        File propanal = new File(tmp.getRoot(), "propanal.txt");
        Files.copy(data("ethanol.txt").toPath(), ethanol.toPath());
        Files.copy(data("propanal.txt").toPath(), propanal.toPath());
        // Of the three inputs only the two readable ones give rows, hence 2/3 and three lines.
        Gui.choose(w, "Open Files", ethanol, broken, propanal);
        Gui.choose(w, "Output File", out);
        Gui.click(w, "N1");
        Gui.click(w, "M");
        Gui.click(w, "Local");
        Gui.click(w, "CB");
        String stats = play();
        assertTrue(stats, stats.contains("Correct molecules: 2/3"));
        assertTrue(stats, stats.contains("For input string: \"x\""));

        List<String> lines = Files.readAllLines(out.toPath());
        assertEquals(3, lines.size());
        String[] header = lines.get(0).split(",");
        // two LOVIs, two invariants, for the total and for the carbons
        assertEquals(1 + 2 * 2 * 2, header.length);
        assertEquals("N1-NE-L1-T", header[1]);
        // A limit of −1 keeps trailing empty cells, so a missing last value shows up as a wrong
        // length.
        String[] row = lines.get(1).split(",", -1);
        assertEquals(header.length, row.length);
        assertEquals("ethanol", row[0]);
        // The second column is 4/3 written with six decimals.
        assertEquals(4.0, Double.parseDouble(row[1]), 1e-9);
        assertEquals(1.333333, Double.parseDouble(row[2]), 1e-9);
        // L1 of the two carbons: N1 = 3, mean 1.5
        assertEquals(3.0, Double.parseDouble(row[5]), 1e-9);
        assertEquals(1.5, Double.parseDouble(row[6]), 1e-9);
    }

    @Test
    public void moleculesWithPropertiesTotalsAndTwoLocalsToArff() throws Exception {
        File out = tmp.newFile("mol.arff");
        Gui.choose(w, "Open Files", data("small.sdf"));
        Gui.choose(w, "Output File", out);
        Gui.click(w, "N1");
        Gui.click(w, "DE");
        Gui.click(w, "AC");
        Gui.click(w, "Standardize");
        Gui.click(w, "Local");
        Gui.click(w, "CB");
        Gui.click(w, "RA");
        properties("Atomic Number (Z)", "Charge (C)");
        String stats = play();
        assertTrue(stats, stats.contains("Correct molecules: 4/4"));

        List<String> lines = Files.readAllLines(out.toPath());
        int attributes = (int) lines.stream().filter(l -> l.startsWith("@attribute")).count();
        // 2 properties x (N1, DE + 9 lags x (N1, DE)) for the total and each local, and the name,
        // standardised or not
        assertEquals(1 + 3 * 2 * (2 + 9 * 2), attributes);
        List<String> rows = lines.subList(lines.indexOf("@data") + 1, lines.size());
        assertEquals(4, rows.size());
        for (String row : rows) {
            // Every data row must have exactly one cell per declared attribute.
            assertEquals(attributes, row.split(",", -1).length);
        }
        // Row names join the input file name and the molecule title with an underscore.
        assertTrue(rows.get(0).startsWith("'small.sdf_ethanol',"));
    }

    @Test
    public void aBadMoleculeIsListedWhileTheOthersAreWritten() throws Exception {
        File out = tmp.newFile("bad.txt");
        Gui.choose(w, "Open Files", new File("src/test/resources/onebad.sdf").getAbsoluteFile());
        Gui.choose(w, "Output File", out);
        Gui.click(w, "N1");
        properties("Atomic Mass (A)");
        String stats = play();
        assertTrue(stats, stats.contains("Correct molecules: 2/3"));
        assertTrue(stats, stats.contains("onebad.sdf_three_pieces More than 2 components. Skipped"));
        List<String> lines = Files.readAllLines(out.toPath());
        assertEquals(3, lines.size());
        // The .txt output separates cells with spaces, so each row begins with the name and a
        // space.
        assertTrue(lines.get(1).startsWith("onebad.sdf_ethanol "));
        assertTrue(lines.get(2).startsWith("onebad.sdf_toluene "));
    }

    @Test
    public void aMoleculeWhoseClassicalSeriesCannotBeComputedKeepsItsRowAndColumns() throws Exception {
        // methane has no bond: its atomic number over a vertex degree of 0 is infinite, so its
        // autocorrelation and Kier-Hall series fail, in the total and in the carbons
        File smi = tmp.newFile("m.smi");
        // Each SMILES line gives the structure, then the title that becomes the row name.
        Files.write(smi.toPath(), List.of("C methane", "CCO ethanol"));
        File out = tmp.newFile("m.csv");
        Gui.choose(w, "Open Files", smi);
        Gui.choose(w, "Output File", out);
        Gui.click(w, "N1");
        Gui.click(w, "AC");
        Gui.click(w, "CN");
        Gui.click(w, "Local");
        Gui.click(w, "CB");
        properties("Atomic Number (Z)");
        String stats = play();
        assertTrue(stats, stats.contains("Correct molecules: 2/2"));

        List<String> lines = Files.readAllLines(out.toPath());
        assertEquals(3, lines.size());
        // N1, then N1 of 9 lags and of 5 orders, for the total and for the carbons
        int cells = lines.get(0).split(",").length;
        // That is 1 + 2·15 = 31 columns.
        assertEquals(1 + 2 * (1 + 9 + 5), cells);
        // The infinite N1 is written as Infinity and a failed series as NA, so no cell is left
        // empty.
        assertTrue(lines.get(1), lines.get(1).startsWith("m.smi_methane,Infinity,NA,"));
        for (String row : lines.subList(1, 3)) {
            assertEquals(row, cells, row.split(",", -1).length);
            // An empty cell would show as ,, or a trailing comma.
            assertFalse(row, row.contains(",,") || row.endsWith(","));
        }
    }

    @Test
    public void includedHydrogensAreCountedOnceInTheAtomReport() throws Exception {
        File smi = tmp.newFile("h.smi");
        Files.write(smi.toPath(), List.of("CCO ethanol"));
        File out = tmp.newFile("h.csv");
        Gui.choose(w, "Open Files", smi);
        Gui.choose(w, "Output File", out);
        Gui.click(w, "N1");
        Gui.click(w, "Include hydrogens");
        Gui.click(w, "Atom report");
        properties("TPSA (T)", "AlogP (L)", "Valence degree (N)");
        String stats = play();
        assertTrue(stats, stats.contains("Correct molecules: 1/1"));
        // C1, C2, O3 as without hydrogens, then the six H atoms: valence degree 1, TPSA 0
        String report = Files.readString(new File(out + "_valencedegree.txt").toPath());
        assertTrue(report, report.contains("\n [1.0,2.0,5.0,1.0,"));
        report = Files.readString(new File(out + "_tpsa.txt").toPath());
        assertTrue(report, report.contains("\n [0.0,0.0,20.23,0.0,"));
        report = Files.readString(new File(out + "_alogp.txt").toPath());
        assertTrue(report, report.contains("\n [-1.5603,-1.2486,-0.3567,"));
    }

    @Test
    public void playWithoutAnOutputFileTellsAndWritesNothing() throws Exception {
        Gui.choose(w, "Open Files", data("ethanol.txt"));
        Gui.click(w, "N1");
        Gui.click(w, "Play");
        // Without an output file Play only warns.
        assertEquals("Please choose the output file (File > Output File).", Gui.answerDialog(5000));
        // No file named after the input is written beside it.
        assertFalse(new File("exampledata/data5/ethanol.txt_").exists());
        // Play stays enabled after the warning.
        assertTrue(Gui.onEdt(() -> Gui.button(w, "Play").isEnabled()));
    }
}
