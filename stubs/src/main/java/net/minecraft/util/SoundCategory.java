// Stand-in for the host (Minecraft).
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * Fewer values than Minecraft's enum.
	 */
	MASTER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
