/*
 * Counts ticks on a background thread, repainting the count about every 100 ms, and keeps the
 * count in a record store. start reloads any saved count before launching the loop, which runs
 * until the static stopRequested flag is set; saveState pauses counting and writes the count, and
 * resume reads it back and unpauses.
 */
import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;

public class GameCanvas
    extends Canvas implements Runnable {
  public boolean paused;
  public static boolean gameRunning, canResume, destroyed, stopRequested, exitRequested;
  int ticks;

  public void start() {
    gameRunning = true;
    canResume = true;
    resume();
    new Thread(this).start();
  }

  public void run() {
    while (!stopRequested) {
      if (!paused) {
        ticks++;
      }
      repaint();
      delay(100);
    }
  }

  public void paint(Graphics g) {
    g.setColor(0xFFFFFF);
    g.fillRect(0, 0, getWidth(), getHeight());
    g.setColor(0);
    g.drawString("" + ticks, 0, 0, 0);
  }

  public void saveState() {
    paused = true;
    try {
      RecordStore store = RecordStore.openRecordStore("state", true);
      byte[] data = ("" + ticks).getBytes();
      if (store.getNumRecords() == 0) {
        // Record IDs start at 1, so a new store needs a placeholder record before setRecord(1,
        // ...) can overwrite it.
        store.addRecord(null, 0, 0);
      }
      store.setRecord(1, data, 0, data.length);
      store.closeRecordStore();
    } catch (Exception e) {
    }
  }

  public void resume() {
    try {
      RecordStore store = RecordStore.openRecordStore("state", false);
      // Any failure, such as no saved store yet, leaves ticks unchanged.
      ticks = Integer.parseInt(new String(store.getRecord(1)));
      store.closeRecordStore();
    } catch (Exception e) {
    }
    paused = false;
  }

  public void delay(int ms) {
    try {
      Thread.sleep(ms);
    } catch (Exception e) {
    }
  }
}
