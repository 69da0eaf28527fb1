/*
 * Computes the straight-line distance between two 3D points as the square root of the summed
 * squared coordinate differences.
 */
package com.ibm.rfid.rtls.adapter.filtering;

public class Distance3D {
    public static double distance(double x1, double y1, double z1, double x2, double y2, double z2) {
        double distX = Math.abs(x1 - x2);
        double distY = Math.abs(y1 - y2);
        double distZ = Math.abs(z1 - z2);
        return Math.sqrt(distX * distX + distY * distY + distZ * distZ);
    }
}
