/*
 * Tests the timed circle game by stopping its timer and calling its listener by hand, so each tick
 * is one step; ten ticks make a round and five end the game.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

public class ShapesGameTest {
    ShapesGame game;
    ActionListener ticks;
    
    @Before
    public void stopTheClock() {
        game = new ShapesGame();
        // Stopping first keeps real timer ticks from adding circles during a test.
        game.timer.stop();
        ticks = game.timer.getActionListeners()[0];
    }
    
    private void tick(int times) {
        for (int i = 0; i < times; i++)
            ticks.actionPerformed(null);
    }
    
    private void releaseMouseAt(Circle c) {
        // Releases at the circle's centre, its stored location, with one click.
        game.canvas.dispatchEvent(new MouseEvent(game.canvas, MouseEvent.MOUSE_RELEASED, 0, 0,
                c.getX(), c.getY(), 1, false));
    }
    
    @Test
    public void eachTickAddsACircleAndTenMakeARound() {
        tick(9);
        assertEquals(9, game.shapes.size());
        assertEquals(9, game.progressBar.getValue());
        tick(1);
        assertEquals(10, game.shapes.size());
        assertEquals(10, game.progressBar.getValue());
        // The tenth tick ends round one: progress resets while the circles stay.
        assertEquals(0, game.progress);
        assertEquals(1, game.roundNumber);
    }
    
    @Test
    public void releasingOnACircleRemovesIt() {
        tick(1);
        releaseMouseAt((Circle) game.shapes.get(0));
        assertEquals(0, game.shapes.size());
    }
    
    @Test
    public void roundScoresCirclesThatOverlapNoOtherAndTouchingOnesScore() {
        // every new circle has radius 0 at (0, 0)
        game.r = new Random() {
            public int nextInt(int bound) {
                return 0;
            }
        };
        // 7 apart with radii 3 and 4, the first pair just touch; 5 apart with radii summing 10,
        // the second overlap. The 3 points are the touching pair and the new radius-0 circle.
        int[][] circles = { { 100, 100, 3 }, { 107, 100, 4 }, { 300, 300, 5 }, { 305, 300, 5 } };
        for (int[] xyr : circles) {
            Circle c = new Circle(xyr[2]);
            c.setLocation(xyr[0], xyr[1]);
            game.shapes.add(c);
        }
        // Progress 9 makes the next tick close the round.
        game.progress = 9;
        tick(1);
        assertEquals("Points: 3", game.pointsLabel.getText());
    }
    
    @Test
    public void fiveRoundsEndTheGame() {
        tick(49);
        assertFalse(game.pointsLabel.getText().endsWith("GAME OVER"));
        tick(1);
        assertTrue(game.pointsLabel.getText().endsWith("-- GAME OVER"));
        assertFalse(game.timer.isRunning());
        // After game over a release no longer removes a circle.
        releaseMouseAt((Circle) game.shapes.get(0));
        assertEquals(50, game.shapes.size());
    }
}
