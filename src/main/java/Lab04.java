/*
 * Opens the shapes game window; main prints both messages at once while Swing keeps running.
 */
import java.util.Scanner;

public class Lab04 {
	public static void main(String[] args) {
		Scanner scan = new Scanner(System.in);
		System.out.println("Start of Lab04\n");
		
	
		ShapesGUI gui = new ShapesGUI();
		
		System.out.println("\nEnd of Lab04\n");
		
	}
}
