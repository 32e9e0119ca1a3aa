/*
 * Something that paints itself onto a given AWT Graphics context.
 */
import java.awt.Graphics;

public interface Drawable {
	public void draw(Graphics g);
}
