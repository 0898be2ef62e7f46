/*
 * Helpers shared by every test. start builds a new server for a dimension after loading mods for
 * the client side. The other helpers build mod ids, read the player's capability, list entities,
 * fill and count blocks in inclusive boxes, and capture what the mod's logger emits while an
 * action runs.
 */
package net.mcreator.idk;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod through the stand-in's loader (once, as the game does) and starts fresh games.
 */
final class Game {
	private Game() {
	}

	/**
	 * Returns a new MinecraftServer on every call. A test that starts twice gets a second world
	 * with none of the first world's blocks or entities.
	 */
	static MinecraftServer start(DimensionType dimension) {
		ModLoader.loadMods(Dist.CLIENT);
		return MinecraftServer.start(dimension);
	}

	static MinecraftServer start() {
		// The no-argument form uses DimensionType.field_223227_a_. The ore tests contrast it with
		// games started in field_223228_b_ and field_223229_c_.
		return start(DimensionType.field_223227_a_);
	}

	static ResourceLocation id(String path) {
		// Every mod id in the tests is built here in the endgame_expansion_mod namespace, so a
		// renamed entry fails its lookup everywhere.
		return new ResourceLocation("endgame_expansion_mod", path);
	}

	static EndgameExpansionModModVariables.PlayerVariables variables(PlayerEntity player) {
		// orElse(null) turns an absent capability into null, so callers reading a field from it
		// fail with a NullPointerException.
		return player.getCapability(EndgameExpansionModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static <T extends Entity> List<T> entities(World world, Class<T> type) {
		// The box reaches a million blocks in every direction, wide enough to take every entity
		// the tests create around the origin.
		return world.func_217357_a(type, new AxisAlignedBB(-1e6, -1e6, -1e6, 1e6, 1e6, 1e6));
	}

	/**
	 * Every position in the box from one corner to the other, both included.
	 */
	private static List<BlockPos> box(BlockPos from, BlockPos to) {
		List<BlockPos> positions = new ArrayList<>();
		// Loops x outermost, then y, then z. If from is greater than to on any axis the list is
		// empty, so from must be the lower corner on every axis.
		for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++)
			for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++)
				for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++)
					positions.add(new BlockPos(x, y, z));
		return positions;
	}

	/**
	 * Places the block's func_176223_P at every position of the box with one call each, so a 5 x 5
	 * x 44 fill makes 1100 calls.
	 */
	static void fill(World world, BlockPos from, BlockPos to, Block block) {
		for (BlockPos pos : box(from, to))
			world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	static int count(World world, BlockPos from, BlockPos to, Block block) {
		// Compares by identity with the given Block. A box of n positions always gives a count
		// from 0 to n.
		return (int) box(from, to).stream().filter(pos -> world.func_180495_p(pos).func_177230_c() == block).count();
	}

	/**
	 * The warnings the mod's LOGGER gives while the action runs.
	 */
	static List<String> warnings(Runnable action) {
		List<String> lines = new ArrayList<>();
		// The appender has no filter or layout of its own, so it records every event the logger
		// passes to it, whatever the level.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				lines.add(event.getMessage().getFormattedMessage());
			}
		};
		// A log4j appender is started before it is attached so it accepts events.
		appender.start();
		// The cast requires the mod's LOGGER to be a log4j core Logger; any other kind throws
		// ClassCastException here.
		Logger logger = (Logger) EndgameExpansionModMod.LOGGER;
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// Removed in finally, so a throwing action cannot leave the appender collecting lines
			// during later tests.
			logger.removeAppender(appender);
		}
		return lines;
	}
}
