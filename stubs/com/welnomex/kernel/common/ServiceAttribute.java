// Stand-in for the kernel's service attribute.
package com.welnomex.kernel.common;

import java.util.Arrays;
import java.util.List;

public class ServiceAttribute {
  final List<String> key;

  public ServiceAttribute(String name, String second) {
    key = Arrays.asList(name, second);
  }
}
