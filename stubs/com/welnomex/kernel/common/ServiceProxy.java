// Stand-in for the kernel's service proxy.
package com.welnomex.kernel.common;

public class ServiceProxy {
  private final Object service;

  ServiceProxy(Object service) {
    this.service = service;
  }

  public Object getService() {
    return service;
  }
}
