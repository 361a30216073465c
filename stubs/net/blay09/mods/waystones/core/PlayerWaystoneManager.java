// Stand-in for Waystones.
package net.blay09.mods.waystones.core;

public class PlayerWaystoneManager {
}
