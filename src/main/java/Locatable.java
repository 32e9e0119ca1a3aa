/**
 * Contract for objects that report and change an integer x, y position.
 */
public interface Locatable {
	public int getX();
	public int getY();
	public void setLocation(int pX, int pY);
}
