/*
 * Holds a custom permission name as a constant that code can reference.
 */
package com.tortevo.mobile;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.tortevo.mobile.evolvefitness.permission.C2D_MESSAGE";
  }
}
