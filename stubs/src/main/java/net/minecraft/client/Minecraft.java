// Stand-in for the host (Minecraft): the client: its player, its world, its font renderer and its window.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	/**
	 * Fixed at 427 by 240 here; in the game it follows the window.
	 */
	private final MainWindow mainWindow = new MainWindow(427, 240);

	public static Minecraft func_71410_x() {
		return instance;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	public MainWindow func_228018_at_() {
		return mainWindow;
	}
}
