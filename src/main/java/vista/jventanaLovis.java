/*
 * Collects a run's settings from this window and passes them to the embedded Desplazamiento
 * progress panel. Input comes from File > Open Files or from the example dialog, and both go
 * through setInput, which stores the directory and names and calls updateChoices. The first file's
 * extension decides whether the input is LOVIs text or molecules, and for LOVIs updateChoices
 * disables the options that need a molecule. Play reads only boxes that are both enabled and
 * selected, and checks the files, output, invariants, atom properties and GL fields, in that
 * order. It then sets up the panel and calls setInit and init, and the panel later calls setPLay
 * from its own thread to swap the Play and Stop buttons.
 */
package vista;

import controlar.Desplazamiento;
import java.awt.Image;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;
import org.netbeans.lib.awtextra.AbsoluteConstraints;

/**
 * Main window: chooses the input files (LOVIs .txt files, or molecules in .sdf, .mol or .smi
 * files), the output file, the invariants, the total and local calculations and, for molecules,
 * the atom properties, then runs the calculation through the embedded progress panel.
 */
public class jventanaLovis extends javax.swing.JFrame {

    /** Invariant labels, indexed by invariant code; codes without a computation are null. */
    private static final String[] INVARIANTS = {"N1", "N2", "N3", null, "PN", "G", "M", "P2", "P3", "A",
        "V", "S", "K", "DE", "CV", "R", "Q1", "Q2", "Q3", "I50", "MX", "MN", null, null,
        "AC", "GI", "TS", "CN", "MI", "TI", "SI", "ES", "IB"};
    /** Local labels, indexed as the calculation's local flags. */
    private static final String[] LOCALS = {"HT", "HL", "CB", "HA", "HD", "MD", "IS", "LA", "RA", "GL"};
    /** Atom group labels of the GL local, indexed by group code. */
    private static final String[] GROUPS = {"HT", "HL", "CB", "HA", "HD", "MC", "IS", "LA", "RA"};

    /**
     * From Open Files this ends with the file separator, because paths are built as directory plus
     * name, as countMolecules does.
     */
    private String directory = "";
    /**
     * Names only, relative to directory. The first name's extension decides LOVIs or molecules for
     * the whole selection. The array is empty until files are chosen, and Play refuses to run
     * while it is.
     */
    private String[] files = {};
    /**
     * The empty string means no output file has been chosen, and Play checks for it.
     */
    private String output = "";
    /**
     * A single Properties window serves for the life of this window, so whatever was picked there
     * is still held when Play reads isIsSelectedProperties and getPonderacion.
     */
    private final VEntropiaPond properties = new VEntropiaPond();

    public jventanaLovis() {
        initComponents();
        setResizable(false);
        setLocation(100, 50);
        Image img = this.getToolkit().createImage("resources//katomic.png");
        this.setIconImage(img);
        // This must follow initComponents, which builds the check boxes it enables. With no files
        // yet, isLovis is false, so every option starts enabled.
        updateChoices();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Both arrays are indexed as their label arrays are. Slots for null invariant labels stay
        // null, and updateChoices and jPlayActionPerformed test for that before use.
        jInvariants = new JCheckBox[INVARIANTS.length];
        jLocals = new JCheckBox[LOCALS.length];
        jNorms = new javax.swing.JPanel(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jMeans = new javax.swing.JPanel(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jStatistics = new javax.swing.JPanel(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jClassics = new javax.swing.JPanel(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jLocalPanel = new javax.swing.JPanel(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jLabel1 = new javax.swing.JLabel("Input files:");
        jLabel2 = new javax.swing.JLabel("Output file:");
        jLabel3 = new javax.swing.JLabel("GL type:");
        jLabel4 = new javax.swing.JLabel("Lags:");
        jLabel5 = new javax.swing.JLabel("Groups:");
        jLabel6 = new javax.swing.JLabel("Cutoff:");
        jInputText = new javax.swing.JTextField();
        jOutputText = new javax.swing.JTextField();
        jStandardize = new JCheckBox("Standardize");
        jTotal = new JCheckBox("Total", true);
        jLocal = new JCheckBox("Local");
        jHydrogens = new JCheckBox("Include hydrogens");
        jReport = new JCheckBox("Atom report");
        jProperties = new javax.swing.JButton("Properties");
        jTypeGL = new javax.swing.JComboBox(new String[]{"1 Lags", "2 Groups", "3 Lags and groups"});
        jLags = new javax.swing.JTextField("1");
        jGroups = new javax.swing.JTextField("HT");
        jCutoff = new javax.swing.JTextField("1");
        jPlay = new javax.swing.JButton("Play");
        jStop = new javax.swing.JButton("Stop");
        desplazamiento = new Desplazamiento();
        jMenuBar1 = new javax.swing.JMenuBar();
        jMenuFile = new javax.swing.JMenu("File");
        jMenuOpen = new javax.swing.JMenuItem("Open Files");
        jMenuOutput = new javax.swing.JMenuItem("Output File");
        jMenuExit = new javax.swing.JMenuItem("Exit");
        jMenuData = new javax.swing.JMenu("Data");
        jMenuExample = new javax.swing.JMenuItem("Example Data");
        jMenuHelp = new javax.swing.JMenu("Help");
        jMenuHelpItem = new javax.swing.JMenuItem("Help");
        jMenuAbout = new javax.swing.JMenuItem("About");

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("MD-LOVIs");
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        getContentPane().add(jLabel1, new AbsoluteConstraints(10, 12, 90, -1));
        jInputText.setEditable(false);
        getContentPane().add(jInputText, new AbsoluteConstraints(100, 10, 650, -1));
        getContentPane().add(jLabel2, new AbsoluteConstraints(10, 42, 90, -1));
        jOutputText.setEditable(false);
        getContentPane().add(jOutputText, new AbsoluteConstraints(100, 40, 650, -1));

        // the four invariant blocks: norms 0-4, means 5-9, statistics 10-21, classical 24-32
        jNorms.setBorder(javax.swing.BorderFactory.createTitledBorder("Norms"));
        jMeans.setBorder(javax.swing.BorderFactory.createTitledBorder("Means"));
        jStatistics.setBorder(javax.swing.BorderFactory.createTitledBorder("Statistics"));
        jClassics.setBorder(javax.swing.BorderFactory.createTitledBorder("Classical"));
        // Each code goes into a block by its range. Codes 3, 22 and 23 have no label, so they get
        // no box.
        for (int code = 0; code < INVARIANTS.length; code++) {
            if (INVARIANTS[code] == null) {
                continue;
            }
            jInvariants[code] = new JCheckBox(INVARIANTS[code]);
            if (code <= 4) {
                // Code 3 is skipped, so PN at code 4 takes grid slot 3. Slots 0-3 fill a
                // two-column grid, and slot 3 lands at x 80, y 38.
                int k = code < 3 ? code : 3;
                jNorms.add(jInvariants[code], new AbsoluteConstraints(5 + 75 * (k % 2), 18 + 20 * (k / 2), -1, -1));
            } else if (code <= 9) {
                int k = code - 5;
                // Five means in three columns: G, M and P2 on the first row, P3 and A on the
                // second.
                jMeans.add(jInvariants[code], new AbsoluteConstraints(5 + 60 * (k % 3), 18 + 20 * (k / 3), -1, -1));
            } else if (code <= 21) {
                int k = code - 10;
                // Twelve statistics, five per row, on three rows. For example, I50 at code 19 is
                // slot 9, so it sits at x 5 + 70·4 = 285, y 38.
                jStatistics.add(jInvariants[code], new AbsoluteConstraints(5 + 70 * (k % 5), 18 + 20 * (k / 5), -1, -1));
            } else {
                // Only codes 24-32 reach this branch, since 22 and 23 were skipped. They form one
                // row of nine boxes 80 apart, the last at x 645 inside the 740-wide panel.
                jClassics.add(jInvariants[code], new AbsoluteConstraints(5 + 80 * (code - 24), 18, -1, -1));
            }
        }
        getContentPane().add(jNorms, new AbsoluteConstraints(10, 75, 170, 85));
        getContentPane().add(jMeans, new AbsoluteConstraints(190, 75, 190, 85));
        getContentPane().add(jStatistics, new AbsoluteConstraints(390, 75, 360, 85));
        getContentPane().add(jClassics, new AbsoluteConstraints(10, 165, 740, 50));

        getContentPane().add(jStandardize, new AbsoluteConstraints(10, 225, -1, -1));
        getContentPane().add(jTotal, new AbsoluteConstraints(130, 225, -1, -1));
        getContentPane().add(jLocal, new AbsoluteConstraints(200, 225, -1, -1));
        getContentPane().add(jHydrogens, new AbsoluteConstraints(280, 225, -1, -1));
        getContentPane().add(jReport, new AbsoluteConstraints(440, 225, -1, -1));
        jProperties.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jPropertiesActionPerformed(evt);
            }
        });
        getContentPane().add(jProperties, new AbsoluteConstraints(630, 222, 120, -1));

        jLocalPanel.setBorder(javax.swing.BorderFactory.createTitledBorder("Local"));
        // The local boxes keep the order of LOCALS, which is the same index Play uses for the
        // local flags it sends.
        for (int i = 0; i < LOCALS.length; i++) {
            jLocals[i] = new JCheckBox(LOCALS[i]);
            jLocalPanel.add(jLocals[i], new AbsoluteConstraints(5 + 72 * i, 18, -1, -1));
        }
        getContentPane().add(jLocalPanel, new AbsoluteConstraints(10, 255, 740, 50));

        getContentPane().add(jLabel3, new AbsoluteConstraints(10, 317, -1, -1));
        getContentPane().add(jTypeGL, new AbsoluteConstraints(70, 312, 170, -1));
        getContentPane().add(jLabel4, new AbsoluteConstraints(255, 317, -1, -1));
        getContentPane().add(jLags, new AbsoluteConstraints(295, 315, 120, -1));
        getContentPane().add(jLabel5, new AbsoluteConstraints(430, 317, -1, -1));
        getContentPane().add(jGroups, new AbsoluteConstraints(485, 315, 130, -1));
        getContentPane().add(jLabel6, new AbsoluteConstraints(630, 317, -1, -1));
        getContentPane().add(jCutoff, new AbsoluteConstraints(680, 315, 70, -1));

        jPlay.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jPlayActionPerformed(evt);
            }
        });
        getContentPane().add(jPlay, new AbsoluteConstraints(600, 355, 70, -1));
        // Stop starts disabled, and from then on setPLay keeps it the opposite of Play.
        jStop.setEnabled(false);
        jStop.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jStopActionPerformed(evt);
            }
        });
        getContentPane().add(jStop, new AbsoluteConstraints(680, 355, 70, -1));
        // The progress panel sits in this window's own content pane, to the left of Play and Stop.
        getContentPane().add(desplazamiento, new AbsoluteConstraints(0, 345, 590, 50));

        jMenuOpen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuOpenActionPerformed(evt);
            }
        });
        jMenuFile.add(jMenuOpen);
        jMenuOutput.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuOutputActionPerformed(evt);
            }
        });
        jMenuFile.add(jMenuOutput);
        jMenuFile.addSeparator();
        jMenuExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Ends the program, just as closing the window does under EXIT_ON_CLOSE.
                System.exit(0);
            }
        });
        jMenuFile.add(jMenuExit);
        jMenuBar1.add(jMenuFile);
        jMenuExample.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuExampleActionPerformed(evt);
            }
        });
        jMenuData.add(jMenuExample);
        jMenuBar1.add(jMenuData);
        jMenuHelpItem.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                new jHelp().setVisible(true);
            }
        });
        jMenuHelp.add(jMenuHelpItem);
        jMenuAbout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                new jAbout().setVisible(true);
            }
        });
        jMenuHelp.add(jMenuAbout);
        jMenuBar1.add(jMenuHelp);
        setJMenuBar(jMenuBar1);

        setSize(770, 440);
    }

    private void jMenuOpenActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser fchooser = new JFileChooser(".");
        fchooser.setFileFilter(new FileNameExtensionFilter("LOVIs files .txt, molecules .sdf .mol .smi",
                "txt", "sdf", "mol", "smi"));
        fchooser.setMultiSelectionEnabled(true);
        fchooser.setDialogTitle("Open Files");
        if (fchooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            File[] selected = fchooser.getSelectedFiles();
            String[] names = new String[selected.length];
            for (int i = 0; i < selected.length; i++) {
                names[i] = selected[i].getName();
            }
            // The first file's parent, with a separator added, is taken as the directory for every
            // selected name.
            setInput(selected[0].getParent() + File.separator, names);
        }
    }

    private void jMenuOutputActionPerformed(java.awt.event.ActionEvent evt) {
        JFileChooser fchooser = new JFileChooser(".");
        fchooser.setDialogTitle("Output File (.csv, .arff, or text)");
        if (fchooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
            // The path is kept exactly as chosen; no extension is added or checked here.
            output = fchooser.getSelectedFile().getAbsolutePath();
            jOutputText.setText(output);
        }
    }

    private void jMenuExampleActionPerformed(java.awt.event.ActionEvent evt) {
        final jDataExample example = new jDataExample();
        // the example window hides itself once files are chosen
        example.addComponentListener(new java.awt.event.ComponentAdapter() {
            // This runs on every hide. Files are taken only when the example window offers at
            // least one, and the window is disposed either way, so each use of Example Data builds
            // a new one.
            public void componentHidden(java.awt.event.ComponentEvent e) {
                if (example.getFiles().length > 0) {
                    setInput(example.getDirectory(), example.getFiles());
                }
                example.dispose();
            }
        });
        example.setVisible(true);
    }

    private void jPropertiesActionPerformed(java.awt.event.ActionEvent evt) {
        properties.setVisible(true);
    }

    /**
     * Both ways of choosing input end here, so the input field and the enabled options follow the
     * files chosen last.
     */
    private void setInput(String directory, String[] files) {
        this.directory = directory;
        this.files = files;
        jInputText.setText(directory + " " + String.join(", ", files));
        updateChoices();
    }

    private boolean isLovis() {
        // Decided by the first name only: a .txt first file makes the whole selection LOVIs,
        // whatever the other names are.
        return files.length > 0 && files[0].toLowerCase().endsWith(".txt");
    }

    /** LOVIs files have no molecule: only the invariants 0-21, 28-30 and the locals HT, HL, CB apply. */
    private void updateChoices() {
        boolean molecules = !isLovis();
        for (int code = 0; code < jInvariants.length; code++) {
            if (jInvariants[code] != null) {
                jInvariants[code].setEnabled(molecules || code <= 21 || (code >= 28 && code <= 30));
            }
        }
        // The loop starts at 3 so that HT, HL and CB, at indices 0-2, stay enabled for LOVIs
        // files.
        for (int i = 3; i < jLocals.length; i++) {
            jLocals[i].setEnabled(molecules);
        }
        jHydrogens.setEnabled(molecules);
        jReport.setEnabled(molecules);
        jProperties.setEnabled(molecules);
    }

    private void jPlayActionPerformed(java.awt.event.ActionEvent evt) {
        boolean[] invariante = new boolean[INVARIANTS.length];
        int count = 0;
        for (int code = 0; code < jInvariants.length; code++) {
            // A disabled box is dropped even if it is still checked, so a box such as AC, checked
            // before LOVIs files were chosen, is left out.
            invariante[code] = jInvariants[code] != null && jInvariants[code].isEnabled() && jInvariants[code].isSelected();
            count += invariante[code] ? 1 : 0;
        }
        int[] invariants = new int[count];
        // Compacts the flags into the selected codes in ascending order. For example, with N1 and
        // G checked, invariante is true at 0 and 5, and invariants becomes {0, 5}.
        for (int code = 0, k = 0; code < invariante.length; code++) {
            if (invariante[code]) {
                invariants[k++] = code;
            }
        }
        boolean[] local = new boolean[LOCALS.length];
        for (int i = 0; i < local.length; i++) {
            local[i] = jLocals[i].isEnabled() && jLocals[i].isSelected();
        }
        // The checks stop at the first unmet condition, each showing its own warning.
        if (files.length == 0) {
            message("Please choose the input files (File > Open Files, or Data > Example Data).");
            return;
        }
        if (output.equals("")) {
            message("Please choose the output file (File > Output File).");
            return;
        }
        if (count == 0) {
            message("Please select at least one invariant.");
            return;
        }
        // Only molecule input needs atom properties.
        if (!isLovis() && !properties.isIsSelectedProperties()) {
            message("Please select the atom properties (Properties).");
            return;
        }
        int[] lagk;
        int[] group;
        int cutoff;
        try {
            lagk = numbers(jLags.getText());
            // Groups are given by label, separated by commas or spaces, with case ignored, and are
            // sent as their index in GROUPS. For example, "ht, la" gives {0, 7}.
            String[] g = jGroups.getText().trim().split("[,\\s]+");
            group = new int[g.length];
            for (int i = 0; i < g.length; i++) {
                group[i] = java.util.Arrays.asList(GROUPS).indexOf(g[i].toUpperCase());
                if (group[i] < 0) {
                    // An unknown label is thrown as a NumberFormatException so that it shares the
                    // single GL warning below.
                    throw new NumberFormatException(g[i]);
                }
            }
            // An empty lags, groups or cutoff field also fails. Splitting blank text leaves one
            // empty token, which both parseInt and the label lookup reject.
            cutoff = Integer.parseInt(jCutoff.getText().trim());
        } catch (NumberFormatException e) {
            message("GL: lags and cutoff are whole numbers, groups are among " + String.join(", ", GROUPS) + ".");
            return;
        }
        String name = files[0].toLowerCase();
        desplazamiento.setJvlovis(this);
        // 0 for LOVIs files, 1 for molecules.
        desplazamiento.setLoviType(isLovis() ? 0 : 1);
        // Judged on the first file, just as isLovis is.
        desplazamiento.setIsSMILEFile(name.endsWith(".smi"));
        desplazamiento.setInvariante(invariante);
        desplazamiento.setInvariants(invariants);
        desplazamiento.setEstandarizar(jStandardize.isSelected());
        desplazamiento.setToTalCalculate(jTotal.isSelected());
        desplazamiento.setLocalCalculate(jLocal.isSelected());
        desplazamiento.setLocal(local);
        // Combo index 0-2 becomes GL type 1-3, which is the number shown in front of each entry.
        desplazamiento.setTypeLocalGL(jTypeGL.getSelectedIndex() + 1);
        desplazamiento.setLagk(lagk);
        desplazamiento.setGroup(group);
        desplazamiento.setCutoff(cutoff);
        if (!isLovis()) {
            // The weighting is set only for molecules; for LOVIs files this setter is not called.
            desplazamiento.setPonderacion(properties.getPonderacion());
        }
        // Both flags are true only where the box is enabled, which never holds for LOVIs files.
        desplazamiento.setHIncluded(jHydrogens.isEnabled() && jHydrogens.isSelected());
        desplazamiento.setIsReport(jReport.isEnabled() && jReport.isSelected());
        desplazamiento.setPath("", output);
        desplazamiento.setDirectory(directory);
        desplazamiento.setAllFiles(files);
        // The progress maximum is one step per LOVIs file, or else the number of molecules counted
        // across all files.
        desplazamiento.setMaxValue(isLovis() ? files.length : countMolecules());
        // Every setting above is given before setInit and then init are called.
        desplazamiento.setInit();
        desplazamiento.init();
    }

    private void jStopActionPerformed(java.awt.event.ActionEvent evt) {
        desplazamiento.Stop();
    }

    /**
     * Parses whole numbers separated by commas or spaces, so " 1, 2 3" gives {1, 2, 3}. A
     * non-number, or empty text, throws NumberFormatException to the caller.
     */
    private static int[] numbers(String text) {
        String[] t = text.trim().split("[,\\s]+");
        int[] n = new int[t.length];
        for (int i = 0; i < t.length; i++) {
            n[i] = Integer.parseInt(t[i]);
        }
        return n;
    }

    /** Molecules in the input files: records of an .sdf, one per .mol, non-blank lines of a .smi. */
    private int countMolecules() {
        int count = 0;
        for (String f : files) {
            String n = f.toLowerCase();
            // Paths are directory plus name, so the directory must already end with a separator.
            try (BufferedReader in = new BufferedReader(new FileReader(directory + f))) {
                int records = 0;
                boolean open = false;
                String line;
                while ((line = in.readLine()) != null) {
                    if (n.endsWith(".smi")) {
                        // In a .smi file each non-blank line counts as one molecule.
                        records += line.trim().isEmpty() ? 0 : 1;
                    } else if (line.startsWith("$$$$")) {
                        records++;
                        open = false;
                    } else {
                        open = open || !line.trim().isEmpty();
                    }
                }
                // A final record without $$$$, or a .mol file with none, adds one. For example, an
                // SDF of three records whose last lacks $$$$ gives 2 + 1 = 3.
                count += records + (open ? 1 : 0);
            } catch (java.io.IOException e) {
                // an unreadable file is told by the run itself
            }
        }
        // The result is at least 1, so an empty or unreadable set still gives the progress panel a
        // maximum above zero.
        return Math.max(count, 1);
    }

    private void message(String text) {
        JOptionPane.showMessageDialog(this, text, "MD-LOVIs", JOptionPane.WARNING_MESSAGE);
    }

    /**
     * Play is enabled when b is true and Stop when it is false. The progress panel calls this from
     * its calculation thread.
     */
    public void setPLay(final boolean b) {
        // The caller runs off the event thread, so the button changes are queued onto it.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                jPlay.setEnabled(b);
                jStop.setEnabled(!b);
            }
        });
    }

    public static void main(String args[]) {
        // The window is built and shown on the event thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new jventanaLovis().setVisible(true);
            }
        });
    }

    private JCheckBox[] jInvariants;
    private JCheckBox[] jLocals;
    private javax.swing.JPanel jNorms;
    private javax.swing.JPanel jMeans;
    private javax.swing.JPanel jStatistics;
    private javax.swing.JPanel jClassics;
    private javax.swing.JPanel jLocalPanel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JTextField jInputText;
    private javax.swing.JTextField jOutputText;
    private JCheckBox jStandardize;
    private JCheckBox jTotal;
    private JCheckBox jLocal;
    private JCheckBox jHydrogens;
    private JCheckBox jReport;
    private javax.swing.JButton jProperties;
    private javax.swing.JComboBox jTypeGL;
    private javax.swing.JTextField jLags;
    private javax.swing.JTextField jGroups;
    private javax.swing.JTextField jCutoff;
    private javax.swing.JButton jPlay;
    private javax.swing.JButton jStop;
    /**
     * The progress panel that runs the calculation. It is created in initComponents and configured
     * again on each Play.
     */
    private Desplazamiento desplazamiento;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenu jMenuFile;
    private javax.swing.JMenuItem jMenuOpen;
    private javax.swing.JMenuItem jMenuOutput;
    private javax.swing.JMenuItem jMenuExit;
    private javax.swing.JMenu jMenuData;
    private javax.swing.JMenuItem jMenuExample;
    private javax.swing.JMenu jMenuHelp;
    private javax.swing.JMenuItem jMenuHelpItem;
    private javax.swing.JMenuItem jMenuAbout;
}
