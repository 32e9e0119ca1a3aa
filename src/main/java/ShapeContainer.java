import java.awt.Graphics;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The shapes in the order they were added. Every shape in it is expected to be a Selectable and
 * Drawable one, as Circle and Rectangle are.
 */
public class ShapeContainer {
	private ArrayList<Shape> shapes = new ArrayList<Shape>();
	
	public void add(Shape s) {
		shapes.add(s);
	}
	public int size() {
		return shapes.size();
	}
	public Shape get(int i) {
		return shapes.get(i);
	}
	
	public String toString() {
		String result = "";
		for (Shape s : shapes)
			result += s + "\n";
		return result;
	}
	
	// the first shape that holds the point, else null
	public Shape contains(int x, int y) {
		for (Shape s : shapes) {
			Shape found = ((Selectable) s).contains(x, y);
			if (found != null)
				return found;
		}
		return null;
	}
	
	public void removeSelected() {
		shapes.removeIf(s -> ((Selectable) s).isSelected());
	}
	
	public void draw(Graphics g) {
		for (Shape s : shapes)
			((Drawable) s).draw(g);
	}
	
	/**
	 * Writes one shape a line: its kind, x, y, then radius, or width and height.
	 */
	public void save(String fileName) {
		try (PrintWriter out = new PrintWriter(fileName)) {
			for (Shape s : shapes) {
				String size;
				if (s instanceof Circle)
					size = "" + ((Circle) s).getRadius();
				else
					size = ((Rectangle) s).getWidth() + " " + ((Rectangle) s).getHeight();
				out.println(s.getClass().getName() + " " + s.getX() + " " + s.getY() + " " + size);
			}
		} catch (IOException e) {
			System.out.println("Could not save " + fileName + ": " + e.getMessage());
		}
	}
	
	// reads a file written by save; on a failure prints why and gives an empty container
	public static ShapeContainer load(String fileName) {
		ShapeContainer sc = new ShapeContainer();
		try (Scanner in = new Scanner(new File(fileName))) {
			while (in.hasNext()) {
				String kind = in.next();
				int x = in.nextInt();
				int y = in.nextInt();
				int size = in.nextInt();
				Shape s;
				if (kind.equals("Circle"))
					s = new Circle(size);
				else if (kind.equals("Square"))
					s = new Square(x, y, in.nextInt());
				else
					s = new Rectangle(size, in.nextInt());
				s.setLocation(x, y);
				sc.add(s);
			}
		} catch (IOException e) {
			System.out.println("Could not load " + fileName + ": " + e.getMessage());
		}
		return sc;
	}
}
