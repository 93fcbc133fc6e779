// Stand-in for the logging toolkit's logger.
package com.ibm.tivoli.logging.jflt;

import java.util.logging.Logger;

public class IExtendedLogger {
  private final Logger logger;

  public IExtendedLogger(String component) {
    logger = Logger.getLogger(component);
  }

  public boolean isLogging(LogLevel level) {
    return logger.isLoggable(level);
  }

  public void entry(LogLevel level, String className, String method) {
    logger.logp(level, className, method, "ENTRY");
  }

  public void entry(LogLevel level, String className, String method, Object parameter) {
    logger.logp(level, className, method, "ENTRY {0}", parameter);
  }

  public void exit(LogLevel level, String className, String method) {
    logger.logp(level, className, method, "RETURN");
  }

  public void exit(LogLevel level, String className, String method, Object result) {
    logger.logp(level, className, method, "RETURN {0}", result);
  }

  public void log(LogLevel level, String className, String method, String message) {
    logger.logp(level, className, method, message);
  }
}
