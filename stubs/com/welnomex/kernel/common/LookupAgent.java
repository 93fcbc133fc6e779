// Stand-in for the kernel's lookup agent.
package com.welnomex.kernel.common;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookupAgent {
  private final Map<List<String>, Object> services = new HashMap<>();

  public void register(ServiceAttribute attribute, Object service) {
    services.put(attribute.key, service);
  }

  public ServiceProxy lookup(ServiceAttribute attribute) throws Exception {
    Object service = services.get(attribute.key);
    if (service == null)
      throw new Exception("Not registered: " + attribute.key);
    return new ServiceProxy(service);
  }
}
