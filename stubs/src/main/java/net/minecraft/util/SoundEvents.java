// Stand-in for the host (Minecraft): the vanilla sounds the mod names, in the sound registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these four are registered, whereas Minecraft registers all its sounds.
		for (String name : new String[]{"block.anvil.fall", "entity.blaze.burn", "block.fire.extinguish", "block.piston.extend"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)));
	}
}
