/*
 * Shows a fixed-size window that explains the expected input text layout and offers a Load button.
 * Load opens a multi-select file dialog limited to four extensions. On approval it stores the
 * selected filter's description, the bare names of the chosen files and their parent folder in
 * fields, then hides the window. Callers read those fields through the getters once the window is
 * hidden. Until a selection is approved they stay empty. escribirFile works on its own, writing a
 * count-prefixed list of file names to a given folder.
 */
package vista;

import java.awt.Image;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class jDataExample extends javax.swing.JFrame {

    public jDataExample() {
        initComponents();
        setResizable(false);
        // The window always opens at this fixed screen position, whatever the screen size.
        setLocation(678, 50);
        // A relative file-system path, resolved against the working directory. If the file is
        // missing the window still opens, just without an icon.
        Image img = this.getToolkit().createImage("resources//katomic.png");
        this.setIconImage(img);
    }

    private String path = "";
    /**
     * Holds the description of the filter active when Load was approved, such as "files .txt". It
     * remains "" until then.
     */
    private String fileText = "";
    /**
     * Holds names without folders, filled on approval. Join each one with getDirectory() to get a
     * full path.
     */
    private String[] files = {};
    
     public String getFileText() {
        return fileText;
    }

    /**
     * Returns the field itself, so a caller that changes the array changes what later callers see.
     */
    public String[] getFiles() {
        return files;
    }
    /**
     * Ends with "//" after a successful Load, so a bare name can be appended directly.
     */
    private String directory = "";

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();
        jButton1 = new javax.swing.JButton();

        setTitle("Example Data");

        jLabel1.setFont(new java.awt.Font("Arial Black", 0, 12)); // NOI18N
        jLabel1.setText("Example Data ");

        // Loaded from the classpath. If the resource is missing, building the window fails.
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/folder_inbox.png"))); // NOI18N

        jTextArea1.setColumns(20);
        jTextArea1.setEditable(false);
        jTextArea1.setRows(5);
        jTextArea1.setText("To try molecular descriptors calculator by this software, a set of molecules (their LOVIs in\n txt or mol files) is provide in command (menu) data.  \n"
                + "This data will permit to make a simple trial. To perform descriptor calculations, click in the\n each checkbox of the four invariants blocks. Finally, explore the results by using a txt \n"
                + "viewer program. \n\nThe input is a txt file with the follow structure:\n"
                + "First row and first column: molecule name (C2-Octane)\n"
                + "Second row and first column: number of atom or bond in molecule (8).\n"
                + "Second row and second column: number of LOVIs for each atom or bond in molecule \n"
                + "plus 1 (4).\n"
                + "Third row and first column: first symbol of atom or bond in the molecule (C_C).\n"
                + "Third row and second column: the first LOVIs for first atom or bond in the molecule\n (6.005).\n");
        jScrollPane1.setViewportView(jTextArea1);

        jButton1.setText("Load");
        // The listener only forwards to the handler, so all Load behaviour lives in
        // jButton1ActionPerformed.
        jButton1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The text area is fixed at 452 pixels wide and the button is pushed to the right edge,
        // which gives the non-resizable window its width.
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(jLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2))
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 452, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(407, Short.MAX_VALUE)
                .addComponent(jButton1)
                .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                .addComponent(jLabel2)
                .addComponent(jLabel1))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 164, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton1)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        pack();
    }

    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        // The start folder is relative to the working directory. If it does not exist,
        // JFileChooser opens in its default folder instead.
        JFileChooser fchooser = new JFileChooser("exampledata//data5//");
        // Each setFileFilter call both adds the filter to the list and selects it. The last call
        // wins, so the txt filter is preselected.
        fchooser.setFileFilter(new FileNameExtensionFilter("files .smi", "smi"));
        fchooser.setFileFilter(new FileNameExtensionFilter("files .sdf", "sdf"));
        fchooser.setFileFilter(new FileNameExtensionFilter("files .mol", "mol"));
        fchooser.setFileFilter(new FileNameExtensionFilter("files .txt", "txt"));
        fchooser.setMultiSelectionEnabled(true);
        fchooser.setApproveButtonText("Open");
        fchooser.setDialogTitle("Open File");
        // With the all-files option removed, the user can pick only from these four filters.
        fchooser.setAcceptAllFileFilterUsed(false);

        // Cancelling or closing the dialog leaves every field unchanged and the window visible.
        if (fchooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            // This records the filter's label, not the real extension of the chosen files.
            // Switching to "files .mol" gives "files .mol" whatever the files are.
            fileText = fchooser.getFileFilter().getDescription();
            File[] selected = fchooser.getSelectedFiles();
            // A new array replaces the old one, so a second Load discards the names from the
            // first.
            files = new String[selected.length];
            for (int i = 0; i < selected.length; i++) {
                files[i] = selected[i].getName();
            }
            // The folder comes from the single selected file. A chooser view lists one folder, so
            // it also holds the other selected files. For example, a file in /data/set1 gives
            // "/data/set1//".
            directory = fchooser.getSelectedFile().getParent() + "//";
            // Hidden rather than disposed, so the stored fields stay readable through the getters.
            this.setVisible(false);
        }

    }

    /**
     * Writes a list file at dir + name, with the count on the first line and then one bare file
     * name per line; e.g. a.txt and b.txt give "2", "a.txt", "b.txt". dir must end with a
     * separator because it is joined by plain concatenation. An existing file at that path is
     * overwritten. Returns null when the file cannot be written.
     */
    public String escribirFile(File[] selectedFiles, String name, String dir) {

        try {
            // FileWriter uses the platform's default charset, so names with non-ASCII characters
            // are written in that encoding.
            PrintWriter out = new PrintWriter(new FileWriter(dir + name));
            out.println(selectedFiles.length);
            for (int i = 0; i < selectedFiles.length; i++) {
                out.println(selectedFiles[i].getName());
            }
            out.close();
        } catch (Exception e) {
            // the list file could not be written: no path to go on with
            return null;
        }

        // Reached only when writing finished without an exception, so the returned path names a
        // complete list file.
        return dir + name;
    }

    public String getPath() {
        return path;
    }

    public String getDirectory() {
        return directory;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {

        // Standalone entry point that builds the window on the event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new jDataExample().setVisible(true);
            }
        });
    }

    /**
     * Every component field is created in initComponents and not reassigned afterwards.
     */
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea jTextArea1;
 
}
