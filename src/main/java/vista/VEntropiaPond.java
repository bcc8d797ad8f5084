/*
 * Presents a non-resizable window with three tabs of checkboxes, one checkbox per molecular
 * property, and turns the ticked boxes into an array of integer property codes. The ok button
 * calls toAnalizePropertie. It counts the ticked boxes, fills ponderacion with their codes in a
 * fixed ascending order, and hides the window, or warns and stays open when nothing is ticked.
 * setWeigthFromProj runs the other way: it clears every box and ticks the ones whose codes appear
 * in a stored array. Callers read the outcome through getCerrar, isIsSelectedProperties and
 * getPonderacion, and can reset the cerrar flag with setCerrar before showing the window again.
 */
package vista;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Holds the selection state shared by the dialog and its caller. ponderacion is the chosen code
 * list, cerrar records that ok was pressed, and isSelectedProperties records whether the last
 * confirmed or restored list was non-empty.
 */
public class VEntropiaPond extends JFrame {
    
    /**
     * Until ok is pressed or setWeigthFromProj is called, holds all 21 codes, one for each
     * checkbox: 1 to 14, then 17 to 23.
     */
    private int[] ponderacion = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 
                                     11, 12, 13, 14, 17, 18, 19, 20, 
                                     21, 22, 23};
    /**
     * Set to true on every press of ok, even when the selection turns out empty. Only setCerrar
     * sets it back.
     */
    private boolean cerrar = false;
    private int ponderar = 0;
    /**
     * Becomes true when a non-empty code list is confirmed by ok or restored by setWeigthFromProj,
     * and false when that list is empty.
     */
    private boolean isSelectedProperties = false;
    public boolean isIsSelectedProperties() {
        return isSelectedProperties;
    }
    
    /**
     * Builds the components first, then fixes the size and places the window at a quarter of the
     * screen width and an eighth of its height; on a 1920x1080 screen the top-left corner lands at
     * (480, 135).
     */
    public VEntropiaPond() {
        initComponents();
        this.setResizable(false);
        // The icon path is relative, so Toolkit resolves it against the process working directory
        // rather than the classpath.
        Image im = getToolkit().createImage("resources//katomic.png");
        this.setIconImage(im);
        Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
        this.setLocation(dimension.width / 4, dimension.height / 8);
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jTabbedPane1 = new JTabbedPane();
        jPanel1 = new JPanel();
        jPanel3 = new JPanel();
        jAtomicN = new JCheckBox();
        jAtomicM = new JCheckBox();
        jVolumen = new JCheckBox();
        jcovrad = new JCheckBox();
        jPolar = new JCheckBox();
        jPauling = new JCheckBox();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jPanel2 = new JPanel();
        jPanel5 = new JPanel();
        jTPSA = new JCheckBox();
        jAlogP = new JCheckBox();
        jCharge = new JCheckBox();
        jAMR = new JCheckBox();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jPanel6 = new JPanel();
        jPanel4 = new JPanel();
        jBondVD = new JCheckBox(); 
        jHuXu = new JCheckBox();
        jLiVD = new JCheckBox();
        jKupchik = new JCheckBox();
        jEState = new JCheckBox();
        jEccentricConnectivity = new JCheckBox();
        jValenceDegree = new JCheckBox();
        jIState = new JCheckBox();
        jAliKhanidi = new JCheckBox();
        jIvanciuc = new JCheckBox();
        jDC = new JCheckBox();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton1 = new JButton();
        // Closing from the title bar disposes the window without calling toAnalizePropertie, so
        // cerrar, ponderacion and isSelectedProperties keep whatever values they had before.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Properties");
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        // AbsoluteLayout puts each component at fixed pixel coordinates; a width or height of -1
        // in AbsoluteConstraints means the component's preferred size.
        getContentPane().setLayout(new AbsoluteLayout());

        jPanel3.setLayout(new AbsoluteLayout());

        jAtomicN.setText("Atomic Number (Z)");
        jAtomicN.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jAtomicNActionPerformed(evt);
            }
        });
        jPanel3.add(jAtomicN, new AbsoluteConstraints(6, 7, -1, -1));

        jAtomicM.setText("Atomic Mass (A)");
        jAtomicM.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jAtomicMActionPerformed(evt);
            }
        });
        jPanel3.add(jAtomicM, new AbsoluteConstraints(200, 10, -1, -1));

        jVolumen.setText(" VdW Volume  (VW)");
        jPanel3.add(jVolumen, new AbsoluteConstraints(6, 33, -1, -1));

        jcovrad.setText("Covalent radius (R)");
        jPanel3.add(jcovrad, new AbsoluteConstraints(200, 30, -1, -1));

        jPolar.setText("Polarizability (P)");
        jPanel3.add(jPolar, new AbsoluteConstraints(6, 59, -1, -1));

        jPauling.setText("Pauling's Electronegativity (E)");
        jPanel3.add(jPauling, new AbsoluteConstraints(200, 50, -1, -1));

        // These tab-level buttons change only the six boxes on this tab, through
        // selectedChemicalAtomic.
        jButton4.setText("Select All");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton4, new AbsoluteConstraints(297, 130, 100, -1));

        jButton5.setText("Unselect All");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton5, new AbsoluteConstraints(400, 130, 110, -1));

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // GroupLayout stretches the absolute-layout panel to fill the tab, with a preferred size
        // of 545 by 170 pixels; the other two tabs use the same pattern.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel3, -1, 545, Short.MAX_VALUE)
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel3, -1, 170, Short.MAX_VALUE)
        );

        jTabbedPane1.addTab("Chemical Properties", jPanel1);

        jPanel5.setLayout(new AbsoluteLayout());

        jTPSA.setText("TPSA (T)");
        jPanel5.add(jTPSA, new AbsoluteConstraints(6, 7, -1, -1));

        jAlogP.setText("AlogP (L)");
        jPanel5.add(jAlogP, new AbsoluteConstraints(91, 7, -1, -1));

        jCharge.setText("Charge (C)");
        jPanel5.add(jCharge, new AbsoluteConstraints(259, 7, -1, -1));

        jAMR.setText("AMR(M)");
        jPanel5.add(jAMR, new AbsoluteConstraints(178, 7, -1, -1));

        jButton6.setText("Select All");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton6, new AbsoluteConstraints(277, 130, 90, -1));

        jButton7.setText("Unselect All");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel5.add(jButton7, new AbsoluteConstraints(380, 130, 110, -1));

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel5, -1, 545, Short.MAX_VALUE)
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel5, -1, 170, Short.MAX_VALUE)
        );

        // This tab holds the boxes for codes 7 to 10: Charge, TPSA, AlogP and AMR.
        jTabbedPane1.addTab("Physical Properties", jPanel2);

        jPanel4.setLayout(new AbsoluteLayout());

        jBondVD.setText("Bond VD (BD)");
        jPanel4.add(jBondVD, new AbsoluteConstraints(220, 30, -1, -1));

        jHuXu.setText("Hu-Xu’s VD (HX)");
        jPanel4.add(jHuXu, new AbsoluteConstraints(220, 70, -1, -1));

        jLiVD.setText("Li’s VD (LI)");
        jPanel4.add(jLiVD, new AbsoluteConstraints(220, 50, -1, -1));

        jKupchik.setText("Kupchik’s VD (KU)");
        jPanel4.add(jKupchik, new AbsoluteConstraints(6, 76, -1, -1));

        jEState.setText("Electrotopological State (S)");
        jPanel4.add(jEState, new AbsoluteConstraints(6, 53, -1, -1));

        jEccentricConnectivity.setText("Eccentric Connectivity (Y)");
        jPanel4.add(jEccentricConnectivity, new AbsoluteConstraints(6, 30, -1, -1));

        jValenceDegree.setText("Valence degree (N)");
        jPanel4.add(jValenceDegree, new AbsoluteConstraints(6, 7, -1, -1));

        jIState.setText("Intrisic State (I)");
        jPanel4.add(jIState, new AbsoluteConstraints(220, 10, -1, -1));

        jAliKhanidi.setText("Alikhanidi VD(Alk)");
        jPanel4.add(jAliKhanidi, new AbsoluteConstraints(370, 10, -1, -1));

        jIvanciuc.setText("Ivanciuc VD(IN)");
        jPanel4.add(jIvanciuc, new AbsoluteConstraints(370, 30, -1, -1));

        jDC.setText("Distance counts (DC)"); 
        jPanel4.add(jDC, new AbsoluteConstraints(370, 50, -1, -1));

        jButton8.setText("Select All");
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton8, new AbsoluteConstraints(287, 130, 100, -1));

        jButton9.setText("Unselect All");
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        jPanel4.add(jButton9, new AbsoluteConstraints(390, 130, 110, -1));

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel4, -1, 545, Short.MAX_VALUE)
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel4, -1, 170, Short.MAX_VALUE)
        );

        // The vertex-degree tab holds the remaining eleven boxes, codes 11 to 14 and 17 to 23.
        jTabbedPane1.addTab("Vertex Degree (VD)", jPanel6);

        getContentPane().add(jTabbedPane1, new AbsoluteConstraints(10, 10, 550, -1));

        // Select All and Unselect All below the tabs act on all three tabs at once, through
        // selectedAll.
        jButton2.setText("Select All");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton2, new AbsoluteConstraints(347, 220, 100, -1));

        jButton3.setText("Unselect All");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton3, new AbsoluteConstraints(450, 220, 110, -1));

        // ok is the only control that turns the checkbox states into ponderacion.
        jButton1.setText("ok");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        getContentPane().add(jButton1, new AbsoluteConstraints(350, 250, 210, -1));

        // pack sizes the frame from the absolute positions and preferred sizes; resizing is turned
        // off afterwards in the constructor.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton1ActionPerformed
        toAnalizePropertie();
    }
    
    private void jAtomicNActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jAtomicNActionPerformed
    }

    private void jButton2ActionPerformed(ActionEvent evt) {
        selectedAll(true);
    }
    
    private void jButton3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton3ActionPerformed
        selectedAll(false);
    }
    
    private void jAtomicMActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jAtomicMActionPerformed
    }//GEN-LAST:event_jAtomicMActionPerformed
    
    private void jButton4ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton4ActionPerformed
        selectedChemicalAtomic(true);
    }//GEN-LAST:event_jButton4ActionPerformed
    
    private void jButton5ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton5ActionPerformed
        selectedChemicalAtomic(false);
    }//GEN-LAST:event_jButton5ActionPerformed
    
    private void jButton6ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton6ActionPerformed
        selectedPhysicalAtomic(true);
    }//GEN-LAST:event_jButton6ActionPerformed
    
    private void jButton7ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton7ActionPerformed
        selectedPhysicalAtomic(false);
    }//GEN-LAST:event_jButton7ActionPerformed
    
    private void jButton8ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton8ActionPerformed
        selectedVertexDegree(true);
    }//GEN-LAST:event_jButton8ActionPerformed
    
    private void jButton9ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton9ActionPerformed
        selectedVertexDegree(false);
    }//GEN-LAST:event_jButton9ActionPerformed
    
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
    }//GEN-LAST:event_formWindowClosing
    
    /**
     * Returns the field itself, not a copy, so a caller that changes the returned array changes
     * this window's current selection.
     */
    public int[] getPonderacion() {
        return ponderacion;
    }
    
    public int getPonderar() {
        return ponderar;
    }
    
    public boolean getCerrar() {
        return cerrar;
    }
    
    public void setCerrar(boolean c) {
        cerrar = c;
    }
    
    /**
     * Sets or clears every checkbox across the three tabs by calling the three per-tab helpers.
     */
    public void selectedAll(boolean f) { 
        selectedChemicalAtomic(f);
        selectedPhysicalAtomic(f);
        selectedVertexDegree(f);
    }
    
    /**
     * Restores a saved selection. All boxes are cleared first, then each known code ticks its box.
     * Codes with no box (for example 0, 15 or 16) are skipped silently, and repeated codes are
     * harmless. For {1, 8, 23}, the Atomic Number, TPSA and Distance counts boxes end up ticked.
     * The given array is stored as-is, so ponderacion keeps the caller's order and any unknown
     * codes until ok rebuilds it. A null argument throws NullPointerException after the boxes have
     * already been cleared.
     */
    public void setWeigthFromProj(int[] weig) {
        selectedAll(false);
        // Any non-empty array counts as a selection, even if none of its codes matches a box.
        if (weig.length > 0) {
            for(int i = 0; i < weig.length; i++){
                switch(weig[i]){
                    case 1: jAtomicN.setSelected(true); break;
                    case 2: jAtomicM.setSelected(true); break;
                    case 3: jVolumen.setSelected(true); break;
                    case 4: jPauling.setSelected(true); break;
                    case 5: jPolar.setSelected(true); break;
                    case 6: jcovrad.setSelected(true); break;
                    case 7: jCharge.setSelected(true); break;
                    case 8: jTPSA.setSelected(true); break;
                    case 9: jAlogP.setSelected(true); break;
                    case 10: jAMR.setSelected(true); break;
                    case 11: jValenceDegree.setSelected(true); break;
                    case 12: jEccentricConnectivity.setSelected(true); break;
                    case 13: jEState.setSelected(true); break;
                    case 14: jIState.setSelected(true); break;
                    case 17: jBondVD.setSelected(true); break;
                    case 18: jHuXu.setSelected(true); break;
                    case 19: jLiVD.setSelected(true); break;
                    case 20: jKupchik.setSelected(true); break;
                    case 21: jAliKhanidi.setSelected(true); break;
                    case 22: jIvanciuc.setSelected(true); break;
                    case 23: jDC.setSelected(true); break;
                }
                
            }
            isSelectedProperties = true;
        }
        else {
            isSelectedProperties = false;
        }
        // Keeps a reference to the caller's array, so later changes the caller makes to that array
        // show up through getPonderacion.
        ponderacion = weig;
    }
    
    /**
     * Builds the code array in two passes over the same 21 boxes. The first pass counts the ticked
     * boxes to size the array exactly, and the second writes their codes in the fixed order 1 to
     * 14, then 17 to 23, so the result is always ascending. For example, ticking Pauling's
     * Electronegativity, TPSA and Kupchik's VD gives count 3 and {4, 8, 20}. Both passes must test
     * the same set of boxes. A box tested only in the fill pass would overflow the array, and one
     * tested only in the count pass would leave trailing zeros.
     */
    private void toAnalizePropertie(){
        // cerrar is set before the empty check, so a caller polling getCerrar also sees true after
        // the warning case.
        cerrar = true;
        int count = 0;
        if(jAtomicN.isSelected())                  {count++;};     
        if(jAtomicM.isSelected())                  {count++;};              
        if(jVolumen.isSelected())                  {count++;};              
        if(jPauling.isSelected())                  {count++;};              
        if(jPolar.isSelected())                    {count++;};                 
        if(jcovrad.isSelected())                   {count++;};               
        if(jCharge.isSelected())                   {count++;};              
        if(jTPSA.isSelected())                     {count++;};                
        if(jAlogP.isSelected())                    {count++;};               
        if(jAMR.isSelected())                      {count++;};              
        if(jValenceDegree.isSelected())            {count++;};        
        if(jEccentricConnectivity.isSelected())    {count++;};
        if(jEState.isSelected())                   {count++;};
        if(jIState.isSelected())                   {count++;};
        if(jBondVD.isSelected())                   {count++;};
        if(jHuXu.isSelected())                     {count++;};                
        if(jLiVD.isSelected())                     {count++;};
        if(jKupchik.isSelected())                  {count++;};
        if(jAliKhanidi.isSelected())               {count++;};
        if(jIvanciuc.isSelected())                 {count++;};
        if(jDC.isSelected())                       {count++;};

        // The previous list is replaced even when count is 0, so an empty confirmation leaves a
        // zero-length array rather than the earlier selection.
        ponderacion = new int[count];
        count = 0;
        if(jAtomicN.isSelected())                   { ponderacion[count++] = 1; };              
        if(jAtomicM.isSelected())                   { ponderacion[count++] = 2; };              
        if(jVolumen.isSelected())                   { ponderacion[count++] = 3; };             
        if(jPauling.isSelected())                   { ponderacion[count++] = 4; };              
        if(jPolar.isSelected())                     { ponderacion[count++] = 5; };  
        if(jcovrad.isSelected())                    { ponderacion[count++] = 6; };  
        if(jCharge.isSelected())                    { ponderacion[count++] = 7; };   
        if(jTPSA.isSelected())                      { ponderacion[count++] = 8; };            
        if(jAlogP.isSelected())                     { ponderacion[count++] = 9; };               
        if(jAMR.isSelected())                       { ponderacion[count++] = 10;};  
        if(jValenceDegree.isSelected())             { ponderacion[count++] = 11;};  
        if(jEccentricConnectivity.isSelected())     { ponderacion[count++] = 12;};   
        if(jEState.isSelected())                    { ponderacion[count++] = 13;};      
        if(jIState.isSelected())                    { ponderacion[count++] = 14;};    
        if(jBondVD.isSelected())                    { ponderacion[count++] = 17;};    
        if(jHuXu.isSelected())                      { ponderacion[count++] = 18;};             
        if(jLiVD.isSelected())                      { ponderacion[count++] = 19;};   
        if(jKupchik.isSelected())                   { ponderacion[count++] = 20;};  
        if(jAliKhanidi.isSelected())                { ponderacion[count++] = 21;};
        if(jIvanciuc.isSelected())                  { ponderacion[count++] = 22;};
        if(jDC.isSelected())                        { ponderacion[count++] = 23;};
        
        if (ponderacion.length > 0) {
            isSelectedProperties = true;
            // The window is hidden, not disposed, so it can be shown again with its checkboxes
            // still ticked.
            this.setVisible(false);
        }
        else {
            isSelectedProperties = false;
            // With a null parent the warning is centred on the screen; the properties window stays
            // visible so the user can tick a box and press ok again.
            JOptionPane.showMessageDialog(null, "Note: Please select at least one property",
                "MD-LOVIs Warning", JOptionPane.WARNING_MESSAGE);
        }
    }
    
    /**
     * Covers the six boxes on the Chemical Properties tab, codes 1 to 6.
     */
    private void selectedChemicalAtomic(boolean f){
        jAtomicN.setSelected(f);              
        jAtomicM.setSelected(f);             
        jVolumen.setSelected(f);             
        jPauling.setSelected(f);                   
        jPolar.setSelected(f);                   
        jcovrad.setSelected(f);                  
    }
    
    /**
     * Covers the four boxes on the Physical Properties tab, codes 7 to 10.
     */
    private void selectedPhysicalAtomic(boolean f){
        jCharge.setSelected(f);               
        jTPSA.setSelected(f);                      
        jAlogP.setSelected(f);              
        jAMR.setSelected(f);            
    }
    
    /**
     * Covers the eleven boxes on the Vertex Degree tab, codes 11 to 14 and 17 to 23.
     */
    private void selectedVertexDegree(boolean f){
        jValenceDegree.setSelected(f);    
        jEccentricConnectivity.setSelected(f); 
        jEState.setSelected(f);     
        jIState.setSelected(f);    
        jBondVD.setSelected(f);                 
        jHuXu.setSelected(f);               
        jLiVD.setSelected(f);              
        jKupchik.setSelected(f);          
        jAliKhanidi.setSelected(f);
        jIvanciuc.setSelected(f);
        jDC.setSelected(f);
    }
    
    /**
     * Lets the window run on its own; it is created on the Swing event dispatch thread, as Swing
     * requires for building components.
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new VEntropiaPond().setVisible(true);
            }
        });
    }

    /**
     * Each checkbox below stands for exactly one code, and the three places that use that mapping
     * must stay in step with each other: the switch in setWeigthFromProj, the fill pass in
     * toAnalizePropertie and the default ponderacion.
     */
    private JCheckBox jAMR;
    private JCheckBox jAlogP;
    private JCheckBox jAtomicM;
    private JCheckBox jAtomicN;
    private JCheckBox jCharge;
    private JCheckBox jEState;
    private JCheckBox jEccentricConnectivity;
    private JCheckBox jHuXu;
    private JCheckBox jIState;
    private JCheckBox jAliKhanidi;
    private JCheckBox jIvanciuc;
    private JCheckBox jDC;
    private JCheckBox jBondVD;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    private JButton jButton1;
    private JCheckBox jKupchik;
    private JCheckBox jLiVD;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JCheckBox jPauling;
    private JCheckBox jPolar;
    private JCheckBox jTPSA;
    private JTabbedPane jTabbedPane1;
    private JCheckBox jValenceDegree;
    private JCheckBox jVolumen;
    private JCheckBox jcovrad;
    // End of variables declaration//GEN-END:variables
    
}
