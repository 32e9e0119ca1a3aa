/**
 * A rectangle whose width and height are both the side.
 */
class Square extends Rectangle {
	public Square(int pX, int pY, int pSide) {
		super(pSide, pSide);
		setLocation(pX, pY);
	}
}
