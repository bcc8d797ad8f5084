/*
 * Shows a Means window holding only a classpath image, opened by the help window's second View
 * button; pack fits the window to the image before the constructor locks its size and positions
 * it.
 */
package vista;

public class jTable2 extends javax.swing.JFrame {

    public jTable2() {
        initComponents();
        setResizable(false);
        java.awt.Dimension screen = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(screen.width/4, screen.height/8);
        java.awt.Image imagen = getToolkit().createImage("resources//katomic.png");
        setIconImage(imagen);
    }

                        
    private void initComponents() {

        jLabel2 = new javax.swing.JLabel();

        setTitle("Means");

        // If the image is missing from the classpath, getResource gives null and the ImageIcon
        // constructor throws, aborting construction.
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/inv-mean.png"))); // NOI18N
        getContentPane().add(jLabel2, java.awt.BorderLayout.CENTER);

        pack();
    }
    
    private javax.swing.JLabel jLabel2;

    public static void main(String args[]) {
        
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new jTable2().setVisible(true);
            }
        });
    }
    
}
