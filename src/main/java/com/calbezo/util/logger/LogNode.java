package com.calbezo.util.logger;

/**
 * A {@link LogNode} does something with the log data.
 */
public interface LogNode {

  /**
   * Instructs the {@link LogNode} to print the log data provided.
   *
   * @param priority For showing log
   * @param tag For showing log
   * @param msg For showing log
   * @param throwable For show error
   */
  void println(int priority, String tag, String msg, Throwable throwable);
}
