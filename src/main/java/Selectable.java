/**
 * Point hit-testing plus a selected flag that can be read and set.
 */
public interface Selectable {
   public Shape contains(int x, int y);
   public boolean isSelected();
   public void setSelected(boolean state);
   
}
