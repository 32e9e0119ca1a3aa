/*
 * Circle centred on its Shape location, with a radius; it computes area, draws in blue while
 * selected, and hit-tests points against its disc.
 */
import java.awt.Color;
import java.awt.Graphics;

class Circle extends Shape implements Selectable, Drawable {
	private int radius;
    
    boolean selected;
	
	public Circle() {
		radius = 0;
	}
	public Circle(int pRadius) {
		radius = pRadius;
	}
	
	public double getArea(){
		return Math.pow(radius, 2) * Math.PI;
	}
	
	public String toString() {
		return "Circle: " + (selected ? "* " : "  ") + super.toString() + " " + radius;
	}
	public void setRadius(int pRadius) {
		radius = pRadius;
	}
	public int getRadius(){
		return radius;
	}
	public void draw(Graphics g){
		Color oldColor = g.getColor();
		if (this.selected == true)
			g.setColor(Color.BLUE);
		
		// drawOval takes a bounding box, so the top-left corner is the centre minus the radius:
		// centre (100,100) with radius 30 gives a box at (70,70) sized 60 by 60.
		g.drawOval(getX() - this.radius, getY() - this.radius, 
				radius * 2, radius * 2);
		g.setColor(oldColor);
	}
	
	public Shape contains(int x, int y){
		int deltaX2 = (x - this.getX()) * (x - this.getX());
		int deltaY2 = (y - this.getY()) * (y - this.getY());
		// Comparing squared distances avoids a square root, and the edge counts as a hit: centre
		// (10,10), radius 5, point (13,14) gives 9+16=25, which is a hit.
		if(deltaX2 + deltaY2 <= this.radius * this.radius) {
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
