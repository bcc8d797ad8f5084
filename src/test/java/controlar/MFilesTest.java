/*
 * Writes a one-entry carbon property file, copies a propane molecule and writes a list file that
 * names both, then reads them through MFiles.LeerMolOrSDF. The test checks that the first LOVI
 * holds each atom's property divided by that atom's bond sum.
 */
package controlar;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Vector;
import modelo.Lovis;
import modelo.ValorLovis;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MFilesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void eachAtomsPropertyIsDividedByItsBondSumInTheMolecule() throws Exception {
        String dir = tmp.getRoot() + File.separator;
        Files.write(new File(dir + "props.txt").toPath(), List.of("6 C 2.55"));
        Files.copy(new File("src/test/resources/propane.mol").toPath(), new File(dir + "propane.mol").toPath());
        Files.write(new File(dir + "list.txt").toPath(), List.of(dir + "props.txt", "1", "propane.mol"));

        // The middle carbon's bond sum of 2 gives 2.55 / 2 = 1.275, while each end carbon keeps
        // 2.55.
        Lovis l = new MFiles().LeerMolOrSDF(false, dir + "list.txt", dir + "propane.txt", dir, new int[]{1},
                "propane", new Vector(List.of("C", "C", "C")), "ppropane.txt");
        // bond sums 1, 2, 1
        assertArrayEquals(new double[]{2.55, 1.275, 2.55}, ((ValorLovis) l.getLovis().get(0)).getValores(), 1e-9);
    }
}
