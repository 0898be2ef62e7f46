// Stand-in for the host (Minecraft).
package net.minecraft.entity;

/**
 * Minecraft has more values, such as BREEDING and STRUCTURE.
 */
public enum SpawnReason {
	NATURAL, CHUNK_GENERATION, SPAWNER, SPAWN_EGG, COMMAND
}
