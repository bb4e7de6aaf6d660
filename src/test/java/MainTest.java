/**
 * Runs the app headless with an in-memory record store, lets it count for one second, pauses it,
 * then checks that a fresh canvas reloads more than five ticks.
 */
public class MainTest {
  @org.junit.Test
  public void startPauseResume() throws Exception {
    org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Main"});
    Main.currentMidlet.startApp();
    Thread.sleep(1000);
    Main.currentMidlet.pauseApp();
    GameCanvas saved = new GameCanvas();
    saved.resume();
    org.junit.Assert.assertTrue(saved.ticks > 5);
  }
}
