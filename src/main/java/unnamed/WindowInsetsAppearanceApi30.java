/*
 * Reads and sets the light status-bar and light navigation-bar appearance through the window's
 * WindowInsetsController, using the platform bit 8 for light status bars and 16 (0x10) for light
 * navigation bars.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsAppearanceApi30 extends SystemBarsAppearance {
  @Override
  public final boolean isLightNavigationBar() {
    return (((WindowInsetsController) controller).getSystemBarsAppearance() & 0x10) != 0;
  }
  
  @Override
  public final boolean isLightStatusBar() {
    return (((WindowInsetsController) controller).getSystemBarsAppearance() & 8) != 0;
  }
  
  /**
   * The mask limits the change to the navigation bit and leaves the other appearance flags as they
   * were.
   */
  @Override
  public final void setLightNavigationBar(boolean light) {
    ((WindowInsetsController) controller).setSystemBarsAppearance(light ? 16 : 0, 16);
  }
  
  @Override
  public final void setLightStatusBar(boolean light) {
    ((WindowInsetsController) controller).setSystemBarsAppearance(light ? 8 : 0, 8);
  }
  
  public WindowInsetsAppearanceApi30(Window window) {
    super(window);
  }
}
