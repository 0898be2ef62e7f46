// Stand-in for the host (Minecraft): the terrain generator world generation passes to features; the stand-in generates no terrain.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
