/*
 * Drives the property-selection window on the event thread through Gui. Boxes ticked on different
 * tabs map to numeric codes returned in ascending order, and ok with a selection hides the window
 * and sets the selection flag. With nothing ticked, ok shows a warning and leaves the window open.
 */
package vista;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VEntropiaPondTest {

    @Test
    public void ticksOnTwoTabsGiveTheirCodesAscending() throws Exception {
        VEntropiaPond w = Gui.onEdt(() -> {
            VEntropiaPond v = new VEntropiaPond();
            v.setVisible(true);
            return v;
        });
        Gui.click(w, "Kupchik’s VD (KU)");
        Gui.click(w, "Atomic Mass (A)");
        Gui.click(w, "ok");
        // KU was ticked first, yet the codes come back sorted.
        assertArrayEquals(new int[]{2, 20}, Gui.onEdt(w::getPonderacion));
        assertTrue(Gui.onEdt(w::isIsSelectedProperties));
        assertFalse(Gui.onEdt(w::isVisible));
        // Disposing keeps later tests from finding this window still showing.
        Gui.onEdt(() -> { w.dispose(); return null; });
    }

    @Test
    public void okWithNothingTickedWarnsAndKeepsTheWindow() throws Exception {
        VEntropiaPond w = Gui.onEdt(() -> {
            VEntropiaPond v = new VEntropiaPond();
            v.setVisible(true);
            return v;
        });
        Gui.click(w, "ok");
        assertEquals("Note: Please select at least one property", Gui.answerDialog(5000));
        assertFalse(Gui.onEdt(w::isIsSelectedProperties));
        assertTrue(Gui.onEdt(w::isVisible));
        Gui.onEdt(() -> { w.dispose(); return null; });
    }
}
