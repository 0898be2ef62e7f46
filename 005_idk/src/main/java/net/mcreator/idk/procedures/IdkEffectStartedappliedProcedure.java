/*
 * For a player only, it sends a fixed chat text and then calls m_38705_(0) on the object from
 * m_36324_. A null entity or any non-player entity is left unchanged.
 */
package net.mcreator.idk.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IdkEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You are starving..."), false);
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(0);
	}
}
