// Stand-in for the host (Minecraft): moves a mob toward its target.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	/**
	 * This stub keeps no mob and never moves one.
	 */
	public MovementController(MobEntity mob) {
	}
}
