/*
 * Integer ids for bindable variables, which setVariable and onFieldChange compare against.
 */
package com.cyvino.ayurwisdom;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;
}
