// Stand-in for the host (Minecraft): a saved value.
package net.minecraft.nbt;

public interface INBT {
}
