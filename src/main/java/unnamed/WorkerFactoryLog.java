/*
 * Holds the log tag for worker-factory messages, built once by Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkerFactoryLog {
  public static final String tag = Logger.tagWithPrefix("WorkerFactory");
}
