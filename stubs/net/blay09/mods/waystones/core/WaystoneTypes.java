// Stand-in for Waystones.
package net.blay09.mods.waystones.core;

public class WaystoneTypes {
    public static final String WARP_PLATE = "waystones:warp_plate";
}
