// Stand-in for the host (Forge).
package net.minecraftforge.fml;

/**
 * Lacks Forge's isClient().
 */
public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
