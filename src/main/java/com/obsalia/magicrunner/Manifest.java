/*
 * Exposes one permission name string as a compile-time constant for referencing elsewhere.
 */
package com.obsalia.magicrunner;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.obsalia.magicrunner.permission.C2D_MESSAGE";
    }
}
