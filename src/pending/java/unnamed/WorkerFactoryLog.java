package unnamed;

public abstract class WorkerFactoryLog {
  /**
   * Computed once, at class initialisation, from the name WorkerFactory.
   */
  public static final String tag = LogTags.tagFor("WorkerFactory");
}
