package vista;

import java.awt.Image;
import java.util.ArrayList;

/**
 * Window with the statistics of a finished run: molecules computed out of those read, descriptors
 * per molecule, the time taken, and every failure (a String or an Exception) that was recorded.
 * Closing it disposes it only.
 */
public class StaticsReport extends javax.swing.JFrame {

    public StaticsReport() {
        initComponents();
        java.awt.Dimension screen = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(screen.width / 4, screen.height / 8);
        Image img = this.getToolkit().createImage("resources//katomic.png");
        this.setIconImage(img);
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Statistics Report");
        getContentPane().setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        getContentPane().add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 460, -1));
        getContentPane().add(jLabel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 460, -1));
        getContentPane().add(jLabel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 460, -1));

        jTextArea1.setEditable(false);
        jTextArea1.setColumns(40);
        jTextArea1.setRows(10);
        jScrollPane1.setViewportView(jTextArea1);
        getContentPane().add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 75, 460, 200));

        pack();
    }

    /**
     * Fills the window: molCorrect of totalMol molecules, totalDescriptors descriptors per molecule,
     * elapsed milliseconds, and one line per failure.
     */
    public void setText(ArrayList exceptions, int molCorrect, int totalMol, long elapsed, int totalDescriptors) {
        jLabel1.setText("Correct molecules: " + molCorrect + "/" + totalMol);
        jLabel2.setText("Descriptors per molecule: " + totalDescriptors);
        jLabel3.setText("Time: " + (elapsed / 1000.0) + " s");
        StringBuilder failures = new StringBuilder("Failures: " + exceptions.size() + "\n");
        for (Object e : exceptions) {
            failures.append(e instanceof Exception ? ((Exception) e).getMessage() : String.valueOf(e)).append('\n');
        }
        jTextArea1.setText(failures.toString());
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTextArea jTextArea1;
}
