// Stand-in for the host (Minecraft).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
