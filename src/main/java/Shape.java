/**
 * A shape at one location; each kind gives its own area.
 */
public abstract class Shape implements Locatable {
	private int x, y;
	
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public void setLocation(int pX, int pY) {
		x = pX;
		y = pY;
	}
	
	public abstract double getArea();
	
	public String toString() {
		return "(" + x + ", " + y + ") area " + getArea();
	}
}
