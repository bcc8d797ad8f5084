/*
 * Shows a help window that cannot be resized and has three tabs. Two tabs hold read-only text,
 * built by private string methods and filled in by the constructor. The third tab has four
 * captioned descriptions, each with a View button beside it that opens its own image frame. The
 * constructor must run initComponents first, because that call creates every component the later
 * steps touch; it then fixes the size and position and sets the icon and the tab texts. Closing
 * this window disposes only this frame; frames opened from its buttons are separate windows.
 */
package vista;

public class jHelp extends javax.swing.JFrame {

    public jHelp() {
        // Creates and packs every component; the setText calls below depend on the fields assigned
        // here and would throw NullPointerException if they ran before it.
        initComponents();
        // Locks the size that pack just computed from the GroupLayout, so the content area stays
        // at its 553 by 457 preferred size.
        setResizable(false);
        java.awt.Dimension screen = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        // Puts the top-left corner a quarter of the screen width from the left and an eighth of
        // the height from the top; on a 1920 by 1080 screen that is (480, 135). The window's own
        // size is not taken into account, so it is not centred.
        setLocation(screen.width / 4, screen.height / 8);
        // Toolkit.createImage with a String reads a file path resolved against the working
        // directory, not the classpath, so whether the icon appears depends on the directory the
        // program is started from.
        java.awt.Image imagen = getToolkit().createImage("resources//katomic.png");
        setIconImage(imagen);
        // The texts are set after pack, so their length does not change the window size; the
        // scroll panes absorb any excess. Line wrap is left off, so long lines scroll
        // horizontally.
        jTextArea3.setText(DefAndConcep());
        jTextArea5.setText(WMDLOVIs());
    }

    /**
     * Builds the three tab panels, then lays the tabbed pane over the whole content pane; all
     * components are created first so that the later steps can wire them together. It runs once,
     * from the constructor.
     */
    private void initComponents() {
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextArea3 = new javax.swing.JTextArea();
        jPanel2 = new javax.swing.JPanel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextArea5 = new javax.swing.JTextArea();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane7 = new javax.swing.JScrollPane();
        jTextArea7 = new javax.swing.JTextArea();
        jButton1 = new javax.swing.JButton();
        jScrollPane8 = new javax.swing.JScrollPane();
        jTextArea8 = new javax.swing.JTextArea();
        jButton2 = new javax.swing.JButton();
        jScrollPane9 = new javax.swing.JScrollPane();
        jTextArea9 = new javax.swing.JTextArea();
        jButton3 = new javax.swing.JButton();
        jScrollPane10 = new javax.swing.JScrollPane();
        jTextArea10 = new javax.swing.JTextArea();
        jButton4 = new javax.swing.JButton();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();

        // Closing releases this frame without ending the program, so any image frames opened from
        // it stay open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Help");

        // A BorderLayout with a single CENTER child makes the scroll pane fill the whole tab.
        jPanel1.setLayout(new java.awt.BorderLayout());

        // Columns and rows only feed the preferred size; the tab's actual size comes from the
        // BorderLayout and the frame.
        jTextArea3.setColumns(20);
        // Read-only: the user can select and copy the text but cannot change it.
        jTextArea3.setEditable(false);
        jTextArea3.setRows(5);
        jScrollPane3.setViewportView(jTextArea3);

        jPanel1.add(jScrollPane3, java.awt.BorderLayout.CENTER);

        // Tabs appear in the order they are added, so this first tab is the one selected when the
        // window opens.
        jTabbedPane1.addTab("Definitions and Concepts", jPanel1);

        jPanel2.setLayout(new java.awt.BorderLayout());

        jTextArea5.setColumns(20);
        jTextArea5.setEditable(false);
        jTextArea5.setRows(5);
        jScrollPane5.setViewportView(jTextArea5);

        jPanel2.add(jScrollPane5, java.awt.BorderLayout.CENTER);

        jTabbedPane1.addTab("What is MD-LOVIs", jPanel2);

        // AbsoluteLayout puts each child at the x, y in its constraints, in pixels; a width or
        // height of -1 means the child's preferred size. Positions do not adapt to the panel size.
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jTextArea7.setEditable(false);
        jTextArea7.setColumns(20);
        jTextArea7.setRows(5);
        // Each caption area shows only a short list of the group's names; the View button to its
        // right opens an image frame for that group.
        jTextArea7.setText("Norms (or Metrics): Minkowski\u2019s norms (N1, N2, N3)");
        jScrollPane7.setViewportView(jTextArea7);

        // x=20, y=29, width 457, height 50; all four areas share x and width so they form one
        // column, with the buttons at x 480 or 483 to their right.
        jPanel3.add(jScrollPane7, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 29, 457, 50));

        jButton1.setText("View");
        // The anonymous listener forwards to a private handler; each of the four buttons is wired
        // the same way to its own handler.
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton1, new org.netbeans.lib.awtextra.AbsoluteConstraints(483, 40, -1, -1));

        jTextArea8.setEditable(false);
        jTextArea8.setColumns(20);
        jTextArea8.setRows(5);
        jTextArea8.setText("Mean Invariants (first statistical moment): Geometric Mean (G),\n Arithmetic Mean (M), Quadratic Mean (P2), Potential Mean (P3) \nand Harmonic Mean (A). ");
        jScrollPane8.setViewportView(jTextArea8);

        jPanel3.add(jScrollPane8, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 102, 457, 58));

        jButton2.setText("View");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton2, new org.netbeans.lib.awtextra.AbsoluteConstraints(483, 137, -1, -1));

        jTextArea9.setEditable(false);
        jTextArea9.setColumns(20);
        jTextArea9.setRows(5);
        jTextArea9.setText("Statistical Invariants (highest statistical moments): Variance (V), \nSkewness (S), Kurtosis (K), Standard Deviation (DE), \nVariation Coefficient (CV), Range (R), Percentile 25 (Q1),\n Percentile 50 (Q2), Percentile 75 (Q3), Inter-quartile Range (I50), \nX max (MX) and X min (MN).  ");
        jScrollPane9.setViewportView(jTextArea9);

        // A height of -1 gives this area its preferred height from its five rows, while the other
        // three areas have fixed heights.
        jPanel3.add(jScrollPane9, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 190, 457, -1));

        jButton3.setText("View");
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton3, new org.netbeans.lib.awtextra.AbsoluteConstraints(483, 218, -1, -1));

        jTextArea10.setEditable(false);
        jTextArea10.setColumns(20);
        jTextArea10.setRows(5);
        jTextArea10.setText("Autocorrelation (AC), Gravitational (GI), Total sum at k lags (TS), \nKier-hall connectivity (CN), mean information content (MI), \nTotal information content (TI), and Standardized information content (SI)");
        jScrollPane10.setViewportView(jTextArea10);

        jPanel3.add(jScrollPane10, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 330, 457, 70));

        jButton4.setText("View");
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel3.add(jButton4, new org.netbeans.lib.awtextra.AbsoluteConstraints(480, 370, -1, -1));

        // Labels sit at x=10, just left of and above each area; their y values 11, 80, 170 and 310
        // must be kept in step with the area positions if an area is moved.
        jLabel9.setFont(new java.awt.Font("Arial Black", 0, 12)); // NOI18N
        jLabel9.setText("Norms (or Metrics)");
        jPanel3.add(jLabel9, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 11, -1, -1));

        jLabel10.setFont(new java.awt.Font("Arial Black", 0, 12)); // NOI18N
        jLabel10.setText("Mean Invariants (first statistical moment)");
        jPanel3.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, 20));

        jLabel11.setFont(new java.awt.Font("Arial Black", 0, 12)); // NOI18N
        jLabel11.setText("Statistical Invariants (highest statistical moments) ");
        jPanel3.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 170, -1, -1));

        jLabel12.setFont(new java.awt.Font("Arial Black", 0, 12)); // NOI18N
        jLabel12.setText("“Classical algorithms” Invariants");
        jPanel3.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 310, -1, -1));

        jTabbedPane1.addTab("Theory", jPanel3);

        // GroupLayout makes the tabbed pane the only child and stretches it both ways; 553 by 457
        // is its preferred size, and pack uses that for the content area.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jTabbedPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 553, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(jTabbedPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 457, Short.MAX_VALUE)
        );

        // Sizes the frame to the layout's preferred size; the constructor's setResizable,
        // setLocation and text setup run after this.
        pack();
    }

    /**
     * Each click builds and shows a new Norms frame that is not kept in a field, so repeated
     * clicks open separate windows.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        jTable1 ventT1 = new jTable1();
        ventT1.setVisible(true);
    }

    /**
     * Same pattern as the first handler, opening the Means frame.
     */
    private void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        jTable2 ventT2 = new jTable2();
        ventT2.setVisible(true);
    }

    /**
     * Same pattern again, opening the Statistics frame.
     */
    private void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        jTable3 ventT3 = new jTable3();
        ventT3.setVisible(true);
    }

    /**
     * Opens the Classical frame for the fourth caption, again as a new window on every click.
     */
    private void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {  
        jTable4 ventT4 = new jTable4();
        ventT4.setVisible(true);
    }
    
    /**
     * Component fields are assigned only in initComponents; outside it, only jTextArea3 and
     * jTextArea5 are used again, by the constructor.
     */
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JButton jButton3;
    private javax.swing.JButton jButton4;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JScrollPane jScrollPane10;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane7;
    private javax.swing.JScrollPane jScrollPane8;
    private javax.swing.JScrollPane jScrollPane9;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTextArea jTextArea10;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextArea jTextArea5;
    private javax.swing.JTextArea jTextArea7;
    private javax.swing.JTextArea jTextArea8;
    private javax.swing.JTextArea jTextArea9;

    /**
     * Returns the first tab's text as one string; every piece is a literal, so Java joins them at
     * compile time. Line breaks come only from embedded \n, so a piece without one runs on into
     * the next, and the line lengths decide the horizontal scroll width.
     */
    private String DefAndConcep(){
        String txt="Moleculat Descriptors:\n"
                + "Todeschini and Consonni define a Molecular Descriptor (MD) \n"
                + "as “the final result of  a logical and mathematical procedure\n"
                + "which transforms chemical information encoded  within a symbolic\n"
                + "representation of a molecule into a useful number or the result\n"
                + "of  some standardized experiment.”\n\n"

                + "Molecular Graph(MG) and Graph-Theoretical Matrices:\n"
                + "A topological representation of a molecule can be carried out \n"
                + "through the so-called MG.  Molecular graphs are non-directed chemical\n"
                + "graphs which represent, in different  conventions, molecules. Usually,\n"
                + "in MGs vertices correspond to atoms and lines are  named edges \n"
                + "and represent covalent bonds between atoms. A graph G, G = (V,E), \n"
                + "is defined as an ordered pair consisting of two sets V = V(G)  \n"
                + "(V is the set of vertices) and E = E(G) (E is the set of edges.), \n"
                + "where the elements  of the set E define the binary relationship \n"
                + "between the elements of the set V.  However, in order to give a more \n"
                + "realistic representation of the topology of a  molecule we need \n"
                + "to identify the different atoms in the molecule by labeling them  with \n"
                + "their chemical symbols. In doing so we represent the MG as a weighted \n"
                + "graph of the form G = (V, E, f, V), where V is a set containing the \n"
                + "entire chemical symbols  of the elements and f is a subjective \n"
                + "mapping of the elements of V onto the set V.  The number of vertices \n"
                + "in the graph is designated by n and the number of edges by m.\n"
                + "In a connected graph G every pair of vertices is joined by a path.\n"
                + "A multi-graph  contains pairs of vertices connected by more than one edge. \n"
                + "A multi-edge of  multiplicity m is a set of m edges incident with the  \n"
                + "same pair of distinct vertices.  The vertex degree (or valency of atom i),\n"
                + "δ(vi) is equal to the number of vertices  adjacent to vertex vi. \n"
                + "A path is a sequence of vertices vi0, vi1, vi2,...,vil of a graph,\n"
                + "such that vij-1 and vij are adjacent j = 1, 2,...,l. The graph distance \n"
                + "dij between a pair of vertices vi and vj from a connected graph G\n"
                + "is defined as the length (number of edges) of the shortest path\n"
                + " connecting the two  vertices. A sub-graph of a graph G is a graph \n"
                + "G*= (V*, E*), where V* is a subset  of V and E* is a subset of E.\n"
                + "An important classification of sub-graphs was proposed  \n"
                + "by Kier and Hall for calculating molecular connectivity indices."
                + "Their\nscheme classifies the sub-graph by order m (number of edges in sub-graph)\n"
                + "or type t(path, clusters, path-clusters, and chains, which are designed\n"
                + "as p, C, pC, and Ch, respectively, according to their original \n"
                + "definitions). MGs are widely used to represent the chemical structure \n"
                + "of covalent compounds in a  graphical form. The MG is, however, \n"
                + "a non-numerical representation of the chemical  structure, \n"
                + "and the computation of TIs requires a numerical description of graphs.\n"
                + "Graphs can be represented in algebraic form as matrices. The main matrices\n"
                + "in  graph theory are the adjacency, distance and incidence matrix.\n"
                + "Adjacency matrix A is  a square and symmetric matrix of order n \n"
                + "whose elements aij are ones or zeros if  the corresponding vertices\n"
                + "i and j are adjacent or not. The distance matrix D is a square\n"
                + "and symmetric matrix of order n whose elements dij correspond \n"
                + "to the topological  distances between atoms i and j. The incidence matrix \n"
                + "C expresses the linkage between  the vertices and the edges \n"
                + "or bonds in the molecule, in which cij are equal to 1 or 0.\n"
                + "If the jth edge and the ith vertex are adjacent,"
                + "cij = 1, otherwise, cj = 0.\n"
                + "For the  molecules with n atoms and m bonds, C is an n×m matrix.\n\n"
                
                + "Topological indices and LOVIs:\n"
                + "Topological indices (TIs) are numbers associated with chemical \n"
                + "structures and they are obtained from the molecular graph (MG)\n"
                + "of the molecule on the basis of local  graph invariants (LOVIs).\n"
                + "Such invariants are numbers associated with vertices  \n"
                + "symbolizing atoms in such a way as to be independent of arbitrary \n"
                + "vertex numbering. That is, TIs are MDs derived from graph-theoretical\n"
                + "invariants. For instance, adjacency or distance matrices are not graph\n"
                + "invariants.\nHowever, a simple invariant can be the order of  the adjacency matrix, \n"
                + "i.e the number of vertices in the graph, which does\n"
                + "not depend on the graph elements numbering. TIs have been classified\n"
                + "according  to their nature in first, second and third generation.\n\n"
                
                + "Current Status:\n"
                + "At present, the development of novel TIs continues. However, \n"
                + "the main goal in this topic is to modify the well-known\n"
                + "TIs more than define new ones.  For instance, one of these approaches  \n"
                + "has been named the “variable molecular  descriptors”, mainly developed \n"
                + "by M. Randic. In addition, a generalization  of the “variable molecular\n"
                + "descriptors” approach which permits the calculation of several  \n"
                + "known TIs by using the same graph invariant has also been recently\n"
                + "introduced by  Estrada. Several families of TI have been generalized \n"
                + "using this algorithm, for example: the Wiener index, Zagreb group \n"
                + "indices, Balaban J index, Randic c index, among others. Another topic \n"
                + "in development is the  modification of TIs to permit \n"
                + "the codification of molecular chirality, that is,\n"
                + "“chirality TIs”. The main purpose of  developing these MDs is \n"
                + "to be able to account for chiral molecules, which are  \n"
                + "very well known to have an important role in medicinal \n"
                + "chemistry. Then, the current  aim is to unify and understand \n"
                + "the well known TIs obtaining by traditional ways.  There is, \n"
                + "therefore, a need to define new matrix representation and new invariants\n"
                + " inorder to developing good and different global and local-level indices\n"
                + "that  open  new possibilities in the development of TIs to be applied\n"
                + "in drug discovery process.";
    
    return txt;
    }
    
    /**
     * Returns the second tab's text, built like the first; the first seven of its eight pieces end
     * in \n and the last does not, giving eight lines.
     */
    private String WMDLOVIs(){
     String txt="Welcome to MD-LOVIs!!! Congratulations on choosing MD-LOVIs.\n"
             + "This is an interactive and user-friendly software  designed \n"
             + "to calculate numerical descriptors (o indices) for local vertex\n"
             + "invariants (LOVIs)  or molecular structures, with the objective\n"
             + "of characterizing or discriminating among them. MD-LOVIs is \n"
             + "a full-featured and flexible user-friendly open source application,\n"
             + "which allows  easy calculation of Molecular Descriptor from LOVIs.\n"
             + "Thank you for using this program!!! ";
    return txt;
    }
    
    
    /**
     * Lets this window be run on its own; invokeLater creates and shows it on the Swing event
     * thread, where Swing component work must happen.
     */
    public static void main(String args[]) {
        
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new jHelp().setVisible(true);
            }
        });
    }
}
