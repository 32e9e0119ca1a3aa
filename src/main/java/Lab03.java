/*
 * Console menu that drives a ShapeContainer. It starts with one Square, then reads integer options
 * until 0 is entered. The options add circles and rectangles at entered positions, toggle the
 * selection of the shape at a point, save to or load from myshapes.txt, and remove selected
 * shapes.
 */
import java.util.Scanner;

public class Lab03 {
	public static void main(String[] args) {
		Scanner scan = new Scanner(System.in);
		System.out.println("Start of Lab03\n");
		
		ShapeContainer shapes = new ShapeContainer();
		
		shapes.add(new Square(50, 75, 100));
		
		
		int option;
		do {
			System.out.println();
			System.out.println();
			System.out.println("1 - Display shapes");
			System.out.println("2 - Add circle");
			System.out.println("3 - Add rectangle");
			System.out.println("4 - Select shape");
            System.out.println("5 - Save shapes");
            System.out.println("6 - Load shapes");
			System.out.println("7 - Remove selected shapes");
			System.out.println();
			System.out.print("Enter option (0 to quit): ");
			option = scan.nextInt();
			System.out.println();
			
			if(option == 1) {
				System.out.println(shapes);
			}else 
			if(option == 2) {
				System.out.print("-- Enter x, y & radius of circle: ");
				int x = scan.nextInt();
				int y = scan.nextInt();
				int radius = scan.nextInt();
				Circle c = new Circle(radius);
				// The constructors set only the size, so the location is applied separately before
				// the shape is added.
				c.setLocation(x, y);
				shapes.add(c);
			} else 
			if(option == 3) {
				System.out.print("-- Enter x, y, width & height of rectangle: ");
				int x = scan.nextInt();
				int y = scan.nextInt();
				int width = scan.nextInt();
				int height = scan.nextInt();
				Rectangle r = new Rectangle(width, height);
				r.setLocation(x, y);
				shapes.add(r);
			} else
			if (option == 4) {
			   System.out.print("-- Enter x, y: ");
	            int x = scan.nextInt();
	            int y = scan.nextInt();
	            // A null result prints as "Found : null" and leaves every selection unchanged.
	            Shape foundShape = shapes.contains(x, y);
	            System.out.println("Found : "+foundShape);
	            if(foundShape != null) {
	            	// toggle the selection state of the found shape
	            	((Selectable) foundShape).setSelected(!((Selectable) foundShape).isSelected());
	            }
	         }else
	         if(option == 5) {
                 shapes.save("myshapes.txt");
	         }else
	         if(option == 6) {
	             // Loading replaces the container reference, so this loop no longer works with the
	             // shapes it held before.
	             shapes = ShapeContainer.load("myshapes.txt");
	         }
			 else 
	         if(option == 7){
	            shapes.removeSelected();
	         } else 
	         if(option != 0)
	        		 System.out.println("Ooops... Invalid option number!");
			
		} while (option != 0);
		System.out.println("byeeee....");
		System.out.println("\nEnd of Lab03\n");
		
	}
}
