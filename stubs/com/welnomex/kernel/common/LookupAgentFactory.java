// Stand-in for the kernel's lookup agent factory.
package com.welnomex.kernel.common;

public class LookupAgentFactory {
  private static final LookupAgentFactory INSTANCE = new LookupAgentFactory();

  private final LookupAgent lookupAgent = new LookupAgent();

  public static LookupAgentFactory getInstance() {
    return INSTANCE;
  }

  public LookupAgent getLookupAgent() {
    return lookupAgent;
  }
}
