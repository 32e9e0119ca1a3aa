import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class ShapesGame extends JPanel {
    
    final int MAX_ROUNDS = 5; // how many rounds of circle generation
    final int CIRCLES_PER_ROUND = 10; // how many circles within each round
    int period = 500; // 500ms = initial time-period between generating circles
    int periodReduction = 50; // how much the delay between creating circles will be reduced after each round
    ShapeContainer shapes;
    ShapesCanvas canvas;
    JLabel pointsLabel; // will display points
    JProgressBar progressBar; // displays progress - how much of current round is finished
    ShapeSelectionListener mouseHandler;
    Timer timer;
    Random r;
    int progress; // how many circles were created in current round so far
    int points; // total points accumulated so far, increased for each circle that overlaps no other
    int roundNumber;
    
    public ShapesGame() {
        this.setLayout(new BorderLayout());
        
        shapes = new ShapeContainer();
        canvas = new ShapesCanvas(shapes);
        mouseHandler = new ShapeSelectionListener(canvas, shapes);
        canvas.addMouseListener(mouseHandler);
        this.add(canvas);
        
        progress = 0;
        points = 0;
        roundNumber = 0;
        Font labelFont = new Font(null, Font.PLAIN, 20);
        pointsLabel = new JLabel("Points: " + points, SwingConstants.CENTER);
        pointsLabel.setOpaque(true);
        pointsLabel.setBackground(Color.CYAN);
        pointsLabel.setFont(labelFont);
        this.add(pointsLabel, BorderLayout.SOUTH);
        progressBar = new JProgressBar(JProgressBar.VERTICAL, 0, CIRCLES_PER_ROUND);
        progressBar.setValue(progress);
        this.add(progressBar, BorderLayout.EAST);
        
        r = new Random();

        timer = new Timer(period, new PointsActionListener()); // fires every "period" ms
        timer.start();
    }
    
    // adds a circle on each tick, updates progress and scores each finished round
    public class PointsActionListener implements ActionListener {
        
        /**
         * This runs on the Swing event thread, so the bar, label and canvas are updated here
         * directly.
         */
        public void actionPerformed(ActionEvent e){
            progress++;
            progressBar.setValue(progress);
            
            // generate a new circle and add it to the shapes
            Circle c = new Circle(r.nextInt(100));
            // Centres fall in 0..499 and radii in 0..99, so circles can extend past the edge of
            // the 500x500 canvas.
            c.setLocation(r.nextInt(500), r.nextInt(500));
            shapes.add(c);
            canvas.repaint();
            // see if we are finished with the round
            if(progress >= CIRCLES_PER_ROUND){
                // Count non-overlapping circles and add that to points.
                // If 2 circles overlap they are both disqualified from scoring any points
                points += countNonOverlaps();
                pointsLabel.setText("Points: " + points);
                // roundNumber is printed before its increment, so the first round reports as 0.
                System.out.println(roundNumber + " points: " + points);
                // Resetting progress starts the next round's bar from empty.
                progress = 0;
                // Delays run 500, 450, 400, 350 and 300 ms over the five rounds. The 250 set after
                // the last round is never used.
                period -= periodReduction;
                timer.setDelay(period);
                roundNumber++;
                if (roundNumber >= MAX_ROUNDS){
                    // Removing the listener after the final round stops clicks from changing the
                    // board once scoring is over.
                    canvas.removeMouseListener(mouseHandler);
                    timer.stop();
                    // show game over sign as well
                    pointsLabel.setText("Points: " + points + "  -- GAME OVER");
                }
            }
        }
    }
    
    // private helper method counting how many non-overlapping shapes there are
    private int countNonOverlaps() {
        int nonOverlaps = 0; // counter of how many non-overlapping shapes there are
        // Every circle still in the container is counted, including ones added in earlier rounds.
        // The cost grows with the square of the count.
        for (int i = 0; i < shapes.size(); i++) {
            // The cast holds because this panel only ever adds circles to the container.
            Circle first = (Circle) shapes.get(i);
            boolean overlap = false; // assume these shapes do not overlap
            for (int j = 0; j < shapes.size(); j++) {
                if (i != j) {
                    Circle second = (Circle) shapes.get(j);
                    
                    // since we have circles we can use Pythagorean Theorem to find out
                    // if their centres are closer than the sum of their radii
                    int xSide = first.getX() - second.getX();
                    int ySide = first.getY() - second.getY();
                    int rSide = first.getRadius() + second.getRadius();
                    // Strict < means circles that just touch still score, e.g. radii 3 and 4 with
                    // centres 7 apart.
                    if ((xSide * xSide) + (ySide * ySide) < (rSide * rSide))
                        overlap = true;
                }
            }
            if (!overlap)
                nonOverlaps++;
        }
        return nonOverlaps;
    }
}
