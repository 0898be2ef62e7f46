// Stand-in for the host (Forge): the mobs a dungeon spawner may hold, by weight.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;

public class DungeonHooks {
	/**
	 * Starts empty in this stub, unlike Forge, which seeds it with skeleton, zombie and spider.
	 */
	private static final List<DungeonMob> dungeonMobs = new ArrayList<>();

	private static class DungeonMob extends WeightedRandom.Item {
		final EntityType<?> type;

		DungeonMob(int weight, EntityType<?> type) {
			super(weight);
			this.type = type;
		}
	}

	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		for (DungeonMob mob : dungeonMobs)
			if (type == mob.type)
				return mob.field_76292_a += rarity;
		dungeonMobs.add(new DungeonMob(rarity, type));
		return rarity;
	}

	public static int removeDungeonMob(EntityType<?> type) {
		for (DungeonMob mob : dungeonMobs) {
			if (type == mob.type) {
				dungeonMobs.remove(mob);
				return mob.field_76292_a;
			}
		}
		return 0;
	}
}
