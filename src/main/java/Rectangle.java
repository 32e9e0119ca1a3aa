/*
 * Axis-aligned rectangle whose location is its top-left corner; it reports its area, draws in blue
 * while selected and hit-tests points inside its bounds.
 */
import java.awt.Color;
import java.awt.Graphics;

class Rectangle extends Shape implements Selectable, Drawable{
	private int width, height;
	boolean selected;
	
	public Rectangle() {
		width = 0;
		height = 0;
	}
	
	public Rectangle(int pWidth, int pHeight) {
		width = pWidth;
		height = pHeight;
	}
	
	public double getArea(){
		// The int product is computed first and then widened to double.
		return width * height;
	}
	public void setWidth(int pWidth) {
		width = pWidth;
	}
	public void setHeight(int pHeight) {
		height = pHeight;
	}
	
	public int getWidth() {
		return width;
	}
	public int getHeight() {
		return height;
	}
	
	public String toString() {
		return "Rectangle: " + (selected ? "* " : "  ") + super.toString() + " " + width + ":" + height;
	}
	
	public void draw(Graphics g){
		Color oldColor = g.getColor();
		if (this.selected == true)
			g.setColor(Color.BLUE);
		
		g.drawRect(getX(), getY(), width, height);
		// Restoring the previous colour keeps later drawing on the same Graphics from turning
		// blue.
		g.setColor(oldColor);
	}

	public Shape contains(int x, int y){
		// Edges count as inside: a rectangle at (0,0) sized 10x5 treats the point (10,5) as a hit.
		if (x >= this.getX() && x <= this.width + this.getX() && 
			y >= this.getY() && y <= this.height + this.getY()){
			return this;
		} else {
			return null;
		}
	}
	
	public boolean isSelected(){
	   return selected;
	}
	
	public void setSelected(boolean state){
	   selected = state;
	}
}
