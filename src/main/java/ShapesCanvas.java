/*
 * Panel with a 500 by 500 preferred size that paints the shared ShapeContainer on each repaint.
 */
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JPanel;

public class ShapesCanvas extends JPanel {
    ShapeContainer shapes;
    
    public ShapesCanvas(ShapeContainer sc) {
        this.shapes = sc;    
        this.setPreferredSize(new Dimension(500, 500));
        }
        
        public void paintComponent(Graphics g) {
            // Clearing the panel first keeps earlier frames from showing through.
            super.paintComponent(g);
        shapes.draw(g);
        }
    
}
