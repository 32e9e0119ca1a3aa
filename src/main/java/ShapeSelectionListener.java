/*
 * Mouse listener that, on release, marks the shape under the pointer selected, calls
 * removeSelected on the shared container, then repaints the canvas.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ShapeSelectionListener extends MouseAdapter {
    ShapesCanvas canvas;
    ShapeContainer sc;
    
    public ShapeSelectionListener(ShapesCanvas canvas, ShapeContainer sc) {
        this.canvas = canvas;
        this.sc = sc;
    }

    public void mouseReleased(MouseEvent e) {
        Shape selectedShape = sc.contains(e.getX(), e.getY());
        if (selectedShape != null) {
            ((Selectable)selectedShape).setSelected(true);
            this.sc.removeSelected();
        }
        // The repaint runs even when the click hits no shape.
        canvas.repaint();
    } 
}
