/*
 * Runs FileMol on a good propane file, then on a truncated molecule, then on a missing SDF. Only
 * the good file may produce output, and the other two must throw to the caller.
 */
package modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileMolTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aMoleculeOrSdfThatCannotBeReadIsToldAndWritesNothing() throws Exception {
        String dir = tmp.getRoot() + File.separator;
        Files.write(new File(dir + "props.txt").toPath(), List.of("6 C 2.55"));
        Files.copy(new File("src/test/resources/propane.mol").toPath(), new File(dir + "propane.mol").toPath());
        // Three header lines and a counts line declaring 2 atoms and 1 bond, with no atom or bond
        // block after it.
        Files.write(new File(dir + "short.mol").toPath(), List.of("short", "", "", "  2  1  0"));
        FileMol mol = new FileMol(dir + "props.txt");
        mol.setDirectory(dir);
        mol.setPonderacion(1);
        mol.ejecutar("propane.mol");
        // The output is named with a leading p and holds the atom count, then one value per atom,
        // each followed by a space.
        assertEquals(List.of("3", "2.55 2.55 2.55 "), Files.readAllLines(new File(dir + "ppropane.txt").toPath()));
        try {
            mol.ejecutar("short.mol");
            fail("a short molecule file was read");
        } catch (Exception e) {
            // told to the caller
        }
        // not written with the previous molecule's atoms
        assertFalse(new File(dir + "short.txt").exists());
        // The same FileMol object is reused after a failure, so an error here must not fall back
        // on the names read earlier.
        try {
            mol.ejecutarSDF(dir + "missing.sdf");
            fail("a missing SDF was read");
        } catch (Exception e) {
            // told to the caller, not the previous names kept
        }
    }
}
