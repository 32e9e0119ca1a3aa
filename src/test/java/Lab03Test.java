/*
 * Drives the Lab03 console program with typed menu input and checks substrings of what it prints;
 * each run begins with a side-100 square at (50, 75).
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class Lab03Test {
	// runs Lab03 on the typed input and gives what it printed
	private String run(String input) {
		// Streams are swapped before main and restored in finally, so a failing run still leaves
		// later tests with the real console.
		InputStream oldIn = System.in;
		PrintStream oldOut = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Lab03.main(new String[0]);
		} finally {
			System.setIn(oldIn);
			System.setOut(oldOut);
		}
		return out.toString();
	}
	
	/**
	 * Deletes the file the save option writes, so a later load test finds none.
	 */
	@After
	public void removeSavedFile() {
		new File("myshapes.txt").delete();
	}
	
	@Test
	public void displaysTheStartingSquare() {
		assertTrue(run("1\n0\n").contains("\nRectangle:   (50, 75) area 10000.0 100:100\n"));
	}
	
	@Test
	public void addsCircleAndRectangle() {
		String out = run("2 10 20 5\n3 0 0 10 5\n1\n0\n");
		assertTrue(out.contains("\nCircle:   (10, 20) area 78.53981633974483 5\nRectangle:   (0, 0) area 50.0 10:5\n"));
	}
	
	@Test
	public void selectTogglesTheShapeAtAPoint() {
		// 150, 175 is the square's far corner, 50+100 and 75+100, which counts as inside; 151 lies
		// one past it, so nothing is found.
		String out = run("4 150 175\n1\n4 150 175\n1\n4 151 175\n0\n");
		int selected = out.indexOf("\nRectangle: * (50, 75)");
		assertTrue(selected > 0);
		assertTrue(out.lastIndexOf("\nRectangle:   (50, 75)") > selected);
		assertTrue(out.contains("Found : null"));
	}
	
	@Test
	public void removesSelectedShapes() {
		// Selecting at the square's corner and removing leaves just the new circle, area 9π.
		String out = run("4 50 75\n7\n2 1 2 3\n1\n0\n");
		assertTrue(out.contains("\nCircle:   (1, 2) area 28.274333882308138 3\n\n"));
		assertEquals(out.indexOf("Rectangle:"), out.lastIndexOf("Rectangle:"));
	}
	
	@Test
	public void loadGivesBackWhatWasSaved() {
		// The save holds the square then the circle, and that order must come back after removing
		// the square and loading.
		String out = run("2 10 20 5\n5\n4 50 75\n7\n6\n1\n0\n");
		assertTrue(out.contains("\nRectangle:   (50, 75) area 10000.0 100:100\nCircle:   (10, 20) area 78.53981633974483 5\n"));
	}
	
	@Test
	public void loadWithoutASavedFileGoesOn() {
		String out = run("6\n1\n0\n");
		assertTrue(out.contains("Could not load myshapes.txt"));
		assertTrue(out.contains("Enter option (0 to quit): \n\n\n"));
		assertTrue(out.contains("End of Lab03"));
	}
	
	@Test
	public void unlistedOptionWarns() {
		assertTrue(run("9\n0\n").contains("Ooops... Invalid option number!\n"));
	}
}
