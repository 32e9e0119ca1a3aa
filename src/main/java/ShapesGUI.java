import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class ShapesGUI extends JFrame {
   public ShapesGUI() {
      this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
      this.setTitle("ShapesGame - v1.0");
      // The game panel starts its timer when it is constructed, before the window is shown.
      this.add(new ShapesGame());
      this.pack(); // size the window to fit its components
      this.setVisible(true);

   }

}
