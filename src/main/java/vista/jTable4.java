/*
 * Shows a Classical window holding only a classpath image, opened by the help window's fourth View
 * button; the window is packed to the image size, then locked, placed and given its icon.
 */
package vista;

public class jTable4 extends javax.swing.JFrame {

    public jTable4() {
        initComponents();
        setResizable(false);
        java.awt.Dimension screen = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(screen.width/4, screen.height/8);
        java.awt.Image imagen = getToolkit().createImage("resources//katomic.png");
        setIconImage(imagen);
    }

    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();

        setTitle("Classical");

        // getResource yields null when the image is absent, and ImageIcon then throws, so no
        // window appears.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/inv-classic.png"))); // NOI18N
        getContentPane().add(jLabel1, java.awt.BorderLayout.CENTER);

        pack();
    }
    
    private javax.swing.JLabel jLabel1;

    public static void main(String args[]) {
        
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new jTable4().setVisible(true);
            }
        });
    }
    
}
