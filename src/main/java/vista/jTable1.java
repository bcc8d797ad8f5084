/*
 * Shows a Norms window that cannot be resized and holds only a classpath image; pack sizes the
 * window to that image, and the constructor then locks its size, places it and sets its icon as
 * the help window does.
 */
package vista;

public class jTable1 extends javax.swing.JFrame {

    public jTable1() {
        initComponents();
        setResizable(false);
        java.awt.Dimension screen = java.awt.Toolkit.getDefaultToolkit().getScreenSize();
        setLocation(screen.width/4, screen.height/8);
        java.awt.Image imagen = getToolkit().createImage("resources//katomic.png");
        setIconImage(imagen);
    }

                        
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();

        setTitle("Norms");

        // getResource returns null if the image is not on the classpath, and ImageIcon then throws
        // NullPointerException, so the frame is never built.
        jLabel1.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/inv-norms.png"))); // NOI18N
        getContentPane().add(jLabel1, java.awt.BorderLayout.CENTER);

        pack();
    }
    
    private javax.swing.JLabel jLabel1;

    public static void main(String args[]) {
        
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new jTable1().setVisible(true);
            }
        });
    }
    
}
