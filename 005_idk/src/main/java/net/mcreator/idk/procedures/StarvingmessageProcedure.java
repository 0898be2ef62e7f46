/*
 * Performs the same steps as IdkEffectStartedappliedProcedure in reverse order, with different
 * text and true as the second message argument. It is reached from the starving effect's m_6385_.
 */
package net.mcreator.idk.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class StarvingmessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36324_().m_38705_(0);
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You are starving you must eat food.."), true);
	}
}
