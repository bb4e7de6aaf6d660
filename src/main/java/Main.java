/*
 * Ties the MIDlet lifecycle to a single GameCanvas. The first startApp creates, shows and starts
 * it; later calls unpause it and, if a resumable game is running, save state and resume after a
 * short delay, while pauseApp saves state and destroyApp sets the canvas's stop flags.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class Main
    extends MIDlet {
  public boolean started = false;
  public Display theDisplay;
  public static Main currentMidlet;
  private GameCanvas gameCanvas = null;

  public void startApp() {
    // The platform calls startApp again after each pause, so this flag stops the canvas from being
    // rebuilt.
    if (!started) {
      started = true;
      Main.currentMidlet = this;
      theDisplay = Display.getDisplay(this);
      gameCanvas = new GameCanvas();
      theDisplay.setCurrent(gameCanvas);
      gameCanvas.start();
    } else {
      gameCanvas.paused = false;
      if (GameCanvas.gameRunning && GameCanvas.canResume) {
        gameCanvas.saveState();
        // short wait before resuming the game
        gameCanvas.delay(100);
        gameCanvas.resume();
      }
    }
  }

  public void pauseApp() {
    if (GameCanvas.gameRunning && GameCanvas.canResume) {
      gameCanvas.saveState();
    }
  }

  public void destroyApp(boolean unconditional) {
    GameCanvas.destroyed = true;
    GameCanvas.stopRequested = true;
    GameCanvas.exitRequested = true;
    this.notifyDestroyed();
  }
}
