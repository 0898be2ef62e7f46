// Stand-in for the host (Forge): starts a single-player game with the mod, ticks it, and prints what the mod registered.
package net.minecraftforge.fml.loading;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	public static void main(String[] args) {
		String modId = ModLoader.loadMods(Dist.CLIENT);
		MinecraftServer server = MinecraftServer.start(DimensionType.field_223227_a_);
		int ticks = 5;
		for (int i = 0; i < ticks; i++)
			server.func_71217_p();
		System.out.println("Loaded " + modId + "; overworld ticked " + ticks + " times with player at " + server.player.func_226277_ct_() + ", "
				+ server.player.func_226278_cu_() + ", " + server.player.func_226281_cx_());
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).forEach(key -> System.out.println("  " + key));
		}
	}
}
