/*
 * Exposes one permission name string as a constant for code.
 */
package com.velbetix.yonke;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.velbetix.yonke.permission.C2D_MESSAGE";
    }
}
