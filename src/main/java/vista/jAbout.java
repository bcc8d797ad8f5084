/*
 * Shows a fixed-size window whose tabs each hold read-only text, plus one tab that shows only an
 * image. The constructor first builds every component through initComponents. It then fills each
 * text area from a private method that returns a constant string. It places the window relative to
 * the screen size last. Nothing changes after construction, so the window holds no state beyond
 * its Swing components.
 */
package vista;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;

/**
 * Nothing calls setDefaultCloseOperation, so JFrame's default HIDE_ON_CLOSE applies. Closing the
 * window hides it rather than disposing it.
 */
public class jAbout extends javax.swing.JFrame {

    /**
     * The order of steps matters. Every text area field is null until initComponents runs, so the
     * setText calls below must come after it.
     */
    public jAbout() {
        initComponents();
        // Turning off resizing means the size computed by pack() in initComponents is the final
        // window size.
        setResizable(false);
        setLocation(678, 50);
        // The icon path is a file-system path resolved against the process working directory, not
        // the classpath. Toolkit.createImage loads it lazily, so a missing file gives no icon but
        // no exception here.
        Image img = this.getToolkit().createImage("resources//katomic.png");
        // The screen size is read once, when the window is built. A later change of display is not
        // reflected.
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // This second call replaces the fixed position set above. The window's top-left corner
        // lands a quarter of the way across and an eighth of the way down the screen, e.g. (480,
        // 135) on a 1920x1080 display.
        setLocation(d.width / 4, d.height / 8);
        this.setIconImage(img);

        // Text areas are not numbered in tab order. 1 is the first tab, 3 the third, 4 the fourth,
        // 2 the fifth, 5 the sixth and 6 the seventh. A tab's text must be changed through the
        // method paired with it here.
        this.jTextArea1.setText(this.AboutUs());
        this.jTextArea3.setText(this.getMeText());
        this.jTextArea4.setText(this.SystemInfo());
        this.jTextArea2.setText(this.AboutMDLovis());
        this.jTextArea5.setText(this.HowCite());
        this.jTextArea6.setText(this.AboutCDK());

    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is created before any is configured, because the panels and tabs below
        // refer to one another.
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel1 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jPanel2 = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane3 = new javax.swing.JScrollPane();
        jTextArea3 = new javax.swing.JTextArea();
        jPanel4 = new javax.swing.JPanel();
        jScrollPane4 = new javax.swing.JScrollPane();
        jTextArea4 = new javax.swing.JTextArea();
        jPanel5 = new javax.swing.JPanel();
        jScrollPane2 = new javax.swing.JScrollPane();
        jTextArea2 = new javax.swing.JTextArea();
        jPanel6 = new javax.swing.JPanel();
        jScrollPane5 = new javax.swing.JScrollPane();
        jTextArea5 = new javax.swing.JTextArea();
        jPanel7 = new javax.swing.JPanel();
        jScrollPane6 = new javax.swing.JScrollPane();
        jTextArea6 = new javax.swing.JTextArea();

        setTitle("About");
        // Each panel uses BorderLayout with its scroll pane in CENTER, so the text fills the whole
        // tab and scrolls when it is longer than the window.
        jPanel1.setLayout(new java.awt.BorderLayout());

        // Columns and rows only set a small preferred size. The window size comes from the largest
        // tab, which here is the image tab.
        jTextArea1.setColumns(20);
        // Read-only, so the text set by the constructor is what the user always sees.
        jTextArea1.setEditable(false);
        jTextArea1.setRows(5);
        jScrollPane1.setViewportView(jTextArea1);

        jPanel1.add(jScrollPane1, java.awt.BorderLayout.CENTER);

        // Tabs appear in the order they are added, so this one is index 0 and is selected when the
        // window opens.
        jTabbedPane1.addTab("About Us", jPanel1);

        jPanel2.setLayout(new java.awt.BorderLayout());

        // The image is loaded from the classpath root, unlike the frame icon. If the resource is
        // absent, getResource returns null and the ImageIcon constructor throws, so the window
        // cannot be built.
        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/vista/home.png"))); // NOI18N
        jPanel2.add(jLabel5, java.awt.BorderLayout.CENTER);

        // This tab has no text area, so the constructor sets nothing for it.
        jTabbedPane1.addTab("CAMD-BIR Unit Homepage ", jPanel2);

        jPanel3.setLayout(new java.awt.BorderLayout());

        jTextArea3.setColumns(20);
        jTextArea3.setEditable(false);
        jTextArea3.setRows(5);
        jScrollPane3.setViewportView(jTextArea3);

        jPanel3.add(jScrollPane3, java.awt.BorderLayout.CENTER);

        jTabbedPane1.addTab("How to Contact us?", jPanel3);

        jPanel4.setLayout(new java.awt.BorderLayout());

        jTextArea4.setColumns(20);
        jTextArea4.setEditable(false);
        jTextArea4.setRows(5);
        jScrollPane4.setViewportView(jTextArea4);

        jPanel4.add(jScrollPane4, java.awt.BorderLayout.CENTER);

        jTabbedPane1.addTab("System Info", jPanel4);

        jPanel5.setLayout(new java.awt.BorderLayout());

        jTextArea2.setColumns(20);
        jTextArea2.setEditable(false);
        jTextArea2.setRows(5);
        jScrollPane2.setViewportView(jTextArea2);

        jPanel5.add(jScrollPane2, java.awt.BorderLayout.CENTER);

        jTabbedPane1.addTab("About MD-LOVIs Software", jPanel5);

        jPanel6.setLayout(new java.awt.BorderLayout());

        jTextArea5.setColumns(20);
        jTextArea5.setEditable(false);
        jTextArea5.setRows(5);
        jScrollPane5.setViewportView(jTextArea5);

        jPanel6.add(jScrollPane5, java.awt.BorderLayout.CENTER);

        jTabbedPane1.addTab("How to cite?", jPanel6);

        jPanel7.setLayout(new java.awt.BorderLayout());

        jTextArea6.setColumns(20);
        jTextArea6.setEditable(false);
        jTextArea6.setRows(5);
        jScrollPane6.setViewportView(jTextArea6);

        jPanel7.add(jScrollPane6, java.awt.BorderLayout.CENTER);

        jTabbedPane1.addTab("About CDK Library", jPanel7);

        // The tabbed pane is the only component in both the horizontal and the vertical group, so
        // it fills the content pane.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jTabbedPane1)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(jTabbedPane1)
        );
        // pack() runs before the constructor calls setLocation, so the final position is applied
        // to the final size.
        pack();
    }

    /**
     * Supplies the third tab's text. Concatenating only literals makes a compile-time constant, so
     * each call returns the same string with no runtime building.
     */
    private String getMeText() {
        String txt = "MD-LOVIs\n"
                + "(Molecular Descriptors from LOcal Vertex Invariants and Related Maps)  \n\n"
                + "DESIGN AND PROGRAMMED BY:\n"
                + "Program was designed and programmed by:\n"
                + "Alan Grey Smith, PhD\n"
                + "John Doe Roe, MSc, PhD Student\n"
                + "Paul Q. Jones, PhD\n\n"
                + "For any information, comments, ideas, suggestion and experiences about\n"
                + "MD-LOVIs software please email to a.smith@mail.example, j.doe@uni.example and support@mail.example\n\n"
                + "OTHER CONTACT INFORMATION:\n"
                + "Alan Grey Smith, PhD\n"
                + "           School of Medicine, College of Health Sciences \n"
                + "           Example University (EXU)\n"
                + "           Example City, Example Province, Exampleland\n"
                + "           e-mail: a.smith@mail.example\n\n"
                + "For technical support please contact:\n"
                + "John Doe Roe, MSc, PhD Student\n"
                + "           Department of Computer Sciences,\n"
                + "           Faculty of Informatics\n"
                + "           Sample University\n"
                + "           Sample City,00000, Sampleland\n"
                + "           e-mail: support@mail.example or j.doe@uni.example\n\n"
                + "Paul Q. Jones, PhD\n"
                + "           Department of Applied Physical Chemistry, Faculty of Sciences, Demo University (DMU), 00000 Demo City, Demoland\n"
                + "           Example Modeling Ltd., Innovative Business Centre, Example Technology Park, Example Town, 00000, Demoland\n"
                + "           e-mail: p.jones@mail.example \n";

        return txt;
    }

    /**
     * Supplies the first tab's text. It is a constant literal in the same way, and its line breaks
     * are embedded by hand because the text area does not wrap lines.
     */
    private String AboutUs() {
        String txt = "CAMD-BIR Unit provides an informatics infrastructure to the chemical,\n"
                + "biotechnology and pharmaceutical investigations. Our research group’s\n"
                + "suite of Chem-Bio-Informatics applications covers many different areas\n"
                + "using modern methods of molecular (drug) design. The research is devoted\n"
                + "to the development of novel computational methods, to handling of chemical\n"
                + "information, to database mining for hit and lead structure search\n"
                + "to the generation of pharmacophore models for the design of new bio-active\n"
                + "compounds. Some in-house software systems also addressing the needs\n"
                + "of today'sresearch disciplines including QSAR/QSPR studies, protein modeling,\n"
                + "structure and ligand-based design,high throughput discovery, molecular \n"
                + "modeling and simulations, Virtual Molecular Screening (mining HTS and eHTS\n"
                + "data for compound selection).Currently, one of CAMD-BIR Unit core strength\n"
                + "is the definition of new molecular and macromolecular descriptors\n"
                + "and the biosilico discovery of novel chemical entities (NCE) as well as early\n"
                + "pharmacokinetics (ADME), PhysChem and toxicity prediction. In addition,\n"
                + "CAMD-BIR Unit is leveraging its know-how and proprietary technology\n"
                + "to expand its research activities in the area of docking and scoring functions\n"
                + "(mainly new structure-based drugdesign approaches), protein homology,\n"
                + "Protein-protein interactions, computer-aided synthesis design, planning\n"
                + "of organic reactions, synthesis driven combinatorial librarydesign and prediction\n"
                + "of synthetic accessibility of compounds. The research group offersits products\n"
                + "and services to several investigation team, departments and companies worldwide.\n"
                + "The key aim of the CAMD-BIR Unit is the development and application of integrative\n"
                + "Chem-bio-informatics methods to support this wet-dry cycle, and combined\n"
                + "bioinformatics and chemo-informatics methods to support modern drug discovery.\n"
                + "CAMD-BIR Unit was founded by Prof. Dr. Alan Grey Smith as a spin-off\n"
                + "of the Department of Pharmacy (Faculty of Chemistry & Pharmacy)\n"
                + "at the Example Central University (ECU)\n";

        return txt;
    }

    /**
     * Supplies the fourth tab's text. It is fixed wording and does not query the running machine
     * or JVM.
     */
    private String SystemInfo() {
        String txt = "Hardware:\n\n"
                + "Processor: All processors developed hereafter by Intel Corp. are supported\n"
                + "on the assembly level optimization. All AMD current processors work as old\n"
                + "Pentium with higher clock frequency (no special optimization).\n\n"
                + "Processor Clock Speed: minimum Intel(R)Celeron(R) M processor 1.40GHz or equivalent.\n"
                + "Recommended Intel(R) Core2Quad processor 2.5GHz or above.\n\n"
                + "Memory:  256MB minimum, 512MB default tuning. We recommend 4096 MB or above in order\n"
                + "to improve performance.\n\n\n"
                + "Software: \n\n"
                + "Operation system: MD-LOVIs is designed to run on any UNIX/LINUX or MAC platforms,\n"
                + "as well as on microcomputers running Windows 95, 98, ME, 2000 or XP,Vista, 7 and\n"
                + "above. MD-LOVIs is platform-independent software.\n\n"
                + "Operation system extensions: MD-LOVIs requires Java(TM) 7 Runtime Environment\n"
                + "on the target system. It runs under any host operating system,\n"
                + "which supports Java(TM) 7 Runtime Environment and also works on X86 and X64\n"
                + "based architecture.\n";

        return txt;
    }

    /**
     * Supplies the fifth tab's text. The last literal has no trailing newline, so the text ends
     * without a blank line.
     */
    private String AboutMDLovis() {
        String txt = "About MD-LOVis software:\n"
                + "MD-LOVIs vesrion 1.0\n\n"
                + "CAMD-BIR International Network (CAMDBIR-IN), 2019.\n"
                + "Computer-Aided Molecular “Biosilico” Discovery and\n"
                + "Bioinformatic Research International Network\n"
                + "Example Valley, Example City, Exampleland\n\n"
                + "School of Medicine, College of Health Sciences\n"
                + "Example University (EXU)\n\n"
                + "Faculty of Informatics\n"
                + "Sample University\n\n"
                + "Legal Notice: For free use and distribution. These products are intended\n"
                + "for non-comercial use and free of charge\n\n"
                + "Main Developers:\n"
                + "Alan Grey Smith, PhD\n"
                + "John Doe Roe, MSc, PhD Student\n"
                + "Paul Q. Jones, PhD\n\n"
                + "For any information, comments, ideas, suggestion and experiences about\n"
                + "MD-LOVIs software please email to a.smith@mail.example\n"
                + "For technical support please contact support@mail.example";
        return txt;
    }

    /**
     * Supplies the sixth tab's text as one short constant.
     */
    private String HowCite() {
        String txt = "How to cite?\n\nCorrect of MD-LOVis Software is:\n\n"
                + "Doe-Roe, J., Grey-Smith, A., Jones, P. Q. & Brown, K.(2019), When Global and Local Molecular Descriptors are More Than the Sum of Its Parts: Simple, But Not Simpler?\nMol Divers, summited paper.";
        return txt;
    }

    /**
     * Supplies the seventh tab's text. The first literal has no trailing space or newline, so its
     * sentence runs straight into the next one with no gap.
     */
    private String AboutCDK() {

        String txt = "About the Chemistry Development Kit (CDK)."
                + "The CDK (Miller, Clark et al. ;\n"
                + "Miller, Lewis et al. 2006)  an open-source library of algorithms for structural\n"
                + "chemo- and bioinformatics, implemented in the programming language Java(tm).\n"
                + "It serves as a base for many other applications, including some parts\n"
                + "of MD-LOVIs software.\n"
                + "For information about CDK, please visit the CDK home page. The CDK library \n"
                + "is published under terms of the GNU Lesser General Public License. This project\n"
                + "is hosted under http://cdk.sourceforge.net.Copyright: \n"
                + "The CDK is copyrighted by the CDK project, and has been written by Adam Baker,\n"
                + "Bruno Carter, Hector Davis, Felix Evans,Hugo Foster, Marco Green,\n"
                + "Gary Hill, Otto Irwin, Ravi Kent, Yuri Clark, Thomas Lane,\n"
                + "Tomas Moore, Karl Nash, Curt Lewis, Oscar Price, Manuel Quinn,\n"
                + "Vera Reed, Nora Stone, Greta Tate, Anton Upton, Sven Vance,\n"
                + "Denis West, Edwin Young, Noel Zane, Steven Abbot, \n"
                + "Piers Bell, Iris Cole, Carl Dunn,Jack Ellis-Ford, \n"
                + "Derek Gale, Baljit Hart, Jean-Luc Ivory, Sami Judd, Brian Knox,\n"
                + "Conrad Miller, Stuart Lowe, Jorge Marsh, Stella North,\n"
                + "Eldon Olsen and Yang Park.";

        return txt;
    }

    /**
     * Lets the window be run on its own. invokeLater builds and shows it on the event dispatch
     * thread, where Swing components must be created.
     */
    public static void main(String args[]) {

        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new jAbout().setVisible(true);
            }
        });
    }

    /**
     * Every component field is assigned only in initComponents and read by the constructor
     * afterwards.
     */
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    private javax.swing.JScrollPane jScrollPane5;
    private javax.swing.JScrollPane jScrollPane6;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JTextArea jTextArea2;
    private javax.swing.JTextArea jTextArea3;
    private javax.swing.JTextArea jTextArea4;
    private javax.swing.JTextArea jTextArea5;
    private javax.swing.JTextArea jTextArea6;

}
