/*
 * Numbers the binding properties: 0 is _all, meaning every property, and 1 is vm.
 */
package net.velletor.bolt.ui;

public class BR {
    public static final int _all = 0;
    public static final int vm = 1;
}
