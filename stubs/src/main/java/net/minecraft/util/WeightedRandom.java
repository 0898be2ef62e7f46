// Stand-in for the host (Minecraft): weighted entries.
package net.minecraft.util;

/**
 * Has no weighted-pick or total-weight methods, unlike Minecraft's class.
 */
public class WeightedRandom {
	public static class Item {
		public int field_76292_a;

		public Item(int weight) {
			this.field_76292_a = weight;
		}
	}
}
