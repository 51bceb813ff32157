/*
 * Two integer constants, _all set to 0 and vm to 1.
 */
package net.velletor.bolt;

public class BR {
  public static final int _all = 0;

  public static final int vm = 1;
}
