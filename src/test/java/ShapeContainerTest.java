/*
 * Checks the shapes' inclusive edge tests and a save-then-load round trip.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Test;

public class ShapeContainerTest {
	@Test
	public void circleAndRectangleHoldTheirEdges() {
		Circle c = new Circle(5);
		c.setLocation(10, 10);
		// (13, 14) is 3 across and 4 down, exactly radius 5 away; (14, 14) is about 5.66 away.
		assertSame(c, c.contains(13, 14));
		assertNull(c.contains(14, 14));
		Rectangle r = new Rectangle(10, 5);
		r.setLocation(2, 3);
		// Width 10 and height 5 from (2, 3) hold x 2 to 12 and y 3 to 8 inclusive.
		assertSame(r, r.contains(2, 3));
		assertSame(r, r.contains(12, 8));
		assertNull(r.contains(13, 8));
		assertNull(r.contains(12, 9));
		assertNull(r.contains(1, 3));
	}
	
	@Test
	public void saveAndLoadKeepEveryKind() throws Exception {
		ShapeContainer sc = new ShapeContainer();
		sc.add(new Square(1, 2, 3));
		Circle c = new Circle(4);
		c.setLocation(5, 6);
		sc.add(c);
		Rectangle r = new Rectangle(7, 8);
		r.setLocation(-9, 10);
		sc.add(r);
		File file = File.createTempFile("shapes", ".txt");
		file.deleteOnExit();
		sc.save(file.getPath());
		ShapeContainer loaded = ShapeContainer.load(file.getPath());
		// Equal text checks each position and area; the class checks show a square is read back as
		// Square, not Rectangle.
		assertEquals(sc.toString(), loaded.toString());
		assertEquals(Square.class, loaded.get(0).getClass());
		assertEquals(Rectangle.class, loaded.get(2).getClass());
	}
}
